package app.swap;

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import state.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

/**
 * Coroutine body that swaps the send and receive tokens. It never suspends, so one invokeSuspend
 * call finishes it.
 */
public final class SwapTokensCoroutine extends SuspendLambda implements Function2 {
    public final SwapTokensViewModel viewModel;

    public SwapTokensCoroutine(SwapTokensViewModel swapTokensViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = swapTokensViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SwapTokensCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the body's result and always returns Empty.INSTANCE.
        SwapTokensCoroutine coroutine = (SwapTokensCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit empty = Unit.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Pending events are dropped and the sell amount is reformatted before the tokens change.
        this.viewModel.events.clear();
        BaseViewModel.reduce(this.viewModel, FormatSellAmountLambda.INSTANCE);
        MutableStateFlow flow = this.viewModel.uiState;
        // swap the send and receive tokens atomically
        while (true) {
            Object value = flow.getValue();
            SelectedTokens selectedTokens = (SelectedTokens) value;
            // compareAndSet fails if another writer changed the value after getValue, and the loop
            // then rereads it. SelectedTokens takes send first, so passing receive first swaps the
            // two.
            if (flow.compareAndSet(value, new SelectedTokens(selectedTokens.receive, selectedTokens.send))) {
                return Unit.INSTANCE;
            }
        }
    }
}
