/*
 * Resumable state for ProfileFeedTabViewModel.loadFeed: on resume it saves the result, flags
 * label, and calls loadFeed again with itself.
 */
package app.profile.feedtab;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import nav.AppNavigator;
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel;

public final class ProfileFeedLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Nothing in this class writes navigator.
     */
    public AppNavigator navigator;

    public final ProfileFeedTabViewModel viewModel;

    public ProfileFeedLoadContinuation(ProfileFeedTabViewModel profileFeedTabViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileFeedTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFeed(null, this);
    }
}
