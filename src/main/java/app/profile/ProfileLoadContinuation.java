/*
 * Continuation for ProfileViewModel.loadProfile; on resume it stores the result and calls
 * loadProfile with itself so the method continues from its label.
 */
package app.profile;

import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ProfileViewModel savedViewModel;
    public ProfileUserType userType;
    public final ProfileViewModel viewModel;

    public ProfileLoadContinuation(ProfileViewModel profileViewModel, Continuation kontinuation) {
        super(kontinuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which the Kotlin coroutine scheme reads as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProfile(this);
    }
}
