/*
 * Two-argument suspend lambda that turns a FeedTimelineInput into a feed timeline shared in the
 * view model's scope. It keeps the ProfileFeedTabViewModel across calls; create makes a new
 * instance per input, and invokeSuspend asks the view model's feedRepository for the timeline of
 * that input and hands it to ClearState.shareIn together with the viewModelScope from ViewModelKt.
 */
package app.profile.feedtab;

import base.Unit;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import app.feed2.FeedTimelineInput;
import flows.ClearState;
import functions.Function2;
import androidx.lifecycle.ViewModelKt;
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel;
import results.ResultKt;

public final class FeedCollector extends RestrictedCoroutineLambda implements Function2 {

    public final ProfileFeedTabViewModel viewModel;

    /**
     * Set by create and read once in invokeSuspend; it is not final because it is filled after
     * construction.
     */
    public Object input;

    public FeedCollector(ProfileFeedTabViewModel profileFeedTabViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileFeedTabViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps the inputs of separate calls apart while sharing the
        // same view model.
        FeedCollector feedCollector = new FeedCollector(this.viewModel, continuation);
        feedCollector.input = obj;
        return feedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedCollector) create((FeedTimelineInput) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FeedTimelineInput feedTimelineInput = (FeedTimelineInput) this.input;
        ProfileFeedTabViewModel profileFeedTabViewModel = this.viewModel;
        return ClearState.shareIn(profileFeedTabViewModel.feedRepository.getFeedTimeline(feedTimelineInput), ViewModelKt.getViewModelScope(profileFeedTabViewModel));
    }
}
