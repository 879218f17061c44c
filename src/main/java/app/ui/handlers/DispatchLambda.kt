/*
 * Runs one of many callbacks chosen by an integer kind. invoke casts the event, receiver and
 * argument to the types that kind expects. It then either acts directly or hands off to a helper:
 * the String overload, invokeBoolean, applyNavOptions, updateViewState or addItems. Each helper
 * switches on the same kind again, so a kind only works when routed to the helper that handles it.
 * For example, kind 3 reaches invokeBoolean and then its lifecycle branch. Passing values of the
 * wrong type for a kind fails with a ClassCastException.
 */
package app.ui.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import androidx.paging.LoadType
import androidx.paging.PagingState
import assetinfo.AssetInfo
import assets.AssetInfoSelection
import assets.AssetScreenState
import assets.ItemContentLambda
import assets.NoAssetSelection
import assets.UserAssetSelection
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.SessionInfo
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import app.ui3.CommonUtils
import effects.DisposeCallback
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import layout.LayoutStateListener
import app.richtext.TextClick
import app.wallet.AssetRequest
import app.wallet.ChainErrorResult
import metamask.WalletConnectionEvent
import navigation.NavigationCommand
import navigation.Navigator
import navigation.PopUpToOptions
import network.state.NetworkViewState
import nftdetail.NftItem
import nftfilter.FilterTextSelected
import nftfilter.SortSelected
import nftfilter.TraitSelected
import notifications.AssetNotificationToggled
import notifications.NotificationState
import rowcontent.RowItemContent
import rows.PrimaryRowItem
import rows.RowState
import rows.SecondaryRowItem
import norlarex.NorlaRexRequest
import timber.log.Timber
import wallets.WalletLauncher

// Single-argument callback whose behaviour is selected by [kind]; [receiver] and [argument] are the captured values.
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Returns Unit unless a branch returns earlier. Kinds 1, 3, 4, 5, 13, 14, 19, 20, 26 and 27
     * return a computed value. Kinds 7, 8 and any above 28 fall to the else branch and are treated
     * as lazy-list builders.
     */
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                (receiver as LayoutNode).X((event as v0.p_2).e(argument as v0.p_2))
            }
            // Kinds 1, 3, 4, 13 and 14 all go through invokeBoolean and return its
            // DisposableEffectResult as the callback's value.
            1 -> return invokeBoolean(event as DisposableEffectScope)
            // Kinds 2, 15 and 16 change the navigation options builder in place and return Unit.
            2 -> applyNavOptions(event as NavOptionsBuilder)
            3 -> return invokeBoolean(event as DisposableEffectScope)
            4 -> return invokeBoolean(event as DisposableEffectScope)
            // Records the paging state for loadType in the event's list c and returns whether an
            // entry was appended through the error-slot check. If c already has an entry for the
            // same load type, that entry's b is overwritten and false is returned.
            5 -> {
                val pagingEvent = event as N3.b_2
                val loadType = receiver as LoadType
                val pagingState = argument as PagingState<*, *>
                val items = pagingEvent.c
                val found = items.firstOrNull { it.a == loadType }
                var added = false
                if (found != null) {
                    found.b = pagingState
                } else {
                    // With no entry, the value in a for this load type decides. A value of 3
                    // appends for PREPEND or APPEND without setting added. A value of 1, or any
                    // REFRESH, appends only when that load type's slot in b is null.
                    val blockState = pagingEvent.a[loadType.ordinal]
                    if (blockState == 3 && loadType != LoadType.REFRESH) {
                        items.addLast(N3.a(loadType, pagingState))
                    } else if (blockState == 1 || loadType == LoadType.REFRESH) {
                        val errors = pagingEvent.b
                        if (loadType == LoadType.REFRESH) {
                            // REFRESH has ordinal 0, so clearing slot 0 makes the null check below
                            // always pass, and a REFRESH with no existing entry is always appended
                            // with added set to true.
                            errors[0] = null
                        }
                        if (errors[loadType.ordinal] == null) {
                            items.addLast(N3.a(loadType, pagingState))
                            added = true
                        }
                    }
                }
                // For example, a PREPEND whose value in a is 3 is appended but still yields false,
                // and a PREPEND whose error slot is set appends nothing.
                return added
            }
            6 -> {
                val pagingEvent = event as N3.b_2
                if (pagingEvent.d) {
                    pagingEvent.d = false
                    CommonUtils.requireNonZeroNpe(receiver)
                    CommonUtils.requireNonZeroNpe(receiver)
                    throw NullPointerException()
                }
            }
            // The captured two-argument function gets the captured argument first and the event
            // second.
            9 -> {
                (receiver as Function2<Any?, Any?, Unit>).invoke(argument, event)
            }
            // Only AssetRequest and ChainErrorResult events are handled; any other
            // WalletConnectionEvent does nothing and returns Unit.
            10 -> {
                val walletEvent = event as WalletConnectionEvent
                if (walletEvent is AssetRequest) {
                    val address = walletEvent.address
                    // The log keeps the raw address. The callback gets it lower-cased with
                    // Locale.ROOT, so case folding does not depend on the device locale, and the
                    // wallet type is always Metamask.
                    Timber.v("User connected to metamask: $address")
                    (receiver as Function2<String, WalletType?, Unit>).invoke(
                        address.lowercase(Locale.ROOT),
                        WalletType.Metamask
                    )
                } else if (walletEvent is ChainErrorResult) {
                    // On a chain error the error is only logged, and the captured no-argument
                    // callback runs with no details.
                    Timber.e("Error connecting to Metamask: ${walletEvent.error}")
                    (argument as () -> Unit).invoke()
                }
            }
            // Kinds 11, 22 and 28 treat the event as a String and use the String overload below.
            11 -> invoke(event as String)
            12 -> {
                val permissionResult = event as d8.a
                // Forwards to the receiver only when the event's a field equals 3, passing 1 and
                // the captured argument along. Any other value leaves this branch with Unit.
                if (permissionResult.a == 3) {
                    (receiver as d8.f_2).b(permissionResult, 1, argument as androidx.fragment.app.L_2)
                }
            }
            13 -> return invokeBoolean(event as DisposableEffectScope)
            14 -> return invokeBoolean(event as DisposableEffectScope)
            15 -> applyNavOptions(event as NavOptionsBuilder)
            16 -> applyNavOptions(event as NavOptionsBuilder)
            // The event is not read; the captured asset's nftAsset is wrapped in an NftItem and
            // passed to the receiver callback.
            17 -> {
                (receiver as Function1<NftItem?, Unit>).invoke(NftItem((argument as NftUserAsset).nftAsset))
            }
            18 -> {
                // The event's integer is passed twice to the receiver's a together with the "link"
                // tag. Only the first result is used, and if there is none, no TextClick is sent.
                val intValue = (event as Number).toInt()
                val link = (receiver as X0.f_2).a(intValue, intValue, "link")
                    .firstOrNull() as X0.e_2?
                if (link != null) {
                    (argument as Function1<Any?, Unit>).invoke(TextClick(link.a_2 as String))
                }
            }
            19 -> {
                val receiverState = receiver as NetworkViewState
                val viewModel = argument as NetworkInfoBottomSheetViewModel
                // Ethereum, Optimism, Arbitrum and Base each get their own incorrect-network text;
                // every other network type gets the generic description.
                val resourceId = when (receiverState.networkType) {
                    NetworkType.Ethereum -> R.string.is_incorrect_network_description_ethereum
                    NetworkType.Optimism -> R.string.is_incorrect_network_description_optimism
                    NetworkType.Arbitrum -> R.string.is_incorrect_network_description_arbitrum
                    NetworkType.Base -> R.string.is_incorrect_network_description_base
                    else -> R.string.is_incorrect_network_description
                }
                // The event is unused here; the result is a copy of the captured state carrying
                // false and the resolved text.
                return NetworkViewState.copy(
                    receiverState,
                    false,
                    viewModel.resourceStrings.getString(resourceId),
                    3
                )
            }
            // A non-null UserAsset wins, then a non-null AssetInfo, otherwise NoAssetSelection.
            // For example, a null receiver with a non-null argument gives AssetInfoSelection. The
            // incoming event is the state being copied.
            20 -> {
                val asset = receiver as UserAsset?
                val selection = if (asset != null) {
                    UserAssetSelection(asset)
                } else {
                    val assetInfo = argument as AssetInfo?
                    if (assetInfo != null) AssetInfoSelection(assetInfo) else NoAssetSelection
                }
                return AssetScreenState.copy(
                    event as AssetScreenState,
                    false,
                    null,
                    selection,
                    null,
                    false,
                    null,
                    null,
                    null,
                    1019
                )
            }
            // Kinds 21 and 23 ignore the event and send the captured sort option or trait,
            // wrapped, to the receiver callback.
            21 -> {
                (receiver as Function1<Any?, Unit>).invoke(SortSelected(argument as NftSortBy))
            }
            22 -> invoke(event as String)
            23 -> {
                (receiver as Function1<Any?, Unit>).invoke(TraitSelected(argument as NftTraitAsset))
            }
            // The asset comes from the event, while the toggle value comes from the captured map
            // entry and may be null.
            24 -> {
                val asset = event as UserAsset
                (receiver as Function1<Any?, Unit>).invoke(
                    AssetNotificationToggled(asset, (argument as Map.Entry<*, *>).value as Boolean?)
                )
            }
            25 -> addItems(event as LazyListScope)
            26 -> return updateViewState(event as NotificationState)
            27 -> return updateViewState(event as NotificationState)
            28 -> invoke(event as String)
            else -> addItems(event as LazyListScope)
        }
        return Unit
    }

    /**
     * Handles the String kinds directly or when called by other code. Kind 11 opens a wallet link,
     * kind 22 sends filter text, and any other kind, including 28 from the dispatcher, starts a
     * NorlaRex request with the string.
     */
    fun invoke(value: String) {
        when (kind) {
            11 -> {
                // setPackage limits the VIEW intent to the selected wallet type's app, so the URI
                // is not offered to other handlers.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(value)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setPackage((receiver as WalletType).packageName)
                (argument as WalletLauncher).launcher.g(intent)
            }
            22 -> {
                (receiver as Function1<Any?, Unit>).invoke(FilterTextSelected(argument as String))
            }
            else -> {
                val model = receiver as NorlaRexBottomSheetViewModel
                // The request runs in viewModelScope, so it is cancelled when that view model is
                // cleared. The model, session and string are all captured by NorlaRexRequest.
                model.viewModelScope.launch(block = NorlaRexRequest(argument as SessionInfo, model, value))
            }
        }
    }

    /**
     * The scope is not used. Each branch does its work right away and returns a
     * DisposableEffectResult. Kinds 4 and 13 and the fallback return DisposeCallback objects built
     * with kinds 9, 10 and 11 and the objects involved.
     */
    fun invokeBoolean(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            1 -> {
                val popupLayout = receiver as o1.v_2
                popupLayout.setPositionProvider(argument as o1.x_2)
                popupLayout.m()
                o1.g_2()
            }
            3 -> {
                // Moves the controller's lifecycle observer to the new owner.
                val controller: L3.q_2 = receiver as L3.C_2
                val owner = argument as LifecycleOwner
                // Acting only when the owner differs makes a repeated call with the same owner a
                // no-op, so the observer is not attached twice.
                if (owner != controller.p) {
                    val previousOwner = controller.p
                    val observer = controller.t
                    // When p is null, the call on the previous owner's lifecycle is skipped before
                    // the new owner is stored.
                    if (previousOwner != null) {
                        previousOwner.lifecycle?.c(observer)
                    }
                    controller.p = owner
                    owner.lifecycle.a(observer)
                }
                M3.s_2()
            }
            4 -> DisposeCallback(9, receiver, argument)
            13 -> {
                val view = receiver as View
                // Both the view and its listener go into the result, because the listener is
                // attached to this view's tree observer.
                val listener = LayoutStateListener(view, argument as j0.h0_2)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                DisposeCallback(10, view, listener)
            }
            else -> {
                // Fallback, reached as kind 14 from invoke: the receiver's value must be a
                // LifecycleOwner, and the lifecycle and the observer built from argument are both
                // kept in the result.
                val lifecycle = ((receiver as j0.m1_2).value as LifecycleOwner).lifecycle
                val observer = L3.n_2(argument as j0.m1_2, 2)
                lifecycle.a(observer)
                DisposeCallback(11, lifecycle, observer)
            }
        }
    }

    /**
     * Kind 26 recomputes notificationsDisabled from the manager and copies loading, assets and
     * wallets from the captured state. Any other kind, 27 from invoke, rebuilds only the toggle
     * map.
     */
    fun updateViewState(state: NotificationState): NotificationState {
        return when (kind) {
            26 -> {
                val notificationsDisabled = !(receiver as NotificationViewModel).notificationManager.b()
                val current = argument as NotificationState
                NotificationState.copy(
                    state,
                    current.isLoading,
                    notificationsDisabled,
                    current.assets,
                    current.wallets,
                    null,
                    16
                )
            }
            else -> {
                // Marks each asset by whether its address appears in the selected list.
                val assets = receiver as List<UserAsset>
                val selectedAssets = argument as List<UserAsset>
                // Assets are matched by address, not by object. For example, assets a1 and a2 with
                // selected [a2's address] map to a1 false and a2 true. Equal assets collapse into
                // one map key, and the address list is rebuilt for each asset.
                val toggles = assets.associateWith { asset ->
                    selectedAssets.map { it.address }.contains(asset.address)
                }
                NotificationState.copy(state, false, false, null, null, toggles, 15)
            }
        }
    }

    /**
     * Changes the builder in place; the branches differ in which builder.a calls run and which
     * fields they set.
     */
    fun applyNavOptions(builder: NavOptionsBuilder) {
        when (kind) {
            2 -> {
                val animBuilder = L3.d_2()
                animBuilder.a = -1
                animBuilder.b = -1
                L3.b_2.P.invoke(animBuilder)
                val options = builder.a
                options.e = animBuilder.a
                options.f = animBuilder.b
                options.g = -1
                options.h = -1
                val destination = receiver as L3.x_2
                if (destination is L3.z_2) {
                    val controller = argument as L3.q_2
                    // If any node yielded for the destination equals controller.g()?.s, the method
                    // returns before the builder.a call, so only the animation values set above
                    // remain.
                    for (node in Q2.v_2.i0(destination)) {
                        if (node == controller.g()?.s) {
                            return
                        }
                    }
                    builder.a(W2.n_2.o(controller.h()).P, L3.b_2.T)
                }
            }
            15 -> {
                val command = receiver as NavigationCommand
                // popAll and popCurrent are checked independently, so one command can apply both.
                if (command.popAll) {
                    builder.a(0, L3.b_2.W)
                }
                if (command.popCurrent) {
                    val controller = (argument as Navigator).controllerHolder.controller
                    if (controller != null) {
                        // Each link of the chain, from controller to entry, destination and route,
                        // can be null. Any null leaves the builder as the popAll step left it.
                        val entry = controller.g.p() as L3.l_2?
                        if (entry != null) {
                            val destination = entry.s
                            if (destination != null) {
                                val route = destination.T
                                if (route != null) {
                                    val popUpToOptions = PopUpToOptions.current
                                    if (Sh.m_2.D1(route)) {
                                        throw IllegalArgumentException("Cannot pop up to an empty route")
                                    }
                                    builder.e = route
                                    builder.d = -1
                                    builder.f = false
                                    val popUpToBuilder = L3.T_2()
                                    // The settings come from PopUpToOptions.current applied to a
                                    // fresh builder, and its a and b results then override the
                                    // false written just above.
                                    popUpToOptions.invoke(popUpToBuilder)
                                    builder.f = popUpToBuilder.a
                                    builder.g = popUpToBuilder.b
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Kind 16, or any other kind: the root step depends on popAll, but the call with
                // the start options and setting b and c to true happen for every command.
                if ((receiver as NavigationCommand).popAll) {
                    builder.a(0, PopUpToOptions.root)
                }
                builder.a(W2.n_2.o((argument as L3.C_2).h()).P, PopUpToOptions.start)
                builder.b = true
                builder.c = true
            }
        }
    }

    /**
     * Kind 25 adds one item per notification toggle. Any other kind adds one item per supported
     * row, each with a fixed numeric key for its row type.
     */
    fun addItems(scope: LazyListScope) {
        when (kind) {
            25 -> {
                // The entries are copied into a list so each item gets its index and the whole
                // list.
                val entries = (receiver as NotificationState).assetToggles.entries.toList()
                val onEvent = argument as (Any?) -> Unit
                entries.forEachIndexed { index, entry ->
                    val content = ItemContentLambda(entry, onEvent, index, entries, 1)
                    scope.item(content = r0.e_2(true, -1002314066, content))
                }
            }
            else -> {
                val rowState = receiver as RowState
                val action = argument as Kg.k_2
                // Only PrimaryRowItem and SecondaryRowItem produce items. Other rows are skipped
                // but still use up an index, so each index matches the row's position in
                // rowState.items.
                rowState.items.forEachIndexed { index, item ->
                    if (item is PrimaryRowItem) {
                        val content = ItemContentLambda(index, rowState, item, action)
                        scope.item(content = r0.e_2(true, -1119581750, content))
                    } else if (item is SecondaryRowItem) {
                        val content = RowItemContent(index, rowState, item)
                        scope.item(content = r0.e_2(true, 1285946369, content))
                    }
                }
            }
        }
    }
}
