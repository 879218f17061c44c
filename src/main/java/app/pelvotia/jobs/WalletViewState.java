/*
 * UI state holding an optional Intent and an optional icon resource id, with null-safe value
 * equality and hashing over both.
 */
package app.pelvotia.jobs;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

/*
ui state
 */
public final class WalletViewState extends UiState {

    public final Intent intent;
    public final Integer walletIconRes;

    /**
     * Either argument may be null, and neither is checked.
     */
    public WalletViewState(Intent i, Integer resID) {
        this.intent = i;
        this.walletIconRes = resID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletViewState)) {
            return false;
        }
        WalletViewState walletViewState = (WalletViewState) o;
        if (!Intrinsics.areEqual(this.intent, walletViewState.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletIconRes, walletViewState.walletIconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Intent intent = this.intent;
        int i = 0;
        // A null field counts as 0, so hash = hash(intent)·31 + hash(icon). Example: no intent and
        // icon 7 give 0·31 + 7 = 7.
        int hashCode = (intent == null ? 0 : intent.hashCode()) * 31;
        Integer num = this.walletIconRes;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints with the ViewState prefix, the same one the notification settings state uses.
        return "ViewState(intent=" + this.intent + ", walletIconRes=" + this.walletIconRes + ")";
    }
}
