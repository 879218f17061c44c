package com.zenlaro.app.fragment

import androidx.lifecycle.h0_2
import com.zenlaro.app.type.MetaTypeV3
import com.zenlaro.app.type.adapter.MetaTypeV3_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object ContractPositionRowFragmentImpl_ResponseAdapter {
  object ContractPositionRowFragment : a<com.zenlaro.app.fragment.ContractPositionRowFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "tokens")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ContractPositionRowFragment {
      var __typename: String? = null
      var tokens: List<com.zenlaro.app.fragment.ContractPositionRowFragment.Token>? = null
      while (true) {
        // Only __typename and tokens are read here. Any other name ends the loop, and the fragment
        // fields come from the rewound object.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are nullable, and each element is parsed by the
          // Token adapter.
          1 -> tokens = c_2.a(c_2.c(Token, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.X()
      // This must come after the rewind, because the fragment adapter parses the object from its
      // start.
      val displayPropsFragment =
          DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.ContractPositionRowFragment(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        tokens = tokens ?: q7.a.Z0(reader, "tokens"),
        displayPropsFragment = displayPropsFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.d0("tokens")
      c_2.a(c_2.c(Token,
          false)).b(writer, customScalarAdapters, value.tokens)
      // The fragment's fields go into this same object without a field name of their own.
      DisplayPropsFragmentImpl_ResponseAdapter.DisplayPropsFragment.toJson(writer,
          customScalarAdapters, value.displayPropsFragment)
    }
  }

  object Token : a<com.zenlaro.app.fragment.ContractPositionRowFragment.Token> {
    val RESPONSE_NAMES: List<String> = listOf("metaType", "token")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ContractPositionRowFragment.Token {
      var metaType: MetaTypeV3? = null
      var token: com.zenlaro.app.fragment.ContractPositionRowFragment.Token1? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // metaType is optional and stays null when the response omits it.
          0 -> metaType = c_2.b(MetaTypeV3_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          1 -> token = c_2.c(Token1, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.ContractPositionRowFragment.Token(
        metaType = metaType,
        token = token ?: q7.a.Z0(reader, "token")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment.Token,
    ) {
      writer.d0("metaType")
      c_2.b(MetaTypeV3_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.metaType)
      writer.d0("token")
      c_2.c(Token1, true).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token1 : a<com.zenlaro.app.fragment.ContractPositionRowFragment.Token1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.ContractPositionRowFragment.Token1 {
      var __typename: String? = null
      // Only __typename is collected. Reading stops at the first name that isn't it.
      while (reader.W(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }

      // The type check below needs __typename, so a missing one throws IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The underlying tokens fragment only applies to this concrete type.
      val typeCondition =  "AppTokenPositionBalance"
      // If this check fails, the underlying tokens fragment isn't read and is left null.
      if(h0_2.y(h0_2.U(typeCondition), customScalarAdapters.b, __typename,
              customScalarAdapters.c)
      ) {
        reader.X()
        val abstractTokenFragment =
            AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.fromJson(reader,
            customScalarAdapters)
        // Rewind again so the second fragment also starts at the beginning of the object.
        reader.X()
        val underlyingTokensRowFragment =
            UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.fromJson(reader, customScalarAdapters)
        return com.zenlaro.app.fragment.ContractPositionRowFragment.Token1(
            __typename = __typename,
            abstractTokenFragment = abstractTokenFragment,
            underlyingTokensRowFragment = underlyingTokensRowFragment
        )
      }
      reader.X()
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
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.ContractPositionRowFragment.Token1,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AbstractTokenFragmentImpl_ResponseAdapter.AbstractTokenFragment.toJson(writer,
          customScalarAdapters, value.abstractTokenFragment)
      // If the fragment is null, no fields are written for it, rather than nulls.
      if (value.underlyingTokensRowFragment !=
          null) {
        UnderlyingTokensRowFragmentImpl_ResponseAdapter.UnderlyingTokensRowFragment.toJson(writer, customScalarAdapters, value.underlyingTokensRowFragment)}
    }
  }
}
