package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "RedundantNullableReturnType",
  "SimplifyNestedEachInScopeFunction",
)
object NftDeltaFragmentImpl_ResponseAdapter {
  /**
   * attachment and amount are both required. The checks after the loop stand between the nullable
   * locals and a constructor that takes a non-null Attachment and Double.
   */
  object NftDeltaFragment : a<com.zenlaro.app.fragment.NftDeltaFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attachment",
      "amount"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftDeltaFragment {
      var attachment: com.zenlaro.app.fragment.NftDeltaFragment.Attachment? = null
      var amount: Double? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> attachment = c_2.c(Attachment, true).fromJson(reader, customScalarAdapters)
          1 -> amount = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (attachment == null) {
        q7.a.Z0(reader, "attachment")
      }
      if (amount == null) {
        q7.a.Z0(reader, "amount")
      }
      return com.zenlaro.app.fragment.NftDeltaFragment(
        attachment = attachment,
        amount = amount
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftDeltaFragment) {
      writer.d0("attachment")
      c_2.c(Attachment, true).toJson(writer, customScalarAdapters, value.attachment)
      writer.d0("amount")
      c_2.c.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads __typename, then hands the same object to the NftAttachmentFragment adapter, so both
   * values come from one JSON object.
   */
  object Attachment : a<com.zenlaro.app.fragment.NftDeltaFragment.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftDeltaFragment.Attachment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.X()
      val nftAttachmentFragment = NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.fromJson(reader, customScalarAdapters)
      // This check comes after the fragment read, so that read runs even when __typename is
      // absent.
      if (__typename == null) {
        q7.a.Z0(reader, "__typename")
      }
      return com.zenlaro.app.fragment.NftDeltaFragment.Attachment(
        __typename = __typename,
        nftAttachmentFragment = nftAttachmentFragment
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftDeltaFragment.Attachment) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No key name precedes this call, so the fragment's fields land in the same object as
      // __typename. This matches how fromJson reads them.
      NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.toJson(writer, customScalarAdapters, value.nftAttachmentFragment)
    }
  }
}
