/*
 * Converts GainerOrLoserRowFragment rows between JSON and objects with Apollo's streaming reader
 * and writer. The row adapter reads its four named fields in any order and passes the nested
 * assetOwner object to the AssetOwner adapter through a buffered wrapper. Once the object has no
 * names left, it rejects a row that lacks any field. AssetOwner reads __typename, then rewinds and
 * reads the same object again as an AccountFragment. Writing follows the same order, putting the
 * account fragment's fields inside the owner object after __typename.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object GainerOrLoserRowFragmentImpl_ResponseAdapter {
  object GainerOrLoserRowFragment : Adapter<com.zenlaro.app.fragment.GainerOrLoserRowFragment> {
    /**
     * The index of each name is what selectName returns, so this order must match branches 0 to 3
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("assetOwner", "rank",
        "totalProfitAndLossGasToken", "aggregatedProfitAndLossPercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.GainerOrLoserRowFragment {
      // Every field starts null, so a key absent from the JSON can still be detected after reading
      // ends.
      var assetOwner: com.zenlaro.app.fragment.GainerOrLoserRowFragment.AssetOwner? = null
      var rank: Int? = null
      var totalProfitAndLossGasToken: Double? = null
      var aggregatedProfitAndLossPercent: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object through a buffered reader, which the rewind in
          // AssetOwner.fromJson needs in order to read it twice.
          0 -> assetOwner =
              AssetOwner.obj(true).fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalProfitAndLossGasToken = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> aggregatedProfitAndLossPercent = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> {
            // This branch is reached when no listed name is left. missingField throws, so {"rank":
            // 3} fails here on assetOwner, and the values below are smart-cast to non-null.
            if (assetOwner == null) {
              missingField(reader, "assetOwner")
            }
            if (rank == null) {
              missingField(reader, "rank")
            }
            if (totalProfitAndLossGasToken == null) {
              missingField(reader, "totalProfitAndLossGasToken")
            }
            if (aggregatedProfitAndLossPercent == null) {
              missingField(reader, "aggregatedProfitAndLossPercent")
            }
            return com.zenlaro.app.fragment.GainerOrLoserRowFragment(
              assetOwner = assetOwner,
              rank = rank,
              totalProfitAndLossGasToken = totalProfitAndLossGasToken,
              aggregatedProfitAndLossPercent = aggregatedProfitAndLossPercent
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.GainerOrLoserRowFragment,
    ) {
      // obj(true) wraps the owner's fields in their own JSON object.
      writer.name("assetOwner")
      AssetOwner.obj(true).toJson(writer, customScalarAdapters,
          value.assetOwner)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("totalProfitAndLossGasToken")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalProfitAndLossGasToken)
      writer.name("aggregatedProfitAndLossPercent")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.aggregatedProfitAndLossPercent)
    }
  }

  object AssetOwner : Adapter<com.zenlaro.app.fragment.GainerOrLoserRowFragment.AssetOwner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.GainerOrLoserRowFragment.AssetOwner {
      var __typename: String? = null
      // Reads every name in the owner object but keeps only __typename, and the loop ends at the
      // object's end.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again from its start for the account fragment fields.
      reader.rewind()
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader,
          customScalarAdapters)
      // This check runs only after both passes, so a missing __typename is reported after the
      // account fragment has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zenlaro.app.fragment.GainerOrLoserRowFragment.AssetOwner(
        __typename = __typename,
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.GainerOrLoserRowFragment.AssetOwner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The account fragment's fields go into the same object right after __typename, with no
      // nested object of their own.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
