/*
 * Continuation for CurrencyRateCollector.updateRate, keeping the resume label, last result, two
 * saved values and a MainViewModel across suspension.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class ViewModelCallbackContinuation extends ContinuationImpl {
    public final CurrencyRateCollector owner;
    public Object first;
    public Object second;
    public int label;
    public Object result;
    public MainViewModel viewModel;

    public ViewModelCallbackContinuation(CurrencyRateCollector currencyRateCollector, Continuation continuation) {
        super(continuation);
        this.owner = currencyRateCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set in label, updateRate gets this object back and resumes from it;
        // its first argument is passed as null.
        return this.owner.updateRate(null, this);
    }
}
