package app.helpcenter;

import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitTicketContinuation extends ContinuationImpl {
    public int label;
    public HelpCenterCreateTicketViewModel capturedViewModel;
    public Object result;
    public final HelpCenterCreateTicketViewModel viewModel;

    public SubmitTicketContinuation(HelpCenterCreateTicketViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters prefillAddress with this; capturedViewModel is
        // not assigned here.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prefillAddress((Continuation) this);
    }
}
