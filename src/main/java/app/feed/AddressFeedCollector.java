/*
 * Coroutine body that runs on each network selection and publishes an account feed flow for one
 * fixed address into the feed view model's state. create builds a fresh instance carrying the
 * captured view model and address, and stores the incoming network on it. invoke then runs
 * invokeSuspend once on that instance. invokeSuspend never suspends and returns Unit.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.core.Unit;
import app.feed2.UserFeedInput;
import app.flow.FlowSharing;
import app.functions.Function2;
import app.result.ResultChecks;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.feed.FeedViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import state.BaseViewModel;

public final class AddressFeedCollector extends RestrictedCoroutineLambda implements Function2 {
   public Object network;
   public final FeedViewModel viewModel;
   public final String address;

   public AddressFeedCollector(FeedViewModel viewModel, String address, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.address = address;
   }

   public final Continuation create(Object value, Continuation completion) {
      AddressFeedCollector collector = new AddressFeedCollector(this.viewModel, this.address, completion);
      // The network arrives as the lambda argument and is only read back in invokeSuspend.
      collector.network = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((AddressFeedCollector)this.create((NetworkType)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      NetworkType selectedNetwork = (NetworkType)this.network;
      FeedViewModel model = this.viewModel;
      // Without a selected network the feed falls back to Ethereum
      NetworkType type = selectedNetwork == null ? NetworkType.Ethereum : selectedNetwork;
      // The flow is shared in the view model's scope and is built anew on every call, with no
      // cache lookup, so each network change starts a fresh shared flow.
      SharedFlow flow = FlowSharing.share(model.accountRepository.observe(new UserFeedInput(this.address, type, null)), ViewModelKt.getViewModelScope(model));
      // Wraps the flow in SetSharedFlowState so the view model's state holds the current feed
      // source.
      BaseViewModel.setState(this.viewModel, new SetSharedFlowState(flow));
      return Unit.INSTANCE;
   }
}
