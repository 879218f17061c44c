/*
 * Resume frame for ProfileViewModel.refreshProfile. invokeSuspend records the resumed value, sets
 * the top bit of label and calls refreshProfile again with this frame. savedModel is the slot for
 * a view model kept across the suspension.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRefreshContinuation extends ContinuationImpl {
    public final ProfileViewModel model;
    public Object result;
    public int label;
    public ProfileViewModel savedModel;

    public ProfileRefreshContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.refreshProfile(this);
    }
}
