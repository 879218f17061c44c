package app.swap;

import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import core.LocaleFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that asks the view model for a swap amount, using the selected tokens and the
 * sell amount. It never suspends.
 */
public final class SwapAmountCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final SwapTokensViewModel viewModel;

    public SwapAmountCoroutine(SwapTokensViewModel swapTokensViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = swapTokensViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SwapAmountCoroutine swapAmountCoroutine = new SwapAmountCoroutine(this.viewModel, completion);
        // The incoming pair is stored here so that invokeSuspend can read it.
        swapAmountCoroutine.value = obj;
        return swapAmountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwapAmountCoroutine coroutine = (SwapAmountCoroutine) create((LocaleFormatter) obj, (Continuation) obj2);
        Unit empty = Unit.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocaleFormatter localeFormatter = (LocaleFormatter) this.value;
        // first holds the SelectedTokens and second holds the sell amount as a nullable Double.
        SelectedTokens selectedTokens = (SelectedTokens) localeFormatter.first;
        TokenAsset send = selectedTokens.send;
        TokenAsset receive = selectedTokens.receive;
        Double d = (Double) localeFormatter.second;
        // A null amount is sent as 0.0. The value 800 is passed unchanged as the last argument.
        this.viewModel.fetchAmount(send, receive, d != null ? d.doubleValue() : 0.0d, 800L);
        return Unit.INSTANCE;
    }
}
