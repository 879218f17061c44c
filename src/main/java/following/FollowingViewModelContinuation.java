/*
 * Holds the suspended state of FollowingViewModel.loadFollowData between resumptions. It keeps the
 * view model to call back into, plus a label and a result that each resumption updates before
 * handing this same object back to loadFollowData.
 */
package following;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.repository.FollowedUserRepository;

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel;

public final class FollowingViewModelContinuation extends ContinuationImpl {
    public final FollowingViewModel viewModel;
    public FollowingViewModel previousModel;
    public FollowedUserRepository stateChannel;
    public int label;
    public Object result;

    public FollowingViewModelContinuation(FollowingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes the label negative but keeps its low bits; for example, 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFollowData(this);
    }
}
