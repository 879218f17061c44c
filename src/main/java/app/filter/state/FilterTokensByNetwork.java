/*
 * Wraps a two-argument coroutine lambda that takes a network choice and returns the tokens of a
 * fixed AssetsResult passed through NftComposables.filterIf with a NetworkTypeFilter for that
 * network. create clones the lambda with the same AssetsResult and stores the argument in L$0.
 * invoke runs that clone with Unit, and invokeSuspend does the work without suspending itself.
 */
package app.filter.state;

import app.coroutines.context.Continuation;
import app.coroutines.CoroutineSingletons;
import app.coroutines2.RestrictedCoroutineLambda;
import app.ui.nft.NftComposables;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.data.model.assets.TokenAsset;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterTokensByNetwork extends RestrictedCoroutineLambda implements Function2 {
   /**
    * Set only by create and read back as a NetworkType, which may be null.
    */
   public Object L$0;
   public final AssetsResult assetsResult;

   public FilterTokensByNetwork(AssetsResult assetsResult, Continuation completion) {
      super(2, completion);
      this.assetsResult = assetsResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FilterTokensByNetwork lambda = new FilterTokensByNetwork(this.assetsResult, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FilterTokensByNetwork)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if result holds a failure; invoke always passes Unit, so execution proceeds.
      ResultKt.throwOnFailure(result);
      NetworkType network = (NetworkType)this.L$0;
      List<TokenAsset.OwnedTokenAsset> tokens = this.assetsResult.getAssets().getTokens();
      boolean hasNetwork;
      // hasNetwork is true exactly when a network was chosen; filterIf receives it alongside a
      // filter that is built even for a null network.
      if (network != null) {
         hasNetwork = true;
      } else {
         hasNetwork = false;
      }

      return NftComposables.filterIf(tokens, new NetworkTypeFilter(network), hasNetwork);
   }
}
