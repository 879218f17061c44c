/*
 * Forwards values collected from flows into the feed view model, treating each value according to
 * kind. A TrendsTab emission calls FeedViewModel.Companion.onNetworkSelected with that tab's
 * networkType, and a null or any other Tab is ignored. An AssetsResult is wrapped in a
 * NetworkTotalsUpdate and a Boolean in a SetLoadingState, and both are handed to updateState. emit
 * never suspends and returns Unit in every case.
 */
package app.feed;

import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.ui.screens.main.feed.FeedViewModel;

import app.nav.Tab;
import app.nav.TrendsTab;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import state.BaseViewModel;

import kotlinx.coroutines.flow.FlowCollector;

public final class FeedEventCollector implements FlowCollector {
    // 0 handles tab changes, 1 asset results, any other value the loading flag
    public final int kind;
    public final FeedViewModel viewModel;

    public FeedEventCollector(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FeedViewModel feedViewModel = this.viewModel;
        // Each branch casts the value to the type its kind expects, so a value of another type
        // throws ClassCastException, and a null Boolean in the default branch throws on unboxing.
        switch (this.kind) {
            case 0:
                Tab tab = (Tab) obj;
                if (tab != null && (tab instanceof TrendsTab)) {
                    FeedViewModel.Companion.onNetworkSelected(feedViewModel, ((TrendsTab) tab).networkType);
                    break;
                }
                break;
            case 1:
                feedViewModel.updateState(new NetworkTotalsUpdate((AssetsResult) obj));
                break;
            default:
                feedViewModel.updateState(new SetLoadingState(((Boolean) obj).booleanValue()));
                break;
        }
        return unit;
    }
}
