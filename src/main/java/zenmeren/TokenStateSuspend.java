/*
 * Two-argument suspend lambda that ignores its inputs and completes at once with the
 * SingleTokenState captured at construction.
 */
package zenmeren;

import com.zenlaro.data.model.widget.SingleTokenState;

import app.coroutines2.RestrictedCoroutineLambda;

import functions.Function2;

import app.coroutines.context.Continuation;

import app.coroutines.CoroutineSingletons;

import results.ResultKt;

import core.Unit;

public final class TokenStateSuspend extends RestrictedCoroutineLambda implements Function2 {
       
       public final SingleTokenState state;
       
       public TokenStateSuspend(SingleTokenState tokenState, Continuation continuation) {
          super(2, continuation);
          state = tokenState;
       }
       
       @Override
       public final Continuation create(Object value, Continuation continuation) {
          // Each call gets a fresh instance bound to the new continuation but keeping the same
          // captured state; the incoming value is dropped.
          return new TokenStateSuspend(state, continuation);
       }
       
       @Override
       public final Object invoke(Object p1, Object p2) {
          // p1 is cast to SingleTokenState but only passed to create, which discards it.
          return ((TokenStateSuspend) create((SingleTokenState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
       }
       
       @Override
       public final Object invokeSuspend(Object result) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Rethrows if the resume value is a failure; otherwise it never suspends.
          ResultKt.throwOnFailure(result);
          return state;
       }
    }
