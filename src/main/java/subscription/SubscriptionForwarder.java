/*
 * Adapts a RealtimeEventSource to the SocketSource and Publisher types by passing each subscribe
 * call straight to the wrapped source; it holds no state of its own beyond that reference.
 */
package subscription;

import events.EventSource;

import reactive.Publisher;
import reactive.Subscriber;

import realtime.RealtimeEventSource;

import websocket.SocketSource;

public final class SubscriptionForwarder implements SocketSource, Publisher {
    public final EventSource delegate;

    public SubscriptionForwarder(RealtimeEventSource source) {
        this.delegate = source;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        this.delegate.subscribe(subscriber);
    }
}
