/*
 * Maps an integer kind to one of several small actions over a single captured target, so that one
 * class can serve as many different `() -> Any?` lambdas. `invoke` chooses the branch: some kinds
 * read a field or a tab count from a view state, some build a wrapper object, and some hand off to
 * `runAction` for side effects. `runAction` runs view-model calls, a WebView back step, a menu
 * click or a pending action, and returns Unit. Each branch casts `target`, so a target of the
 * wrong type throws ClassCastException.
 */
package app.webview

import actions.PendingAction
import android.webkit.WebView
import app.detail.AppDetailViewState
import appdetail.AppDetailsEvent
import app.portfolio3.AppListViewState
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.metadata.SocialLink
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel
import dispatch.post
import dispatch.send
import app.lifecycle.EventBus
import norbevo.Dismiss
import app.feed.FeedViewState
import following.FollowingViewState
import loading.CachedDataContinuation
import loading.LoadingState
import loading.PushSubscriptionMapper
import loading.SwapEvent
import app.components.MenuItem
import packing.PackedLong
import app.assets.DrawablePainter
import app.tokenlist.ui.PortfolioViewState
import app.ui.more.ProfileViewState
import qrcode.QrCodeData
import socket.SocketHost
import source.EventSource
import state.StateHolder
import app.tokens.detail.ViewState

// A () -> Any? whose behaviour is picked by [kind], acting on the captured [target].
class SwitchedAction(
    val kind: Int,
    val target: Any?,
) : () -> Any? {

    /**
     * Any kind that matches no branch, such as 29 or -1, falls to the final branch and wraps the
     * target in LoadingState. Only kinds 7 and 25 cast to a nullable type, so they return a null
     * target as null instead of throwing.
     */
    override fun invoke(): Any? = when (kind) {
        // These kinds run side effects through `runAction`, so `invoke` returns Unit for them.
        // Kind 24 has no case of its own there and reaches its else branch, which runs
        // PendingAction.perform().
        0, 4, 9, 12, 14, 15, 16, 22, 23, 24 -> runAction()
        18 -> (target as SocialLink).logoUrl
        19 -> (target as NftCollectionEvent).nftAsset.assetImageUrl
        // `collectState` builds SwitchedAction(1, state) for snapshotFlow, so reading
        // `content.value` here is what makes that flow re-emit when the content changes.
        1 	-> (target as WebViewState).content.value
        6 -> (target as QrCodeData).payload
        10 -> (target as ProfileViewState).profileImageUrl
        2 -> PackedLong(target as DrawablePainter, 3)
        5 -> (target as NftAsset).assetImage.medium
        7 	-> (target as Int?)
        26 -> (target as Array<*>).iterator()
        27 -> (target as Iterable<*>).iterator()
        28 -> CachedDataContinuation.of((target as SwapEvent).items())

        // Kinds 8, 11, 13, 17, 20 and 21 all return a tab count, each from a different view-state
        // type.
        8 -> (target as FeedViewState).tabs.size
        11 -> (target as AppDetailViewState).tabs.size
        13 -> (target as AppListViewState).tabs.size
        17 -> (target as ViewState).tabs.size
        20 -> (target as FollowingViewState).tabs.size
        21 -> (target as PortfolioViewState).tabs.size

		// Creates a fresh EventBus, subscribes it to the host's scope and returns it. This
		// requires that scope to be an EventSource.
		3 -> EventBus().also { ((target as SocketHost).scope as EventSource).subscribe(it) }

		25 -> target as StateHolder?

        else -> LoadingState(target as PushSubscriptionMapper)
	}

    fun runAction() {
        when (kind) {
            9 -> (target as FeedViewModel).onNetworkSelected(null)
            15 -> (target as ClaimableListViewModel).selectNetwork(null)
            16 -> (target as DebtListViewModel).updateNetwork(null)
            14 -> (target as AppListViewModel).onNetworkSelected(null)
            12 -> (target as AppDetailsViewModel).send(AppDetailsEvent.Dismiss)
            22 -> (target as TokenListViewModel).selectNetwork(null)
            4 -> (target as NorbevoPickerViewModel).post(Dismiss)
            // A null WebView skips goBack without error.
            0 -> (target as WebView?)?.goBack()
            23 -> (target as MenuItem).onClickListener.invoke()
            else -> (target as PendingAction).perform()
        }
    }

}
