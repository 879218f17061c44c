package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object TransactionAttachmentFragmentImpl_ResponseAdapter {
  object TransactionAttachmentFragment : a<com.zenlaro.app.fragment.TransactionAttachmentFragment> {
    /**
     * Each name's position in this list is the index its when branch tests, so the list and the
     * branches change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.TransactionAttachmentFragment {
      // Stays null unless index 0 comes up; any other index ends the loop.
      var event: com.zenlaro.app.fragment.TransactionAttachmentFragment.Event? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> event = c_2.c(Event, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.TransactionAttachmentFragment(
        event = event ?: q7.a.Z0(reader, "event")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.TransactionAttachmentFragment) {
      writer.d0("event")
      c_2.c(Event, true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : a<com.zenlaro.app.fragment.TransactionAttachmentFragment.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.TransactionAttachmentFragment.Event {
      var __typename: String? = null
      // Only __typename is collected by this loop; the nested fragment is parsed afterwards from
      // the same object.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the nested fragment reads the same object again
      reader.X()
      val feedCardNestedFragment = FeedCardNestedFragmentImpl_ResponseAdapter.FeedCardNestedFragment
        .fromJson(reader, customScalarAdapters)

      return com.zenlaro.app.fragment.TransactionAttachmentFragment.Event(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        feedCardNestedFragment = feedCardNestedFragment
      )
    }

    /**
     * The nested fragment writes into the same object right after __typename, under no name of its
     * own.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.TransactionAttachmentFragment.Event) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      FeedCardNestedFragmentImpl_ResponseAdapter.FeedCardNestedFragment.toJson(writer, customScalarAdapters, value.feedCardNestedFragment)
    }
  }
}
