/*
 * Coroutine body that runs a held ActionCallback. When invoked with a scope and a completion, it
 * builds a fresh copy bound to that completion and runs it at once. The copy rethrows a failed
 * input first, then runs the callback if one is set.
 */
package app.explore;

import actions.ActionCallback;
import actions.ActionCallbackImpl;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import core.Unit;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultKt;

public final class ExploreDisposeEffect extends RestrictedCoroutineLambda implements Function2 {
   public final ActionCallback disposable;

   public ExploreDisposeEffect(ActionCallback disposable, Continuation $completion) {
      super(2, $completion);
      this.disposable = disposable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure wrapped in result is thrown here, before the callback gets a chance to run.
      ResultKt.throwOnFailure(result);
      ActionCallback disposable = this.disposable;
      // A null callback is skipped. A non-null one must be an ActionCallbackImpl, or the cast
      // throws ClassCastException.
      if (disposable != null) {
         ((ActionCallbackImpl)disposable).run();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The value argument is ignored; only the callback is carried into the new instance.
      return new ExploreDisposeEffect(this.disposable, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ExploreDisposeEffect effect = (ExploreDisposeEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The copy runs synchronously with Unit as input, so invoke returns Unit unless the body
      // throws.
      effect.invokeSuspend(unit);
      return unit;
   }
}
