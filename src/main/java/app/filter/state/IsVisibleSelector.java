/*
 * A two-argument suspend lambda that maps a FilterViewState to its isVisible flag. create makes a
 * fresh copy with arity 2 that holds the argument in state, invoke runs that copy with Unit, and
 * invokeSuspend returns the boxed boolean without suspending.
 */
package app.filter.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IsVisibleSelector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public IsVisibleSelector(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      IsVisibleSelector selector = new IsVisibleSelector(2, completion);
      selector.state = value;
      return selector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((IsVisibleSelector)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // A state that is not a FilterViewState throws ClassCastException here.
      return ((FilterViewState)this.state).isVisible;
   }
}
