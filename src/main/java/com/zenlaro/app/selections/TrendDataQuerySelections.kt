/*
 * Apollo compiled selections for the trendingAsset query, which looks up one asset by the
 * trendingAssetId variable. For that asset it reads the id, the 24-hour volume and counts, the
 * current and previous ranks, and the activity split into time buckets. Each nested list is used
 * by the list below it, so the declarations run from the deepest selection up to __root.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.ActivityTrendGasTokenVolume
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import com.zenlaro.app.type.TrendingAsset
import com.zenlaro.app.type.TrendingAssetActivity
import com.apollographql.apollo.api.list

object TrendDataQuerySelections {
  /**
   * volume24Hour is non-null and carries only its USD volume.
   */
  private val __volume24Hour: List<CompiledSelection> = listOf(
    CompiledField.Builder("volumeUSD", GraphQLFloat.type.notNull()).build()
  )

  /**
   * A bucket holds a count and its timestamp. The bucket width comes from the bucketSizeMinutes
   * variable passed to activityByTimeBucket, and both that list and its items are non-null.
   */
  private val __activityByTimeBucket: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("timestamp", Timestamp.type.notNull()).build()
  )

  /**
   * Every current rank is non-null, while each previous rank may be null, so code that reads the
   * result must handle a missing earlier rank.
   */
  private val __trendingAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("volume24Hour", ActivityTrendGasTokenVolume.type.notNull()).selections(__volume24Hour).build(),
    CompiledField.Builder("uniqueUsers24h", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("transactionCount24h", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("transactionBuyCount24h", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("transactionSellCount24h", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("rank", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("previousRank", GraphQLInt.type).build(),
    CompiledField.Builder("rankCategory", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("previousRankCategory", GraphQLInt.type).build(),
    CompiledField.Builder("rankNetwork", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("previousRankNetwork", GraphQLInt.type).build(),
    CompiledField.Builder("rankNetworkCategory", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("previousRankNetworkCategory", GraphQLInt.type).build(),
    CompiledField.Builder("activityByTimeBucket", TrendingAssetActivity.type.notNull().list().notNull()).arguments(listOf(
      CompiledArgument.Builder(TrendingAsset.__activityByTimeBucket_bucketSizeMinutes).value(CompiledVariable("bucketSizeMinutes")).build()
    )).selections(__activityByTimeBucket).build()
  )

  /**
   * trendingAsset has no notNull, so the data may hold null for it, and readers must handle that
   * case.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("trendingAsset", TrendingAsset.type).arguments(listOf(
      CompiledArgument.Builder(Query.__trendingAsset_id).value(CompiledVariable("trendingAssetId")).build()
    )).selections(__trendingAsset).build()
  )
}
