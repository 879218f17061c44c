/*
 * Turns a fixed integer id into one predefined event object and hands it to a callback, so one
 * class can act as many different no-argument click handlers. The id and the callback are both set
 * at construction. invoke, the Function0 entry point, delegates to invokeAction, which picks the
 * event with a when on the id.
 */
package app.feed

import app.feed.ui.BackClick as UiBackClick
import app.feed.ui.ShareClick as UiShareClick
import app.feed.ui.ViewMoreAccountDeltasClick
import app.pelvotia.jobs.WalletDismissState
import app.pelvotia.jobs.WalletEmptyState
import app.pelvotia.jobs.WalletErrorState
import app.pelvotia.jobs.WalletLoadingState
import app.pelvotia.jobs.WalletRefreshState
import app.pelvotia.jobs.WalletRetryState
import app.pelvotia.jobs.WalletSuccessState
import app.ui.more.AddressBookClick
import app.ui.more.ConnectWalletClick
import app.ui.more.PelvoTiaClick
import app.ui.more.ProfileClick
import app.wallet.WalletRemoveClick
import app.wallet.WalletSettingsClick
import addressbook.AddWalletClick
import addressbook.BackClick as AddressBackClick
import addressbook.CloseClick
import addressbook.RefreshClick
import addressbook.SearchClick
import addressbook.ShareClick as AddressShareClick

/**
 * actionId never changes, so each instance sends the same event every time it is invoked, and a
 * different event needs a different instance.
 */
class ActionDispatcher(
    private val actionId: Int,
    private val action: (Any?) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        invokeAction()
    }

    private fun invokeAction() {
        // Several ids share an event: 1 and 4 both send BottomNavTab, 15 and 16 send
        // AddWalletClick, and 18 to 20 send RefreshClick. Any id outside 0 to 28 falls to the else
        // branch and sends WalletRemoveClick, so 29 and -1 both send it.
        when (actionId) {
            0 -> action(FollowingListPageLoad)
            1 -> action(BottomNavTab)
            2 -> action(SeeAllAppsClick)
            // BackClick.INSTANCE, UiBackClick at 5 and AddressBackClick at 14 are three separate
            // imported types and are not interchangeable here.
            3 -> action(BackClick.INSTANCE)
            4 -> action(BottomNavTab)
            5 -> action(UiBackClick)
            6 -> action(UiShareClick)
            7 -> action(ViewMoreAccountDeltasClick)
            8 -> action(AddressBookClick)
            9 -> action(ProfileClick)
            10 -> action(PelvoTiaClick)
            11 -> action(ConnectWalletClick)
            12 -> action(SearchClick)
            13 -> action(AddressShareClick)
            14 -> action(AddressBackClick)
            15 -> action(AddWalletClick)
            16 -> action(AddWalletClick)
            17 -> action(CloseClick)
            18 -> action(RefreshClick)
            19 -> action(RefreshClick)
            20 -> action(RefreshClick)
            21 -> action(WalletEmptyState)
            22 -> action(WalletDismissState)
            23 -> action(WalletSuccessState)
            24 -> action(WalletRefreshState)
            25 -> action(WalletRetryState)
            26 -> action(WalletLoadingState)
            27 -> action(WalletErrorState)
            28 -> action(WalletSettingsClick)
            else -> action(WalletRemoveClick)
        }
    }
}
