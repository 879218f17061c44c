package com.zenlaro.app.type

import v5.L_2
import v5.o_2

/**
 * The root mutation type
 */
 class Mutation internal constructor() {
  companion object {
    val type : L_2 = L_2("Mutation", emptyList(), emptyList(), emptyList())

    /**
     * Each value below is named __<field>_<argument>, one per argument of a mutation field, e.g.
     * siwe has message, signature and walletType.
     */
    val __updateUserAvatarNew_collectionAddress : o_2 = o_2()

    val __updateUserAvatarNew_tokenId : o_2 = o_2()

    val __updateUserAvatarNew_network : o_2 = o_2()

    /**
     * Single and plural address arguments are separate entries of the same field.
     */
    val __followNew_userAddressToFollow : o_2 = o_2()

    val __followNew_userAddressesToFollow : o_2 = o_2()

    val __unfollowNew_userAddressToUnfollow : o_2 = o_2()

    val __unfollowNew_userAddressesToUnfollow : o_2 = o_2()

    val __updateNftVisibility_nftId : o_2 = o_2()

    val __updateNftVisibility_visibility : o_2 = o_2()

    val __updateNftValueOverride_nftId : o_2 = o_2()

    val __updateNftValueOverride_valueEth : o_2 = o_2()

    val __reportNftCollection_input : o_2 = o_2()

    val __subscribe_subscription : o_2 = o_2()

    val __subscribe_subscriptionType : o_2 = o_2()

    val __unsubscribe_subscription : o_2 = o_2()

    val __unsubscribe_subscriptionType : o_2 = o_2()

    val __subscribeDevice_deviceId : o_2 = o_2()

    val __subscribeDevice_subscription : o_2 = o_2()

    val __subscribeDevice_subscriptionType : o_2 = o_2()

    val __unsubscribeDevice_deviceId : o_2 = o_2()

    val __unsubscribeDevice_subscription : o_2 = o_2()

    val __unsubscribeDevice_subscriptionType : o_2 = o_2()

    val __registerSiweWallet_deviceId : o_2 = o_2()

    val __unregisterSiweWallet_deviceId : o_2 = o_2()

    val __computeAppBalances_input : o_2 = o_2()

    val __computeTokenBalances_input : o_2 = o_2()

    val __siwe_message : o_2 = o_2()

    val __siwe_signature : o_2 = o_2()

    val __siwe_walletType : o_2 = o_2()

    val __siweRefreshSession_address : o_2 = o_2()

    val __siweRefreshSession_refreshToken : o_2 = o_2()

  }
}
