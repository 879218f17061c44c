package com.zenlaro.app

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.OperationData
import com.zenlaro.app.type.Query
import apollo.RootField
import com.zenlaro.app.adapter.FeaturedAccountsQuery_ResponseAdapter
import com.zenlaro.app.fragment.UserFragment
import com.zenlaro.app.selections.FeaturedAccountsQuerySelections
import json.JsonWriter2

/**
 * It has no variables and so no properties, which rules out a data class; equals and hashCode make
 * every instance equal.
 */
class FeaturedAccountsQuery : Query<FeaturedAccountsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == FeaturedAccountsQuery::class.java

  override fun hashCode(): Int = FeaturedAccountsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(`FeaturedAccountsQuery_ResponseAdapter`.`Data`, false)

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  fun rootField(): RootField = RootField(
    "data",
    com.zenlaro.app.type.Query.type,
    emptyList(),
    emptyList(),
    `FeaturedAccountsQuerySelections`.`__root`
  )

  data class SocialStats(
    val followedCount: Int,
    val followersCount: Int,
  )

  data class FeaturedAccount(
    val __typename: String,
    val socialStats: SocialStats,
    val userFragment: UserFragment,
  )

  /**
   * The list may be empty but is never null.
   */
  data class Data(
    val featuredAccounts: List<FeaturedAccount>,
  ) : OperationData

  companion object {
    const val OPERATION_ID: String = "5a54fd8f53e200517074e9538241679a10c0e872504bd21e697dd8dacd7e293f"

    /**
     * MediasFragment is sent because UserFragment spreads it inside avatar; without it the
     * document would name an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FeaturedAccounts { featuredAccounts { __typename ...UserFragment socialStats { followedCount followersCount } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment UserFragment on User { address avatar { mediasV3 { __typename ...MediasFragment } } displayName { value source } }"

    const val OPERATION_NAME: String = "FeaturedAccounts"
  }
}
