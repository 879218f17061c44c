/*
 * Coroutine body that runs on each network selection and publishes the trending-apps flow for one
 * captured category into the feed view model's state. create copies the category and view model
 * into a new instance that holds the incoming network, and invoke runs invokeSuspend on it once.
 * Flows are memoised in the view model's collectionCache, keyed by the category and network input.
 * Switching back to an earlier pair therefore reuses that pair's running flow instead of starting
 * another.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.core.Unit;
import app.feed4.CategoryFeedInput;
import app.flow.FlowSharing;
import app.functions.Function2;
import app.result.ResultChecks;
import com.zenlaro.app.CategorySelectQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.feed.FeedViewModel;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import state.BaseViewModel;
import text.regex.NumberUtils;

public final class CategoryFeedCollector extends RestrictedCoroutineLambda implements Function2 {
   public Object network;
   public final CategorySelectQuery.AppCategory category;
   public final FeedViewModel viewModel;

   public CategoryFeedCollector(CategorySelectQuery.AppCategory category, FeedViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.category = category;
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      CategoryFeedCollector collector = new CategoryFeedCollector(this.category, this.viewModel, completion);
      collector.network = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((CategoryFeedCollector)this.create((NetworkType)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      NetworkType selectedNetwork = (NetworkType)this.network;
      CategorySelectQuery.AppCategory selectedCategory = this.category;
      String id;
      Integer categoryId;
      // NumberUtils.toIntOrNull turns the id string into an Integer. A missing category or a
      // missing id leaves the category id null.
      if (selectedCategory != null && (id = selectedCategory.getId()) != null) {
         categoryId = NumberUtils.toIntOrNull(id);
      } else {
         categoryId = null;
      }

      // This input is the cache key, so inputs with the same category id and network must compare
      // equal for reuse to work. The network may be null here, since this path has no Ethereum
      // fallback, unlike the address collector.
      CategoryFeedInput input = new CategoryFeedInput(categoryId, selectedNetwork, null);
      FeedViewModel model = this.viewModel;
      LinkedHashMap cache = model.collectionCache;
      Object cached = cache.get(input);
      // Reuse the shared flow already started for the same input
      if (cached == null) {
         cached = FlowSharing.share(model.trendingAppsApiRepository.observe(input), ViewModelKt.getViewModelScope(model));
         cache.put(input, cached);
      }

      Flow flow = (Flow)cached;
      // FlowStateUpdater carries the cached or newly shared flow into the view model state.
      BaseViewModel.setState(this.viewModel, new FlowStateUpdater(flow));
      return Unit.INSTANCE;
   }
}
