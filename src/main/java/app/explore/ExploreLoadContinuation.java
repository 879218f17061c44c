/*
 * Continuation frame that resumes the static ExploreViewModel.loadWatchlistItemState. On resume it
 * records the value, sets the sign bit of label, and re-enters that method with null, false and
 * itself.
 */
package app.explore;

import app.coroutines2.ContinuationImpl;

import app.coroutines.context.Continuation;

import com.zenlaro.ui.screens.main.explore.ExploreViewModel;

public final class ExploreLoadContinuation extends ContinuationImpl {
   public ExploreViewModel L$0;
   public final ExploreViewModel viewModel;
   public Object result;
   public int label;

   public ExploreLoadContinuation(ExploreViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ExploreViewModel.loadWatchlistItemState(this.viewModel, null, false, this);
   }
}
