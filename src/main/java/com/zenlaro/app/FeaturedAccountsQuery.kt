/*
 * Defines a GraphQL query for the Apollo client that takes no variables and asks for the list of
 * featured accounts. For each account it asks for the UserFragment fields and the followed and
 * follower counts. The client sends the text from document() together with id() and name(). It
 * then decodes the JSON reply into Data through adapter(), and rootField() describes the same
 * selections for the cache. Since there are no variables, every instance asks for exactly the same
 * thing.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Query
import com.zenlaro.app.adapter.FeaturedAccountsQuery_ResponseAdapter
import com.zenlaro.app.fragment.UserFragment
import com.zenlaro.app.selections.FeaturedAccountsQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class FeaturedAccountsQuery : com.apollographql.apollo.api.Query<FeaturedAccountsQuery.Data> {
  /**
   * Equality depends only on the class, because the query has no fields; hashCode below agrees
   * with this, so any two instances are interchangeable as keys.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == FeaturedAccountsQuery::class.java

  override fun hashCode(): Int = FeaturedAccountsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter's Data entry must produce exactly the shape of the Data class below; a
   * field added to the document text without a matching adapter change will not be parsed.
   */
  override fun adapter(): Adapter<Data> = `FeaturedAccountsQuery_ResponseAdapter`.`Data`.obj(false)

  /**
   * The body is empty because the document declares no variables, so nothing is written whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The root is the "data" field on the Query type, with no conditions or arguments at this level;
   * all nested fields come from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.zenlaro.app.type.Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    `FeaturedAccountsQuerySelections`.`__root`
  ).build()

  data class SocialStats(
    val followedCount: Int,
    val followersCount: Int,
  )

  /**
   * The UserFragment fields are grouped into userFragment rather than flattened, while socialStats
   * is a plain nested selection that must not be null.
   */
  data class FeaturedAccount(
    val __typename: String,
    val socialStats: SocialStats,
    val userFragment: UserFragment,
  )

  data class Data(
    val featuredAccounts: List<FeaturedAccount>,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    /**
     * id() returns this value alongside the document text, so the two should be kept as a pair.
     */
    const val OPERATION_ID: String = "5a54fd8f53e200517074e9538241679a10c0e872504bd21e697dd8dacd7e293f"

    val OPERATION_DOCUMENT: String
      get() = "query FeaturedAccounts { featuredAccounts { __typename ...UserFragment socialStats { followedCount followersCount } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment UserFragment on User { address avatar { mediasV3 { __typename ...MediasFragment } } displayName { value source } }"

    const val OPERATION_NAME: String = "FeaturedAccounts"
  }
}
