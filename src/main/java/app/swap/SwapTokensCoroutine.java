/*
 * A two-argument coroutine body that exchanges the send and receive tokens. It empties the view
 * model's events, applies FormatSellAmountLambda through BaseViewModel.reduce, then flips the pair
 * held in uiState, in that order. invoke builds a fresh copy via create, runs it once and returns
 * Empty.
 */
package app.swap;

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import app.coroutines.CoroutineMarker;
import app.coroutines.context.Completion;
import app.coroutines2.RestrictedCoroutineLambda;
import state.BaseViewModel;
import core.Empty;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import results.Results;

public final class SwapTokensCoroutine extends RestrictedCoroutineLambda implements BinaryFunction {
    public final SwapTokensViewModel viewModel;

    public SwapTokensCoroutine(SwapTokensViewModel swapTokensViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = swapTokensViewModel;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new SwapTokensCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwapTokensCoroutine coroutine = (SwapTokensCoroutine) create((CoroutineScope) obj, (Completion) obj2);
        Empty empty = Empty.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        this.viewModel.events.clear();
        BaseViewModel.reduce(this.viewModel, FormatSellAmountLambda.INSTANCE);
        MutableStateFlow flow = this.viewModel.uiState;
        // swap the send and receive tokens atomically
        while (true) {
            // compareAndSet fails if another writer replaced the value after getValue, and the
            // loop then retries on the fresh value; the value must be a SelectedTokens or the cast
            // throws. Example: send A and receive B become send B and receive A.
            Object value = flow.getValue();
            SelectedTokens selectedTokens = (SelectedTokens) value;
            if (flow.compareAndSet(value, new SelectedTokens(selectedTokens.receive, selectedTokens.send))) {
                return Empty.INSTANCE;
            }
        }
    }
}
