/*
 * Keeps the state of a suspended NotificationSubscriptionRepository.subscribeWallet call,
 * including the mutation and device token, across suspension. On resume, invokeSuspend records the
 * result, sets the top bit of label and re-enters subscribeWallet with null and this continuation.
 */
package app.repository;

import com.zenlaro.app.SubscribeDeviceMutation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeDeviceContinuation extends ContinuationImpl {

    public SubscribeDeviceMutation mutation;
    public final NotificationSubscriptionRepository owner;
    public int label;
    public Object result;
    public Object state;
    public String deviceToken;

    public SubscribeDeviceContinuation(NotificationSubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribeWallet(null, this);
    }
}
