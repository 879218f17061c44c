/*
 * Converts ContractPositionRowFragment values to and from JSON, with one adapter object per data
 * class. Each fromJson reads its own fields by their index in RESPONSE_NAMES. It then rewinds the
 * reader so that a fragment adapter can read the same JSON object again and fill the
 * fragment-typed property. The row adapter decodes each element of tokens with Token, which passes
 * the inner object to Token1 in buffered form. Token1 picks which fragments to read from the
 * object's __typename.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.MetaTypeV3
import com.zenlaro.app.type.adapter.MetaTypeV3_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object ContractPositionRowFragmentImpl_ResponseAdapter {
  object ContractPositionRowFragment : Adapter<com.zenlaro.app.fragment.ContractPositionRowFragment> {
    /**
     * Order matters here: selectName returns a position in this list, so 0 means __typename and 1
     * means tokens.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "tokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ContractPositionRowFragment {
      var __typename: String? = null
      var tokens: List<com.zenlaro.app.fragment.ContractPositionRowFragment.Token>? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, leaving unset whatever fields were not seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is a JSON object decoded by the Token adapter; obj(false) reads it
          // without buffering it first.
          1 -> tokens = Token.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val displayPropsFragment =
          DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename or tokens makes missingField throw, so a row is never built with
      // either left unset.
      return com.zenlaro.app.fragment.ContractPositionRowFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        tokens = tokens ?: missingField(reader, "tokens"),
        displayPropsFragment = displayPropsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment,
    ) {
      // The row's own fields are written first and the display props fragment's fields after them,
      // matching fromJson, which reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tokens")
      Token.obj(false).list().toJson(writer, customScalarAdapters, value.tokens)
      DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.toJson(writer,
          customScalarAdapters, value.displayPropsFragment)
    }
  }

  object Token : Adapter<com.zenlaro.app.fragment.ContractPositionRowFragment.Token> {
    val RESPONSE_NAMES: List<String> = listOf("metaType", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ContractPositionRowFragment.Token {
      var metaType: MetaTypeV3? = null
      var token: com.zenlaro.app.fragment.ContractPositionRowFragment.Token1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent metaType both leave the property null.
          0 -> metaType = MetaTypeV3_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the inner object so that Token1.fromJson can rewind over it more
          // than once.
          1 -> token = Token1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only token is required here; if it is absent, missingField throws.
      return com.zenlaro.app.fragment.ContractPositionRowFragment.Token(
        metaType = metaType,
        token = token ?: missingField(reader, "token")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment.Token,
    ) {
      writer.name("metaType")
      MetaTypeV3_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.metaType)
      writer.name("token")
      Token1.obj(true).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token1 : Adapter<com.zenlaro.app.fragment.ContractPositionRowFragment.Token1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ContractPositionRowFragment.Token1 {
      var __typename: String? = null
      // Reads __typename while it is the matched name and stops at the first result that is not 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The type check below needs the typename, so a missing one fails here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The underlying tokens fragment only applies to this concrete type.
      val typeCondition =  "AppTokenPositionBalance"
      // With __typename "AppTokenPositionBalance" this is true and both fragments are read. For
      // any other typename, only the abstract token fragment is read and
      // underlyingTokensRowFragment stays null.
      if(possibleTypes(typeCondition).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // Each fragment adapter reads from the object's start, so the reader is rewound before
        // each one. Otherwise the second adapter would start where the first stopped.
        reader.rewind()
        val abstractTokenFragment =
            AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader,
            customScalarAdapters)
        reader.rewind()
        val underlyingTokensRowFragment =
            UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.fromJson(reader, customScalarAdapters)
        return com.zenlaro.app.fragment.ContractPositionRowFragment.Token1(
            __typename = __typename,
            abstractTokenFragment = abstractTokenFragment,
            underlyingTokensRowFragment = underlyingTokensRowFragment
        )
      }
      // Fallback path: rewinds and fills only the abstract token fragment.
      reader.rewind()
      val abstractTokenFragment =
          AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.ContractPositionRowFragment.Token1(
        __typename = __typename,
        abstractTokenFragment = abstractTokenFragment,
        underlyingTokensRowFragment = null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment.Token1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The abstract fragment is always written, but the underlying one only when it is present,
      // so values parsed from a non-matching typename write no underlying fields.
      AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.toJson(writer,
          customScalarAdapters, value.abstractTokenFragment)
      if (value.underlyingTokensRowFragment !=
          null) {
        UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.toJson(writer, customScalarAdapters, value.underlyingTokensRowFragment)}
    }
  }
}
