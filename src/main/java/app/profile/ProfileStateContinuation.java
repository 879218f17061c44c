/*
 * Continuation for WalletNftLoader.handleUserType; on resume it saves the result, flags label and
 * re-enters handleUserType with a null first argument and itself.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStateContinuation extends ContinuationImpl {
    public final WalletNftLoader owner;
    public int label;
    public Object result;
    public ProfileViewModel viewModel;

    public ProfileStateContinuation(WalletNftLoader walletNftLoader, Continuation kontinuation) {
        super(kontinuation);
        this.owner = walletNftLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleUserType(null, this);
    }
}
