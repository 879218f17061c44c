/*
 * Resume frame for ProfileViewModel.loadProfile. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls loadProfile again with this frame. savedState is the slot for a value
 * kept across the suspension.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation2 extends ContinuationImpl {
    public final ProfileViewModel model;
    public Object result;
    public Object savedState;
    public int label;

    public ProfileLoadContinuation2(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadProfile(this);
    }
}
