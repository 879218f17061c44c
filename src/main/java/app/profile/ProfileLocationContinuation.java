/*
 * Resume frame for ProfileViewModel.updateLocation. invokeSuspend saves the resumed value, sets
 * label's top bit and re-enters updateLocation with 0.0 for both doubles. D$0, L$0 and L$1 are
 * therefore the slots whose values survive the suspension.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

public final class ProfileLocationContinuation extends ContinuationImpl {
    public double D$0;
    public final ProfileViewModel model;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;

    public ProfileLocationContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.updateLocation(0.0d, 0.0d, this);
    }
}
