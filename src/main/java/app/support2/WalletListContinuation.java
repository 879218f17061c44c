package app.support2;

import java.util.List;

public final class WalletListContinuation extends Qg.c_2 {

    public final WidgetManager owner;

    /**
     * list and value keep collectWidgetNames state while it is suspended.
     */
    public List list;
    public Object value;
    public Object result;
    public int label;

    public WalletListContinuation(WidgetManager widgetManager, Og.e_2 continuation) {
        super(continuation);
        this.owner = widgetManager;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set before re-entering collectWidgetNames.
        return this.owner.collectWidgetNames(this);
    }
}
