package app.profile

import app.nav.AppRouter
import app.nav.NavigateTo
import app.support2.UrlEncodingKt
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType

/** The route argument that names a profile: a wallet, a bundle or a Norbevo profile. */
fun ProfileUserType.toProfileUserData(): ProfileUserData = when (this) {
    is ProfileUserType.Wallet -> ProfileUserData(walletAddress = userAsset.address)
    is ProfileUserType.Bundle -> ProfileUserData(bundleId = bundle.id)
    is ProfileUserType.Norbevo -> ProfileUserData(norbevoId = norbevoProfile.id)
}

/** The debt positions of a profile, on one network or all. */
suspend fun AppRouter.navigateToDebtList(data: ProfileUserData, type: NetworkType?) =
    navigationManager.runOnMainWithParams(
        NavigateTo(
            "DebtList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
            hashMapOf(
                "networkName" to type?.networkName,
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(Klaxon().toJsonString(data)),
            ),
        ),
    )

/** The claimable tokens of a profile, on one network or all. */
suspend fun AppRouter.navigateToClaimableList(data: ProfileUserData, type: NetworkType?) =
    navigationManager.runOnMainWithParams(
        NavigateTo(
            "ClaimableList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
            hashMapOf(
                "networkName" to type?.networkName,
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(Klaxon().toJsonString(data)),
            ),
        ),
    )

/** All the apps of a profile, on one network or all. */
suspend fun AppRouter.navigateToAppList(data: ProfileUserData, type: NetworkType?) =
    navigationManager.runOnMainWithParams(
        NavigateTo(
            "AppList?networkName={networkKey}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
            hashMapOf(
                "networkKey" to type?.name,
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(Klaxon().toJsonString(data)),
            ),
        ),
    )

/** All the tokens of a profile's wallet, on one network or all. */
suspend fun AppRouter.navigateToWalletList(data: ProfileUserData, type: NetworkType?) =
    navigationManager.runOnMainWithParams(
        NavigateTo(
            "WalletList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
            hashMapOf(
                "networkName" to type?.name,
                "profileUserTypeArgumentsKey" to UrlEncodingKt.encodeUrl(Klaxon().toJsonString(data)),
            ),
        ),
    )

/** Send: pick the token to send from this wallet. */
suspend fun AppRouter.navigateToSelectSendToken(walletAddress: String) =
    navigationManager.runOnMainWithParams(
        NavigateTo("SelectSendToken/{walletAddressKey}", hashMapOf("walletAddressKey" to walletAddress)),
    )
