/*
 * Resume frame for ProfileViewModel.updateProfileState. invokeSuspend saves the resumed value,
 * sets label's top bit and calls updateProfileState with a null first argument and this frame.
 * savedModel holds a view model across the suspension.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStateContinuation2 extends ContinuationImpl {
    public final ProfileViewModel model;
    public Object result;
    public int label;
    public ProfileViewModel savedModel;

    public ProfileStateContinuation2(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.updateProfileState(null, this);
    }
}
