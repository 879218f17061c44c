/*
 * Forwards each value a flow emits to a single target object. The integer kind, fixed at
 * construction, decides how both the value and the target are cast and what is done on the target.
 * The kinds cover list add and remove, channel forwarding, settings fields, toast text and state
 * updates for many bottom sheet view models. Kinds 2 and 4, 10 and 11, and 28 together with every
 * unlisted kind share helper methods that branch on kind again. Pairing each kind with the
 * matching target type is a precondition: a mismatch throws ClassCastException out of emit, which
 * ends the collect call.
 */
package app.ui3

import addfavorite.AddFavoriteParams
import addfavoriteview.ResetFavoriteState
import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.ui.common.alert.ToastViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import copytoclipboard.CopyToClipboardParams
import editaddresstag.EditAddressTagParams
import emojipicker.EmojiPickerParams
import info.InfoParams
import networkinfo.NetworkInfoParams
import norronex.NorroNexParams
import nftfilter.NftFilterParams
import nftoverridevalue.NftOverrideValueParams
import nftoverridevalue.SheetStateReducer
import bravitix.BraviTixParams
import nfttraitsfilter.NftTraitsFilterParams
import qrcode.QrCodeLoadJob
import qrcode.QrCodeParams
import reducers.SheetStateUpdate
import reportcollection.ReportCollectionParams
import settings.CurrencySettings
import settings.ToggleSettings
import norlarex.NorlaRexParams
import twobuttons.TwoButtonsParams
import underlyingapptokens.UnderlyingAppTokensParams
import viewstate.updateState
import walletconnecting.CoinbaseConnectJob
import walletconnecting.WalletConnectJob
import walletconnecting.WalletNetworkJob
import walletnotifications.WalletNotificationsParams
import dalrenor.ConnectReady
import dalrenor.WalletConnectionParams
import dalrenor.WalletStateUpdate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector shared by many screens; kind selects what an emitted value updates.
class EventCollector(
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Q.h_2, Q.d_2 and Q.p_2 add the event object itself to the list. Q.i_2, Q.e_2,
                // Q.q_2 and Q.o_2 call remove with the value in their field a. Any other Q.k_2
                // subtype leaves the list unchanged.
                val e = value as Q.k_2
                if (e is Q.h_2) {
                    (target as t0.u_2<Q.k_2>).add(e)
                } else if (e is Q.i_2) {
                    (target as t0.u_2<Q.k_2>).remove(e.a)
                } else if (e is Q.d_2) {
                    (target as t0.u_2<Q.k_2>).add(e)
                } else if (e is Q.e_2) {
                    (target as t0.u_2<Q.k_2>).remove(e.a)
                } else if (e is Q.p_2) {
                    (target as t0.u_2<Q.k_2>).add(e)
                } else if (e is Q.q_2) {
                    (target as t0.u_2<Q.k_2>).remove(e.a)
                } else if (e is Q.o_2) {
                    (target as t0.u_2<Q.k_2>).remove(e.a)
                }
            }
            1 -> {
                // Any Number is accepted and narrowed to Float, so a Double of 0.123456789 reaches
                // e.h as 0.12345679.
                val v = (value as Number).toFloat()
                (target as R0.I0_2).e.h(v)
            }
            2 -> {
                // Kinds 2 and 4 both go through resumeOnEvent, which picks the target type by
                // kind.
                resumeOnEvent(value as Unit)
            }
            // send suspends emit until the channel accepts the value, so a full channel holds back
            // the flow being collected.
            3 -> {
                (target as SendChannel<Any?>).send(value)
            }
            4 -> {
                resumeOnEvent(value as Unit)
            }
            5 -> {
                // e.value is overwritten with each emitted state, and the previous value is not
                // compared here.
                val state = value as N3.t_2
                (target as O3.c_2).e.value = state
            }
            6 -> {
                (target as C5.e_2).emit(value)
            }
            7 -> {
                val c = value as BaseCurrency
                (target as CurrencySettings).baseCurrency = c
            }
            8 -> {
                val en = value as Boolean
                (target as ToggleSettings).enabled = en
            }
            9 -> {
                // The text is wrapped in N.p0_2 together with 8 before it reaches the toast view
                // model's updateState.
                val msg = value as String
                (target as ToastViewModel).updateState(N.p0_2(msg, 8))
            }
            10 -> {
                // Kinds 10 and 11 share onUiEvent, which chooses between two different view model
                // targets by kind.
                onUiEvent(value as AddFavoriteParams)
            }
            11 -> {
                onUiEvent(value as AddFavoriteParams)
            }
            12 -> {
                // Kinds 12 to 27 mostly follow one shape: cast to the sheet's params and pass
                // them, paired with a fixed integer, to updateState. Kinds 12 to 15, 17 and 18 use
                // SheetStateUpdate, kinds 19 to 27 use SheetStateReducer, and kind 16 differs.
                val data = value as CopyToClipboardParams
                (target as CopyToClipboardBottomSheetViewModel).updateState(SheetStateUpdate(data, 19))
            }
            13 -> {
                val data = value as EditAddressTagParams
                (target as EditAddressTagBottomSheetViewModel).updateState(SheetStateUpdate(data, 21))
            }
            14 -> {
                val m = value as EmojiPickerParams
                (target as EmojiPickerViewModel).updateState(SheetStateUpdate(m, 23))
            }
            15 -> {
                val i = value as InfoParams
                (target as InfoBottomSheetViewModel).updateState(SheetStateUpdate(i, 26))
            }
            16 -> {
                val m = value as NetworkInfoParams
                val vm = target as NetworkInfoBottomSheetViewModel
                // Kind 16 builds its update with n1.b_2, which also receives the view model
                // itself.
                vm.updateState(n1.b_2(19, m, vm))
            }
            17 -> {
                val d = value as NorroNexParams
                (target as NorroNexBottomSheetViewModel).updateState(SheetStateUpdate(d, 28))
            }
            18 -> {
                val n = value as NftFilterParams
                (target as NftFilterBottomSheetViewModel).updateState(SheetStateUpdate(n, 29))
            }
            19 -> {
                val m = value as NftOverrideValueParams
                (target as NftOverrideValueBottomSheetViewModel).updateState(SheetStateReducer(m, 1))
            }
            20 -> {
                val h = value as BraviTixParams
                (target as BraviTixBottomSheetViewModel).updateState(SheetStateReducer(h, 2))
            }
            21 -> {
                val m = value as NftTraitsFilterParams
                (target as NftTraitsFilterBottomSheetViewModel).updateState(SheetStateReducer(m, 3))
            }
            22 -> {
                val g = value as QrCodeParams
                val vm = target as QrCodeBottomSheetViewModel
                // The state update comes before the optional load, so the new params are applied
                // even when asset is null and no job starts.
                vm.updateState(SheetStateReducer(g, 10))
                val result: UserAsset? = g.asset
                if (result != null) {
                    val address = result.address
                    // The load for the asset's address runs on Dispatchers.IO inside
                    // viewModelScope, so clearing the view model cancels it. emit returns without
                    // waiting for it.
                    vm.viewModelScope.launch(
                        Dispatchers.IO,
                        block = QrCodeLoadJob(
                            address,
                            vm
                        )
                    )
                }
            }
            23 -> {
                val i = value as ReportCollectionParams
                (target as ReportCollectionBottomSheetViewModel).updateState(SheetStateReducer(i, 13))
            }
            24 -> {
                val m = value as NorlaRexParams
                val vm = target as NorlaRexBottomSheetViewModel
                vm.updateState(SheetStateReducer(m, 16))
                // pendingAction is cleared only for inactive params, and only after the state
                // update has been applied.
                if (!m.isActive) {
                    vm.pendingAction = null
                }
            }
            25 -> {
                val b = value as TwoButtonsParams
                (target as TwoButtonsBottomSheetViewModel).updateState(SheetStateReducer(b, 18))
            }
            26 -> {
                val v = value as UnderlyingAppTokensParams
                (target as UnderlyingAppTokensBottomSheetViewModel).updateState(SheetStateReducer(v, 20))
            }
            27 -> {
                val c = value as WalletNotificationsParams
                (target as WalletNotificationsBottomSheetViewModel).updateState(SheetStateReducer(c, 22))
            }
            28 -> {
                // Kind 28 and every unlisted kind, including negative values, end up in
                // onWalletConnection.
                onWalletConnection(value as WalletConnectionParams)
            }
            else -> {
                onWalletConnection(value as WalletConnectionParams)
            }
        }
    }

    /**
     * Fixes kind 3, so the given channel object must also be a SendChannel for the cast in emit to
     * succeed.
     */
    constructor(channel: N3.D1_2) : this(channel, 3)

    suspend fun resumeOnEvent(event: Unit): Any? {
        val a1 = Unit
        val kind = this.kind
        val target = this.target
        // Kind 4 takes the else branch. trySend never suspends and its result is not checked, so a
        // Unit the channel cannot take at once is not delivered.
        when (kind) {
            2 -> {
                val store = target as Y1.V_2
                // Y1.V_2.d is called with true only while store.g.n() is not a Y1.g0_2; otherwise
                // the event has no effect.
                if (store.g.n() !is Y1.g0_2) {
                    Y1.V_2.d(store, true)
                }
                return a1
            }
            else -> {
                (target as Channel<Unit>).trySend(event)
                return a1
            }
        }
    }

    fun onUiEvent(params: AddFavoriteParams): Any? {
        val a1 = Unit
        val kind = this.kind
        val target = this.target
        when (kind) {
            10 -> {
                (target as AddFavoriteBottomSheetViewModel).updateState(SheetStateUpdate(params, 15))
                return a1
            }
            else -> {
                // Kind 11 resets AddFavoriteViewModel only when params.visible is false. Visible
                // params change nothing.
                if (!params.visible) {
                    (target as AddFavoriteViewModel).updateState(ResetFavoriteState)
                }
                return a1
            }
        }
    }

    suspend fun onWalletConnection(event: WalletConnectionParams): Any? {
        val a1 = Unit
        val kind = this.kind
        val target = this.target
        when (kind) {
            28 -> {
                (target as DalreNorViewModel).updateState(WalletStateUpdate(event, 0))
                return a1
            }
            else -> {
                // For kinds other than 28, events whose isConnecting is false are ignored
                // entirely.
                if (event.isConnecting) {
                    val vm = target as WalletConnectingViewModel
                    // The view model fields are written before updateState, so anything reading
                    // them during that update sees this event's values.
                    vm.sessionData = event.sessionData
                    vm.sessionExtras = event.sessionExtras

                    vm.networkType = event.networkType
                    val walletType = event.walletType
                    vm.walletType = walletType

                    vm.updateState(WalletStateUpdate(event, 1))

                    // Jobs start only when connectionState.current() equals ConnectReady.
                    // Otherwise the event just sets the fields and updates the state.
                    if (event.connectionState.current() == ConnectReady) {
                        // One wallet type starts no connect job here, one starts a job that
                        // receives only the view model, and every other type starts
                        // WalletConnectJob with the event as well.
                        when (walletType) {
                            WalletType.Metamask -> {
                            }
                            WalletType.Coinbase -> {
                                vm.viewModelScope.launch(
                                    block = CoinbaseConnectJob(vm)
                                )
                            }
                            else -> {
                                vm.viewModelScope.launch(
                                    block = WalletConnectJob(vm, event)
                                )
                            }
                        }
                        // The network job starts for every wallet type and reads networkType back
                        // from the view model. It is a separate coroutine, so nothing here orders
                        // it after the connect job.
                        val networkType: NetworkType = vm.networkType
                        vm.viewModelScope.launch(
                            block = WalletNetworkJob(vm, walletType, networkType)
                        )

                    }
                }
                return a1
            }
        }
    }
}
