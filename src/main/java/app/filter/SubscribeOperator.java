/*
 * Chooses which subscriber to attach to the source Flowable, based on kind. For kind 0, value is a
 * Predicate, and for kind 1 it is a Function. For these kinds a Matcher subscriber is wrapped in
 * BottomNavTab, and any other subscriber in FilteringSubscriber or FunctionSubscriber. Any other
 * kind treats value as an Operator and wraps the subscriber in ConnectedUserRepository.
 */
package app.filter;

import app.concurrency.Matcher;

import flowables.Flowable;

import functions.Function;
import functions.Operator;
import functions.Predicate;

import streams.Subscriber;

public final class SubscribeOperator extends AbstractOperator implements Operator {
    public final int kind;
    public final Object value;

    /**
     * obj must have the type that kind calls for, or subscribeActual throws ClassCastException.
     */
    public SubscribeOperator(Flowable flowable, Object obj, int i) {
        super(flowable);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        int i = this.kind;
        Flowable flowable = this.source;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (subscriber instanceof Matcher) {
                    // BottomNavTab gets the same kind number, 0 here and 1 below, so it can tell
                    // the two cases apart.
                    flowable.subscribe(new BottomNavTab((Matcher) subscriber, (Predicate) obj, 0));
                    return;
                } else {
                    flowable.subscribe(new FilteringSubscriber(subscriber, (Predicate) obj));
                    return;
                }
            case 1:
                if (subscriber instanceof Matcher) {
                    flowable.subscribe(new BottomNavTab((Matcher) subscriber, (Function) obj, 1));
                    return;
                } else {
                    flowable.subscribe(new FunctionSubscriber(subscriber, (Function) obj));
                    return;
                }
            default:
                flowable.subscribe(new ConnectedUserRepository(subscriber, (Operator) obj));
                return;
        }
    }
}
