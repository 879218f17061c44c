/*
 * Resume state for FeedViewModel.openTransactionOnEtherscan. It keeps the resume result, the step
 * label and a navigator across suspension. On resume it re-enters that method with itself as the
 * continuation, so the method can continue from the stored label.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.nav.AppNavigator;
import com.zenlaro.ui.screens.main.feed.FeedViewModel;

public final class FeedViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public AppNavigator navigator;
   public final FeedViewModel viewModel;

   public FeedViewModelContinuation(FeedViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as being resumed through this continuation
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.openTransactionOnEtherscan(null, this);
   }
}
