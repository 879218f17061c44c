package app.feed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Selector from a FeedViewState to its selectedNetwork. create always builds a two-argument
 * instance, whatever arity this one has.
 */
public final class FeedStateKeySelector extends SuspendLambda implements Function2 {
   public Object state;

   public FeedStateKeySelector(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      FeedStateKeySelector selector = new FeedStateKeySelector(2, completion);
      selector.state = value;
      return selector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((FeedStateKeySelector)this.create((FeedViewState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * state comes from create. The network is returned at once, and the call never suspends.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return ((FeedViewState)this.state).selectedNetwork;
   }
}
