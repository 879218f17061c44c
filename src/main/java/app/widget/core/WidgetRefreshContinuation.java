package app.widget.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetRefreshContinuation extends ContinuationImpl {
    public final WidgetRepository repository;
    public int label;
    public Object result;

    public WidgetRefreshContinuation(WidgetRepository widgetRepository, Continuation continuation) {
        super(continuation);
        this.repository = widgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of refresh with the stored result.
        this.label |= Integer.MIN_VALUE;
        this.repository.refresh(null, null, this);
        // Whatever refresh returns, this always reports suspension to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
