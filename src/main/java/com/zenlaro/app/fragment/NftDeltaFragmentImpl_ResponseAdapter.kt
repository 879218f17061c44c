/*
 * Converts the NftDeltaFragment model to and from JSON. The top adapter requires both an
 * attachment object and a numeric amount. It reads the attachment through Attachment wrapped in
 * obj(true), so that object is buffered. Attachment reads __typename, rewinds, and then lets the
 * NftAttachmentFragment adapter parse the same object again, so one JSON object feeds two models.
 * When writing, the type name and the nested fragment's fields go into that one object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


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
  object NftDeltaFragment : Adapter<com.zenlaro.app.fragment.NftDeltaFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attachment",
      "amount"
    )

    /**
     * Both members are required: after the loop, a missing attachment or amount raises a
     * missing-field error, so {"amount":1.5} alone fails on "attachment".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftDeltaFragment {
      var attachment: com.zenlaro.app.fragment.NftDeltaFragment.Attachment? = null
      var amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the attachment object, and Attachment.fromJson depends on this
          // because it rewinds the reader to parse the object a second time.
          0 -> attachment = Attachment.obj(true).fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads any JSON number, so an integer amount such as 2 comes back as 2.0.
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (attachment == null) {
        missingField(reader, "attachment")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      return com.zenlaro.app.fragment.NftDeltaFragment(
        attachment = attachment,
        amount = amount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftDeltaFragment) {
      writer.name("attachment")
      // The obj wrapper supplies the braces around the attachment's fields.
      Attachment.obj(true).toJson(writer, customScalarAdapters, value.attachment)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Attachment : Adapter<com.zenlaro.app.fragment.NftDeltaFragment.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is selected by name here; the rest of the attachment object is parsed by the
     * fragment adapter after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftDeltaFragment.Attachment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // The __typename check comes after this call, so a missing type name is reported only once
      // the fragment has been parsed.
      val nftAttachmentFragment = NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zenlaro.app.fragment.NftDeltaFragment.Attachment(
        __typename = __typename,
        nftAttachmentFragment = nftAttachmentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftDeltaFragment.Attachment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call: the fragment adapter writes its fields into the same open
      // object as __typename, matching how fromJson reads both from one object.
      NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.toJson(writer, customScalarAdapters, value.nftAttachmentFragment)
    }
  }
}
