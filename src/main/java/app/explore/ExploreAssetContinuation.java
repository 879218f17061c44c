/*
 * Continuation frame that resumes ExploreViewModel.selectAccount. It holds a resume label, the
 * resumed result, and slots typed for a view model and a UserAsset.
 */
package app.explore;

import app.coroutines2.ContinuationImpl;

import app.coroutines.context.Continuation;

import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.ui.screens.main.explore.ExploreViewModel;

public final class ExploreAssetContinuation extends ContinuationImpl {
   public ExploreViewModel L$0;
   public UserAsset L$1;
   public final ExploreViewModel viewModel;
   public Object result;
   public int label;

   public ExploreAssetContinuation(ExploreViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit leaves the low bits of label intact. The call then passes null and
      // this frame to selectAccount.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.selectAccount(null, this);
   }
}
