/*
 * Continuation for ProfileViewModel.updateProfile; on resume it stores the result, flags label and
 * calls updateProfile again with a null first argument and itself.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ProfileViewModel savedViewModel;
    public final ProfileViewModel viewModel;

    public ProfileViewModelContinuation(ProfileViewModel profileViewModel, Continuation kontinuation) {
        super(kontinuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateProfile(null, this);
    }
}
