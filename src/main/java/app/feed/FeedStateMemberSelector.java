/*
 * Coroutine lambda that maps a FeedViewState to its category, so it can act as a key selector over
 * a stream of states. create builds a fresh instance holding the given state, and invoke runs it
 * at once. invokeSuspend returns the field without ever suspending.
 */
package app.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.core.Unit;
import app.functions.Function2;
import app.result.ResultChecks;

public final class FeedStateMemberSelector extends RestrictedCoroutineLambda implements Function2 {
   public Object state;

   public FeedStateMemberSelector(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      // Copies always get arity 2, whatever arity this instance was built with.
      FeedStateMemberSelector selector = new FeedStateMemberSelector(2, completion);
      selector.state = value;
      return selector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((FeedStateMemberSelector)this.create((FeedViewState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      // The cast assumes create was handed a FeedViewState; any other value fails here with
      // ClassCastException.
      return ((FeedViewState)this.state).category;
   }
}
