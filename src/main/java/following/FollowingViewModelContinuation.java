package following;

import Og.e_2;
import Qg.c_2;
import app.repository.FollowedUserRepository;

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel;

/**
 * Resumption state for FollowingViewModel.loadFollowData; the same object is handed back so the
 * call continues from its stored label and result.
 */
public final class FollowingViewModelContinuation extends c_2 {
    public final FollowingViewModel viewModel;
    public FollowingViewModel previousModel;
    public FollowedUserRepository stateChannel;
    public int label;
    public Object result;

    public FollowingViewModelContinuation(FollowingViewModel viewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // Stores the result, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation, not a new one, keeps label and result visible to
        // loadFollowData.
        return this.viewModel.loadFollowData(this);
    }
}
