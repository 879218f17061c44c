/*
 * Holds Apollo schema metadata for the root Mutation type: one ObjectType descriptor and one
 * CompiledArgumentDefinition for each argument of each mutation field. Each constant's name joins
 * a mutation field and one of its arguments, while the Builder receives only the argument name.
 * Several fields reuse the same argument name, such as input, deviceId or subscription, yet each
 * field gets its own constant. All of them are read-only vals, created when the companion object
 * is first accessed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


/**
 * The root mutation type
 */
 class Mutation internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * Every Builder here gets only an argument name; none of these definitions sets a type,
     * default value or any other option before build.
     */
    val __updateUserAvatarNew_collectionAddress : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("collectionAddress").build()

    val __updateUserAvatarNew_tokenId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tokenId").build()

    val __updateUserAvatarNew_network : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("network").build()

    /**
     * followNew has both a singular and a plural address argument, and each has its own
     * definition; unfollowNew repeats the same pairing.
     */
    val __followNew_userAddressToFollow : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAddressToFollow").build()

    val __followNew_userAddressesToFollow : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAddressesToFollow").build()

    val __unfollowNew_userAddressToUnfollow : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAddressToUnfollow").build()

    val __unfollowNew_userAddressesToUnfollow : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAddressesToUnfollow").build()

    /**
     * updateNftVisibility and updateNftValueOverride both take an argument named nftId, kept as
     * two separate constants, one per field.
     */
    val __updateNftVisibility_nftId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nftId").build()

    val __updateNftVisibility_visibility : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visibility").build()

    val __updateNftValueOverride_nftId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("nftId").build()

    val __updateNftValueOverride_valueEth : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("valueEth").build()

    /**
     * reportNftCollection, computeAppBalances and computeTokenBalances each take one argument
     * named input, so only the constant's prefix tells them apart.
     */
    val __reportNftCollection_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * subscribe and unsubscribe share the argument pair subscription and subscriptionType; the
     * device variants below add deviceId to that same pair.
     */
    val __subscribe_subscription : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()

    val __subscribe_subscriptionType : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()

    val __unsubscribe_subscription : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()

    val __unsubscribe_subscriptionType : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()

    val __subscribeDevice_deviceId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    val __subscribeDevice_subscription : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()

    val __subscribeDevice_subscriptionType : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()

    val __unsubscribeDevice_deviceId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    val __unsubscribeDevice_subscription : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscription").build()

    val __unsubscribeDevice_subscriptionType : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscriptionType").build()

    /**
     * registerSiweWallet and unregisterSiweWallet each declare deviceId as their only argument.
     */
    val __registerSiweWallet_deviceId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    val __unregisterSiweWallet_deviceId : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    val __computeAppBalances_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __computeTokenBalances_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __siwe_message : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("message").build()

    val __siwe_signature : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("signature").build()

    val __siwe_walletType : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("walletType").build()

    val __siweRefreshSession_address : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("address").build()

    val __siweRefreshSession_refreshToken : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("refreshToken").build()

  }
}
