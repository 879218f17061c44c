/*
 * Continuation for WidgetManager.collectWidgetNames. Each resume stores the value in result, sets
 * the sign bit of label and re-enters collectWidgetNames with itself. This class never reads or
 * writes list and value.
 */
package app.support2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletListContinuation extends ContinuationImpl {

    public final WidgetManager owner;

    public List list;
    public Object value;
    public Object result;
    public int label;

    public WalletListContinuation(WidgetManager widgetManager, Continuation continuation) {
        super(continuation);
        this.owner = widgetManager;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWidgetNames(this);
    }
}
