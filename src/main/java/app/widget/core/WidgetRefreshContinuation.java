package app.widget.core;

public final class WidgetRefreshContinuation extends Qg.c_2 {
    public final WidgetRepository repository;
    public int label;
    public Object result;

    public WidgetRefreshContinuation(WidgetRepository widgetRepository, Og.e_2 continuation) {
        super(continuation);
        this.repository = widgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of refresh with the stored result.
        this.label |= Integer.MIN_VALUE;
        // Whatever refresh returns, a result or suspension, is passed on to its caller.
        return this.repository.refresh(null, null, this);
    }
}
