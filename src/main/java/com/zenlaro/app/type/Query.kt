/*
 * Declares the root GraphQL object type named "Query" and a set of Apollo argument definitions for
 * arguments of its fields, all held as constants. Every entry lives in the companion object, so
 * each is built once, when the companion is first used, and is then read as Query.type or
 * Query.__field_argument. No entry reads another, and none is attached to type: the ObjectType
 * gets only the name "Query", and each CompiledArgumentDefinition gets only its argument name. The
 * Kotlin val name is therefore the only thing that tells apart definitions that carry the same
 * argument name.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


/**
 * The class has no members of its own, so all access goes through the companion, for example
 * Query.__ens_input, without creating a Query instance.
 */
class Query {
    /**
     * type is built from the name alone, with no fields or interfaces given, and it does not
     * reference any of the argument definitions declared after it.
     */
    companion object { val type: ObjectType = ObjectType.Builder("Query").build()
        /**
         * Every entry below is named __<field>_<argument>: the part before the last underscore is
         * the Query field and the part after it is the argument. For example,
         * __approvalState_input is the `input` argument of approvalState. Each val builds its own
         * new DalreNorBottomSheetManager, so no two entries share an instance.
         */
        val __approvalState_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        /**
         * This carries the same argument name, "input", as __approvalState_input, so only the val
         * a caller picks decides which field's definition it uses.
         */
        val __approvalTransaction_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        /**
         * Fourteen fields take a single argument, always named input: approvalState,
         * approvalTransaction, ens, ensFromAddresses, the three exchange fields, gasPriceV2,
         * mobileDeprecation, search, user, supportedToken, supportedTokenWithSiblings and
         * nftCollection.
         */
        val __ens_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __ensFromAddresses_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __exchangeSuggestions_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __exchangePrice_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __exchangeQuote_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __gasPriceV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __mobileDeprecation_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __search_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        /**
         * A field with several arguments gets one val per argument, so timelineEvent, which takes
         * key and network, has exactly two entries.
         */
        val __timelineEvent_key: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("key").build()
        val __timelineEvent_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        /**
         * accountsTimeline has six entries: network, first, after, addresses, tokenAddresses and
         * isSigner. Since no val reads another, reordering these lines only changes the order in
         * which they are built.
         */
        val __accountsTimeline_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        /**
         * The first and after pair appears on accountsTimeline, timelineForApp, userFeed,
         * tokenTopGainersOrLosers, nftUsersCollections, nftUsersTokens, nftUsersPoaps,
         * trendingApps and trendingAssets. announcements takes first but has no after entry.
         */
        val __accountsTimeline_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __accountsTimeline_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __accountsTimeline_addresses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addresses").build()
        val __accountsTimeline_tokenAddresses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokenAddresses").build()
        val __accountsTimeline_isSigner: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isSigner").build()
        val __timelineForApp_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __timelineForApp_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __timelineForApp_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __timelineForApp_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __user_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __accounts_addresses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addresses").build()
        val __account_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()
        /**
         * The string passed to Builder is the only name the definition carries. Renaming the val
         * changes Kotlin references only, while changing the string changes the argument name
         * itself.
         */
        val __norbevoProfileByUsername_username: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("username").build()
        val __userFeed_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __userFeed_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()
        val __userFeed_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __userFeed_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        /**
         * tokenTopGainersOrLosers has five entries, and network and contractAddress come before
         * profitOrLossStatus.
         */
        val __tokenTopGainersOrLosers_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __tokenTopGainersOrLosers_contractAddress: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contractAddress").build()
        val __tokenTopGainersOrLosers_profitOrLossStatus: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profitOrLossStatus").build()
        val __tokenTopGainersOrLosers_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __tokenTopGainersOrLosers_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __announcements_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __announcements_filters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filters").build()
        /**
         * slug is also an argument of timelineForApp, but the two vals are built separately and
         * are distinct objects.
         */
        val __appBySlug_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()
        val __supportedToken_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __supportedTokenWithSiblings_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        val __fungibleToken_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()
        val __fungibleToken_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        /**
         * nftUsersCollections and nftUsersTokens take the same nine argument names in the same
         * order: network, search, collections, standard, onlyHidden, owners, first, after and
         * withOverrides. Because each list is its own set of vals, editing one leaves the other
         * untouched.
         */
        val __nftUsersCollections_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        /**
         * The naming rule splits on the last underscore. For __search_input, search is the field
         * and input is the argument. For __nftUsersCollections_search, search is the argument.
         */
        val __nftUsersCollections_search: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("search").build()
        val __nftUsersCollections_collections: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("collections").build()
        val __nftUsersCollections_standard: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("standard").build()
        val __nftUsersCollections_onlyHidden: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyHidden").build()
        val __nftUsersCollections_owners: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("owners").build()
        val __nftUsersCollections_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __nftUsersCollections_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __nftUsersCollections_withOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("withOverrides").build()
        val __nftUsersTokens_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __nftUsersTokens_search: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("search").build()
        val __nftUsersTokens_collections: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("collections").build()
        val __nftUsersTokens_standard: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("standard").build()
        val __nftUsersTokens_onlyHidden: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("onlyHidden").build()
        val __nftUsersTokens_owners: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("owners").build()
        val __nftUsersTokens_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __nftUsersTokens_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __nftUsersTokens_withOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("withOverrides").build()
        val __nftCollection_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
        /**
         * nftToken takes three arguments: collectionAddress, network and tokenId. nftTokenById,
         * below, takes only id.
         */
        val __nftToken_collectionAddress: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("collectionAddress").build()
        val __nftToken_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __nftToken_tokenId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokenId").build()
        val __nftTokenById_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()
        /**
         * nftUsersPoaps uses the plural networks, where most fields here use network, and the
         * Builder string must keep that exact spelling.
         */
        val __nftUsersPoaps_owners: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("owners").build()
        val __nftUsersPoaps_networks: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("networks").build()
        val __nftUsersPoaps_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __nftUsersPoaps_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        /**
         * isSubscribed takes subscription and subscriptionType, and isDeviceSubscribed takes
         * deviceId and subscription. deviceSubscriptions and allSubscriptions each take deviceId
         * alone.
         */
        val __subscriptions_subscriptionType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()
        val __isSubscribed_subscription: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()
        val __isSubscribed_subscriptionType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()
        val __deviceSubscriptions_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()
        val __isDeviceSubscribed_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()
        val __isDeviceSubscribed_subscription: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()
        val __allSubscriptions_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()
        /**
         * portfolio has four arguments: addresses, networks, appIds and withOverrides.
         * portfolioV2, below, has only addresses. withOverrides also appears on both nftUsers
         * collection and token fields.
         */
        val __portfolio_addresses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addresses").build()
        val __portfolio_networks: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("networks").build()
        val __portfolio_appIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appIds").build()
        val __portfolio_withOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("withOverrides").build()
        val __balanceJobStatus_jobId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("jobId").build()
        val __portfolioV2_addresses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addresses").build()
        /**
         * siweMessage takes network and address, the same two argument names as fungibleToken,
         * though declared in the opposite order.
         */
        val __siweMessage_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __siweMessage_address: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()
        /**
         * trendingApps and trendingAssets each take four arguments. They differ only in categoryId
         * versus category.
         */
        val __trendingApps_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __trendingApps_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("categoryId").build()
        val __trendingApps_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __trendingApps_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        val __trendingAssets_network: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()
        val __trendingAssets_category: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("category").build()
        val __trendingAssets_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
        val __trendingAssets_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
        /**
         * trendingAsset takes the single argument id, unlike the plural trendingAssets above.
         */
        val __trendingAsset_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()
    }
}
