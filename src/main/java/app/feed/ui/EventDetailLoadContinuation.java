/*
 * Resumption frame for the static EventDetailViewModel.trackEventView: invokeSuspend records the
 * result, sets the sign bit of label, and calls trackEventView with the owning view model, a null
 * second argument and this frame. The other fields are only declared here and are left to the
 * called method.
 */
package app.feed.ui;

import Og.e_2;

import Qg.c_2;

import app.analytics.DebugLogger;

import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel;

public final class EventDetailLoadContinuation extends c_2 {
    public String args;
    public Kg.k_2[] pendingEntries;
    public String text;
    public int key;
    public Object result;
    public int label;
    public Kg.k_2[] entries;
    public DebugLogger items;
    public final EventDetailViewModel this$0;

    public EventDetailLoadContinuation(EventDetailViewModel eventDetailViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventDetailViewModel.trackEventView(this.this$0, null, this);
    }
}
