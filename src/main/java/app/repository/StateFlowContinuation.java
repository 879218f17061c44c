/*
 * Continuation for NotificationSubscriptionRepository.observeSubscriptions. Resuming stores the
 * result, marks label with its top bit and calls observeSubscriptions on the owner again, passing
 * itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
   public final NotificationSubscriptionRepository owner;
   public int label;
   public Object result;

   public StateFlowContinuation(NotificationSubscriptionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resume point held in the low bits of label survives the OR.
      this.label |= Integer.MIN_VALUE;
      return this.owner.observeSubscriptions(null, this);
   }
}
