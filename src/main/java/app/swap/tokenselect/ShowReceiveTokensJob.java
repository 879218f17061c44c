/*
 * A two-argument suspend lambda that takes a list and pushes it into the view model's state.
 * create makes a fresh job bound to the same SelectReceiveTokenViewModel and stores the list in
 * results; invoke builds that job and runs its invokeSuspend at once with Unit; invokeSuspend
 * rethrows a failed result, then hands BaseViewModel.updateState a FilterByNetwork built from the
 * list and the view model.
 */
package app.swap.tokenselect;

import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;

import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel;

import functions.Function2;

import results.ResultUtils;

import runtime.Unit;

import state.BaseViewModel;

import java.util.List;

public final class ShowReceiveTokensJob extends RestrictedCoroutineLambda implements Function2 {
    public Object results;
    public final SelectReceiveTokenViewModel viewModel;

    public ShowReceiveTokensJob(SelectReceiveTokenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ShowReceiveTokensJob showReceiveTokensJob = new ShowReceiveTokensJob(this.viewModel, continuation);
        showReceiveTokensJob.results = obj;
        return showReceiveTokensJob;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List and the second a Continuation, or these casts throw
        // ClassCastException.
        ShowReceiveTokensJob showReceiveTokensJob = (ShowReceiveTokensJob) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showReceiveTokensJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.results;
        SelectReceiveTokenViewModel selectReceiveTokenViewModel = this.viewModel;
        BaseViewModel.updateState(selectReceiveTokenViewModel, new FilterByNetwork(list, selectReceiveTokenViewModel));
        return Unit.INSTANCE;
    }
}
