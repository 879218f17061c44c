/*
 * Continuation for MainViewModel.selectTab that keeps the resume label, last result, the tab and
 * the view model between suspension steps.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import app.components.AssetInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabLoadContinuation extends ContinuationImpl {
    public final MainViewModel model;
    public AssetInfo tab;
    public int label;
    public Object result;
    public MainViewModel viewModel;

    public TabLoadContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.model = mainViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, selectTab receives this object and resumes from its label; the
        // other two arguments come in as null and false.
        return this.model.selectTab(null, false, this);
    }
}
