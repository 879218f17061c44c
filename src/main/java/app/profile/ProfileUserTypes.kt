/*
 * Resolves which profile a route's ProfileUserData names. It checks the wallet address, then the
 * bundle id, then the Norbevo id, and falls back to the current user's wallet. The two extension
 * overloads forward to it with the repositories their holders carry.
 */
package app.profile

import app.data.remote.NorbevoProfileRepository
import app.profile2.ProfileLabelSource
import app.profile2.ProfileResolver2
import app.repository.UserAssetRepository
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset
import data.repository.BundleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The profile a route names: its wallet (looked up, else the bare address), its bundle or its
 * Norbevo profile; without one, the active wallet; null when none of them can be found.
 */
suspend fun loadProfileUserType(
    data: ProfileUserData,
    userRepository: UserAssetRepository,
    bundleRepository: BundleRepository,
    norbevoRepository: NorbevoProfileRepository,
): ProfileUserType? {
    // These are copied into locals so the checks below smart-cast them to non-null.
    val wallet = data.walletAddress
    val bundleId = data.bundleId
    val norbevoId = data.norbevoId
    // The first matching branch wins, so data with both a wallet address and a bundle id resolves
    // to the Wallet.
    return when {
        // An address with no stored asset still yields a Wallet around a bare UserAsset, never
        // null.
        !wallet.isNullOrEmpty() -> ProfileUserType.Wallet(userRepository.findAsset(wallet, false) ?: UserAsset(wallet, null, null))
        // An unknown bundle id gives null here rather than falling through to the later branches.
        !bundleId.isNullOrEmpty() -> (bundleRepository.getBundle(bundleId) as Bundle?)?.let { ProfileUserType.Bundle(it) }
        // Only the profile flow's first emission is read; a flow that completes without emitting
        // gives null.
        norbevoId != null -> (norbevoRepository.observeProfile(norbevoId) as Flow<*>).firstOrNull()
            ?.let { ProfileUserType.Norbevo(it as NorbevoProfile) }
        else -> userRepository.currentUserAsset()?.let { ProfileUserType.Wallet(it) }
    }
}

suspend fun ProfileResolver2.loadProfileUserType(data: ProfileUserData): ProfileUserType? =
    loadProfileUserType(data, userRepository, bundleRepository, norbevoRepository)

suspend fun ProfileLabelSource.loadProfileUserType(data: ProfileUserData): ProfileUserType? =
    loadProfileUserType(data, userAssetRepository, bundleRepository, norbevoRepository)
