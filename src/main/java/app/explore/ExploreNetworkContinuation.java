/*
 * Continuation frame that resumes ExploreViewModel.selectSuggestion, with slots typed for a view
 * model, two strings and a NetworkType. Resuming records the value, sets the sign bit of label,
 * and calls selectSuggestion with null and this frame.
 */
package app.explore;

import app.coroutines2.ContinuationImpl;

import app.coroutines.context.Continuation;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.explore.ExploreViewModel;

public final class ExploreNetworkContinuation extends ContinuationImpl {
   public ExploreViewModel L$0;
   public String L$1;
   public String L$2;
   public NetworkType L$3;
   public final ExploreViewModel viewModel;
   public Object result;
   public int label;

   public ExploreNetworkContinuation(ExploreViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.selectSuggestion(null, this);
   }
}
