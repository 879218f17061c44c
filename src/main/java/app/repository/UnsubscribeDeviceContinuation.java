/*
 * Keeps the state of a suspended NotificationSubscriptionRepository.unsubscribeWallet call,
 * including the mutation and device token, across suspension. On resume, invokeSuspend records the
 * result, sets the top bit of label and re-enters unsubscribeWallet with null and this
 * continuation.
 */
package app.repository;

import com.zenlaro.app.UnsubscribeDeviceMutation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnsubscribeDeviceContinuation extends ContinuationImpl {

    public UnsubscribeDeviceMutation mutation;
    public final NotificationSubscriptionRepository owner;
    public int label;
    public Object result;
    public Object state;
    public String deviceToken;

    public UnsubscribeDeviceContinuation(NotificationSubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribeWallet(null, this);
    }
}
