/*
 * Suspension frame for EventDetailViewModel.handleEvent: on resume it stores the result, sets the
 * sign bit of label while keeping its lower bits, and calls handleEvent again with a null event
 * and itself as the continuation.
 */
package app.feed.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.nav.AppNavigator;

import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel;

public final class EventDetailGContinuation extends ContinuationImpl {
    public int label;
    public AppNavigator navigator;
    public Object result;
    public final EventDetailViewModel this$0;

    public EventDetailGContinuation(EventDetailViewModel eventDetailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
