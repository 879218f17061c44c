/*
 * Continuation for the view model's prefillAddress suspend call: on resumption it stores the
 * result and re-enters prefillAddress, passing itself.
 */
package app.helpcenter;

import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel;

public final class SubmitTicketContinuation extends Qg.c_2 {
    public int label;
    public HelpCenterCreateTicketViewModel capturedViewModel;
    public Object result;
    public final HelpCenterCreateTicketViewModel viewModel;

    public SubmitTicketContinuation(HelpCenterCreateTicketViewModel viewModel, Og.e_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption rather than a first call,
        // following the Kotlin coroutine state-machine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prefillAddress((Og.e_2) this);
    }
}
