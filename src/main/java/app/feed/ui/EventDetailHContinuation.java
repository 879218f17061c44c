/*
 * Resumption frame for EventDetailViewModel.loadAccountDeltas: invokeSuspend saves the incoming
 * result, ORs the sign bit into label, and re-enters loadAccountDeltas with this frame.
 */
package app.feed.ui;

import Og.e_2;

import Qg.c_2;

import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel;

public final class EventDetailHContinuation extends c_2 {
    public int label;
    /**
     * A slot separate from this$0; nothing in this class assigns it.
     */
    public EventDetailViewModel viewModel;
    public Object result;
    public final EventDetailViewModel this$0;

    public EventDetailHContinuation(EventDetailViewModel eventDetailViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountDeltas(this);
    }
}
