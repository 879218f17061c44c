/*
 * Collects ViewState values from a flow and either toggles a clipboard listener or hands the state
 * to the WatchWalletViewModel as a reducer. emit casts each value to ViewState and passes it to
 * handleEvent, whose switch on kind picks the branch. Because kind is fixed at construction, it
 * decides one behavior for the collector's whole life. Kind 0 adds or removes the view model's
 * stateHolder on its deepLinkHandler's clipboard manager, and any other kind dispatches a
 * ViewStateReducer.
 */
package app.dalrenor;

import Kg.A_2;

import Og.e_2;

import app.components.t0_2;

import app.favorite.sheet.ClipboardListener;

import app.support2.ClipboardHelper;

import app.ui.dalrenor.ViewState;
import app.ui.dalrenor.ViewStateReducer;
import app.ui.dalrenor.WatchWallet;

import app.ui6.ComposeHelpers;

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import state.BaseViewModel;

public final class DalreNorCollector implements FlowCollector {
    /**
     * A value of 0 selects clipboard-listener toggling; any other value selects reducer dispatch.
     */
    public final int kind;
    public final WatchWalletViewModel viewModel;

    public DalreNorCollector(WatchWalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every branch returns A_2.a, whichever path the event takes.
     */
    public final Object handleEvent(ViewState event, e_2 completion) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                // Listen to the clipboard only while the watch-wallet screen is visible on top.
                if (event.isVisible && t0_2.l0(event.screenStack.p(), WatchWallet.INSTANCE)) {
                    ClipboardHelper clipboardHelper = this.viewModel.deepLinkHandler;
                    clipboardHelper.getClass();
                    ClipboardListener listener = this.viewModel.stateHolder;
                    t0_2.H0(listener, "listener");
                    clipboardHelper.clipboardManager.addPrimaryClipChangedListener(listener);
                } else {
                    // A ViewState that fails the check removes the same stateHolder listener,
                    // including a visible state with another screen on top.
                    ClipboardHelper clipboardHelper2 = this.viewModel.deepLinkHandler;
                    clipboardHelper2.getClass();
                    ClipboardListener listener2 = this.viewModel.stateHolder;
                    t0_2.H0(listener2, "listener");
                    clipboardHelper2.clipboardManager.removePrimaryClipChangedListener(listener2);
                }
                return unit;
            default:
                ComposeHelpers viewMode = event.viewMode;
                // Passes the whole ViewState to BaseViewModel.dispatchReducer inside a
                // ViewStateReducer, so this kind changes view-model state rather than the
                // clipboard.
                BaseViewModel.dispatchReducer(this.viewModel, new ViewStateReducer(event, 2));
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, e_2 completion) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                // A value that is not a ViewState fails this cast with ClassCastException before
                // any branch runs.
                handleEvent((ViewState) value, completion);
                return unit;
            default:
                handleEvent((ViewState) value, completion);
                return unit;
        }
    }
}
