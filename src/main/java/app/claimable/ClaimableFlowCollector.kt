/*
 * Builds the claimable-list screen state by chaining several flows: the mapped profile, the
 * hidden-earnings preference, net worth, earnings, tracker earnings and wallets. Each resulting
 * ClaimableState is written into the view model. Every stage uses transformLatest, so a new value
 * at any level cancels everything nested under it and restarts the requests below with the fresh
 * value. Only the innermost wallets stage emits, so nothing is written until every upstream flow
 * has produced a value. Claim-progress fields are read from the view model when each state is
 * built; they are not observed.
 */
package app.claimable

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

private suspend fun ClaimableListViewModel.ClaimableFlowCollector() {
    profileUserMapper.map(profileUserData)
        .transformLatest { profileType ->
            val profileUserModel = profileType.asUserProfileModelOrNull()
            // A profile that does not convert to a user profile model emits nothing, so the last
            // written state stays until another profile value arrives.
            if (profileUserModel != null) {
                // Every nested request uses the same wallet address from the profile model. For
                // example, toggling the hidden-earnings preference cancels and reissues the
                // net-worth, earnings, tracker and wallet collections even though the address is
                // unchanged.
                emitAll(
                    appPrefs.flowIsEarningsNetWorthHidden()
                        .transformLatest { isEarningsNetWorthHidden ->
                            emitAll(
                                userDataRepository.getNetWorthInfoAndSocialStats(profileUserModel.walletAddress)
                                    .transformLatest { netWorth ->
                                        emitAll(
                                            earningsDataRepository.getEarningsAndFees(
                                                address = profileUserModel.walletAddress,
                                                networksFilter = NetworksFilter(networks = null)
                                            ).transformLatest { userEarnings ->
                                                val usdBalance = netWorth?.summary?.usdBalance?.toString() ?: userEarnings.totalBalance
                                                // Net-worth data is preferred: usdBalance takes the
                                                // net-worth summary balance as text and falls back
                                                // to the earnings total, and missing network
                                                // metadata becomes an empty list.
                                                val networkMeta = netWorth?.meta?.networks?.toImmutableList() ?: persistentListOf()
                                                // The loading, badge, edit-placement and show-more
                                                // flags are fixed to false here.
                                                // isLoggedInUsersProfile compares the view model's
                                                // own profileUser address with the displayed
                                                // profile's address.
                                                emitAll(
                                                    earnings3Repository.getTrackerEarningsAndNetWorthForUser(
                                                        address = profileUserModel.walletAddress,
                                                        usdBalance = usdBalance,
                                                        networksMetaResult = networkMeta
                                                    ).transformLatest { earningsAndNetWorth ->
                                                        emitAll(walletRepository.getWallets().transformLatest { wallets ->
                                                            emit(
                                                                ClaimableState(
                                                                    isLoadingData = false,
                                                                    isEarningsNetWorthHidden = isEarningsNetWorthHidden,
                                                                    showUpdatingBadge = false,
                                                                    profileUser = profileType,
                                                                    isLoggedInUsersProfile = profileUser.walletAddress == profileType.walletAddress,
                                                                    network = earningsAndNetWorth.network,
                                                                    data = earningsAndNetWorth.data,
                                                                    isEditPlacementsEnabled = false,
                                                                    isShowMoreEnabled = false,
                                                                    allWallets = wallets.wallets.values.toImmutableList(),
                                                                    singleClaimInProgress = singleClaimInProgress,
                                                                    singleClaimToast = singleClaimToast,
                                                                    singleClaimTxHash = singleClaimTxHash,
                                                                    batchClaimStep = batchClaimStep,
                                                                    batchClaimCurrentNetwork = batchClaimCurrentNetwork,
                                                                    batchClaimTxHashes = batchClaimTxHashes.toImmutableList(),
                                                                    batchClaimSummary = batchClaimSummary,
                                                                )
                                                            )
                                                        })
                                                    }
                                                )
                                            }
                                        )
                                    }
                            )
                        }
                )
            }
        }.collect {
            // Only the state field is replaced; every other field of the view state is carried
            // over by copy.
            updateState { copy(state = it) }
        }
}
