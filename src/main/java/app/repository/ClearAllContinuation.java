/*
 * Continuation for NotificationSubscriptionRepository.generateDeviceId. It keeps the owner, the
 * resume point, a value in L$0 and the resume result; resuming calls generateDeviceId again with
 * the owner and itself.
 */
package app.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
   public final NotificationSubscriptionRepository owner;
   public int label;
   public Object L$0;
   public Object result;

   public ClearAllContinuation(NotificationSubscriptionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets the top bit and leaves the resume point in the low bits
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return NotificationSubscriptionRepository.generateDeviceId(this.owner, this);
   }
}
