package app.feed.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics.DebugLogger;

import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel;
import kotlin.Pair;

/**
 * Saved state for trackEventView across suspension; invokeSuspend re-enters it with this object.
 */
public final class EventDetailLoadContinuation extends ContinuationImpl {
    public String args;
    public Pair[] pendingEntries;
    public String text;
    public int key;
    public Object result;
    public int label;
    public Pair[] entries;
    public DebugLogger items;
    public final EventDetailViewModel this$0;

    public EventDetailLoadContinuation(EventDetailViewModel eventDetailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, and result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return EventDetailViewModel.trackEventView(this.this$0, null, this);
    }
}
