package com.zenlaro.app.type

import collections.EmptyList
import v5.CompiledType
import v5.DalreNorBottomSheetManager

/**
 * Query has no instance state. Everything lives in the companion, so one set of these values is
 * shared by all code and is created when the companion is first used.
 */
class Query {
    /**
     * The string matches the class name, as in every type in this package. Here all three list
     * arguments are EmptyList.
     */
    companion object { val type: CompiledType = CompiledType("Query", EmptyList, EmptyList, EmptyList)
        /**
         * Every entry below is named __<field>_<argument>: the part before the last underscore is
         * the Query field and the part after it is the argument. For example,
         * __approvalState_input is the `input` argument of approvalState. Each val builds its own
         * new DalreNorBottomSheetManager, so no two entries share an instance.
         */
        val __approvalState_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __approvalTransaction_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __ens_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __ensFromAddresses_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __exchangeSuggestions_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __exchangePrice_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __exchangeQuote_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __gasPriceV2_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __mobileDeprecation_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __search_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * A field with several arguments gets one entry per argument. timelineEvent has two, key
         * and network.
         */
        val __timelineEvent_key: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __timelineEvent_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * first and after appear as a pair for accountsTimeline, timelineForApp, userFeed,
         * tokenTopGainersOrLosers, nftUsersCollections, nftUsersTokens, nftUsersPoaps,
         * trendingApps and trendingAssets. announcements has first without after.
         */
        val __accountsTimeline_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accountsTimeline_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accountsTimeline_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accountsTimeline_addresses: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accountsTimeline_tokenAddresses: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accountsTimeline_isSigner: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __timelineForApp_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __timelineForApp_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __timelineForApp_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __timelineForApp_slug: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __user_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __accounts_addresses: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __account_address: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __norbevoProfileByUsername_username: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __userFeed_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __userFeed_address: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __userFeed_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __userFeed_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __tokenTopGainersOrLosers_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __tokenTopGainersOrLosers_contractAddress: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __tokenTopGainersOrLosers_profitOrLossStatus: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __tokenTopGainersOrLosers_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __tokenTopGainersOrLosers_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * announcements takes only first and filters. A new argument on that field needs its own
         * entry named in the same pattern.
         */
        val __announcements_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __announcements_filters: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __appBySlug_slug: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __supportedToken_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __supportedTokenWithSiblings_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __fungibleToken_address: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __fungibleToken_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * nftUsersCollections and nftUsersTokens list the same nine argument names in the same
         * order. These are separate instances, so adding or renaming an argument for one field
         * leaves the other unchanged.
         */
        val __nftUsersCollections_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_search: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_collections: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_standard: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_onlyHidden: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_owners: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersCollections_withOverrides: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_search: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_collections: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_standard: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_onlyHidden: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_owners: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersTokens_withOverrides: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * nftCollection takes a single input argument, while nftToken below takes
         * collectionAddress, network and tokenId. nftTokenById has only id.
         */
        val __nftCollection_input: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftToken_collectionAddress: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftToken_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftToken_tokenId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftTokenById_id: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersPoaps_owners: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersPoaps_networks: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersPoaps_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __nftUsersPoaps_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * isSubscribed has both subscription and subscriptionType. isDeviceSubscribed pairs
         * deviceId with subscription instead.
         */
        val __subscriptions_subscriptionType: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __isSubscribed_subscription: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __isSubscribed_subscriptionType: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __deviceSubscriptions_deviceId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __isDeviceSubscribed_deviceId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __isDeviceSubscribed_subscription: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __allSubscriptions_deviceId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * portfolio takes four arguments, but portfolioV2 below has only addresses. They are
         * distinct fields with distinct entries, and neither reuses the other's.
         */
        val __portfolio_addresses: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __portfolio_networks: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __portfolio_appIds: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __portfolio_withOverrides: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __balanceJobStatus_jobId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __portfolioV2_addresses: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * siweMessage takes network and address, in that order.
         */
        val __siweMessage_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __siweMessage_address: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingApps_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingApps_categoryId: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingApps_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingApps_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingAssets_network: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingAssets_category: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingAssets_first: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        val __trendingAssets_after: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
        /**
         * trendingAsset takes only id, unlike trendingAssets above, which has four arguments.
         */
        val __trendingAsset_id: DalreNorBottomSheetManager = DalreNorBottomSheetManager()
    }
}
