/*
 * Copy helpers rebuild view states with the named fields replaced and every other field taken from
 * the receiver.
 */
package app.ui.more

import app.pelvotia.jobs.WalletViewState

fun ProfileViewState.copy(isWalletConnected: Boolean, connectedWalletName: String) = ProfileViewState(
    profileAddress, profileName, profileImageUrl, profileImageIsAvatar, headerGradientColorList, isWalletConnected, connectedWalletName,
)

fun WalletViewState.copy(icon: Int?) = WalletViewState(intent, icon)
