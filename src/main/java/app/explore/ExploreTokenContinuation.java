/*
 * Continuation frame that resumes ExploreViewModel.selectToken, with slots typed for a view model
 * and a SearchResult.ZenmeRenResult. Resuming records the value, sets the sign bit of label, and
 * calls selectToken with null and this frame.
 */
package app.explore;

import app.coroutines2.ContinuationImpl;

import app.coroutines.context.Continuation;

import com.zenlaro.data.model.search.SearchResult;
import com.zenlaro.ui.screens.main.explore.ExploreViewModel;

public final class ExploreTokenContinuation extends ContinuationImpl {
   public ExploreViewModel L$0;
   public SearchResult.ZenmeRenResult L$1;
   public final ExploreViewModel viewModel;
   public Object result;
   public int label;

   public ExploreTokenContinuation(ExploreViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.selectToken(null, this);
   }
}
