/*
 * A suspend lambda of arity 2 that extracts networkFilterSelected from a FilterViewState. create
 * stores the argument in a new instance's state field, invoke runs that instance with Unit as the
 * resume value, and invokeSuspend reads the field without suspending.
 */
package app.filter.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterSelector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public NetworkFilterSelector(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NetworkFilterSelector selector = new NetworkFilterSelector(2, completion);
      selector.state = value;
      return selector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((NetworkFilterSelector)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Returns null when no network is selected; an argument that is not a FilterViewState throws
      // ClassCastException.
      return ((FilterViewState)this.state).networkFilterSelected;
   }
}
