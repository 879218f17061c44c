/*
 * Continuation for WidgetManager.updateAll. Each resume stores the value in result, sets the sign
 * bit of label and calls updateAll again with itself, so updateAll can read result and label from
 * it.
 */
package app.support2;

import app.bridge.BridgeCursor;

import java.util.Iterator;

public final class IteratorContinuation extends Qg.c_2 {

    public final WidgetManager owner;

    /**
     * These three fields are not read or written by this class itself.
     */
    public Iterator iterator;
    public WidgetManager manager;
    public BridgeCursor cursor;
    public Object result;
    public int label;

    public IteratorContinuation(WidgetManager widgetManager, Og.e_2 continuation) {
        super(continuation);
        this.owner = widgetManager;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return WidgetManager.updateAll(this.owner, null, this);
    }
}
