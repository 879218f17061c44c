/*
 * Converts UnderlyingTokensRowFragment and its nested types between JSON and Kotlin objects.
 * Parsing goes top down: the row adapter reads the tokens list through Token, Token may read
 * OnAppTokenPositionBalance, and that type's own tokens list goes through Token1. Each fromJson
 * first reads the object's own fields, then rewinds the reader to the object's start so a fragment
 * adapter can read from that same object. Lists are wrapped with obj(true) so each element is
 * buffered and can be rewound. Each toJson writes the object's own fields, then lets the fragment
 * adapters add their fields to the same object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes





object UnderlyingTokensRowFragmentImpl_ResponseAdapter {
  /**
   * Reads a token nested inside a balance. Only __typename is its own field; everything else comes
   * from AbstractTokenFragment.
   */
  object Token1 : Adapter<com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token1> {
    /**
     * selectName returns an index into this list, and the when branches below match on that index,
     * so the order of the names must stay in step with them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token1 {
      var __typename: String? = null

      // The loop ends at the first selectName result that is not one of the listed indices.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object so AbstractTokenFragment reads from the
      // whole object, not only from the point after the fields already consumed.
      reader.rewind()
      val abstractTokenFragment =
          AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader,
          customScalarAdapters)

      // If __typename is absent, missingField throws instead of building a token with no type
      // name.
      return com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token1(
          __typename = __typename
              ?: missingField(reader, "__typename"),
          abstractTokenFragment = abstractTokenFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename.
      AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.toJson(writer,
          customScalarAdapters, value.abstractTokenFragment)
    }
  }

  /**
   * Reads the balance-specific part of a token: __typename, its own Token1 list and the display
   * properties read by DisplayPropsFragment.
   */
  object OnAppTokenPositionBalance :
      Adapter<com.zenlaro.app.fragment.UnderlyingTokensRowFragment.OnAppTokenPositionBalance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "tokens"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.UnderlyingTokensRowFragment.OnAppTokenPositionBalance {
      var __typename: String? = null
      var tokens: List<com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so Token1.fromJson can rewind inside it. list()
          // maps the elements one by one, so an empty array gives an empty list.
          1 -> tokens = Token1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so DisplayPropsFragment reads from the start of the same object.
      reader.rewind()
      val displayPropsFragment =
          DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.fromJson(reader,
          customScalarAdapters)

      // Both own fields are required; if either one is absent, missingField throws.
      return com.zenlaro.app.fragment.UnderlyingTokensRowFragment.OnAppTokenPositionBalance(
          __typename = __typename
              ?: missingField(reader, "__typename"),
          tokens = tokens
              ?: missingField(reader, "tokens"),
          displayPropsFragment = displayPropsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.UnderlyingTokensRowFragment.OnAppTokenPositionBalance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("tokens")
      Token1.obj(true).list().toJson(writer,
          customScalarAdapters, value.tokens)

      DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.toJson(writer,
          customScalarAdapters, value.displayPropsFragment)
    }
  }

  /**
   * Reads one element of the row's tokens list. Its __typename decides whether the balance part is
   * read at all.
   */
  object Token : Adapter<com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename throws IllegalStateException at once, because the type check
      // below needs the name before the object is built.
      __typename = __typename
            ?: throw IllegalStateException("__typename was not found")

      // For example, a token whose __typename is AppTokenPositionBalance passes the check and gets
      // this field filled; any other type name leaves the field null.
      var onAppTokenPositionBalance:
          com.zenlaro.app.fragment.UnderlyingTokensRowFragment.OnAppTokenPositionBalance? = null
      // Read the balance fields only when the type condition matches
      if (possibleTypes("AppTokenPositionBalance").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each fragment read starts after its own rewind, so both the balance adapter and the
        // abstract token adapter see the whole object.
        reader.rewind()
        onAppTokenPositionBalance = OnAppTokenPositionBalance.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val abstractTokenFragment =
          AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader,
          customScalarAdapters)

      return com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token(
          __typename = __typename,
          onAppTokenPositionBalance = onAppTokenPositionBalance,
          abstractTokenFragment = abstractTokenFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the balance fields only when they are present, so a token of any other type emits
      // only __typename and the abstract token fields.
      value.onAppTokenPositionBalance?.let { OnAppTokenPositionBalance.toJson(writer,
          customScalarAdapters, it) }
      AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.toJson(writer,
          customScalarAdapters, value.abstractTokenFragment)
    }
  }

  /**
   * Entry adapter for the whole row: reads __typename and the tokens list, then reads the display
   * properties from the same object.
   */
  object UnderlyingTokensRowFragment : Adapter<com.zenlaro.app.fragment.UnderlyingTokensRowFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "tokens"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.UnderlyingTokensRowFragment {
      var __typename: String? = null
      var tokens: List<com.zenlaro.app.fragment.UnderlyingTokensRowFragment.Token>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Token inside a buffered obj(true), which lets Token rewind
          // several times within one element.
          1 -> tokens = Token.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val displayPropsFragment =
          DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.fromJson(reader,
          customScalarAdapters)

      // A row without __typename or tokens makes missingField throw.
      return com.zenlaro.app.fragment.UnderlyingTokensRowFragment(
          __typename = __typename
              ?: missingField(reader, "__typename"),
          tokens = tokens
              ?: missingField(reader, "tokens"),
          displayPropsFragment = displayPropsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.UnderlyingTokensRowFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("tokens")
      Token.obj(true).list().toJson(writer,
          customScalarAdapters, value.tokens)

      // Writes the display properties after tokens, into the same object, with no field name of
      // their own.
      DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.toJson(writer,
          customScalarAdapters, value.displayPropsFragment)
    }
  }
}
