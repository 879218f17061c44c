/*
 * A two-argument coroutine body that turns an incoming pair of selected tokens and an optional
 * amount into a fetchAmount request on the view model. create copies the view model and stores the
 * incoming pair in value; invoke builds such a copy, runs its body once and returns Empty.
 */
package app.swap;

import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import app.coroutines.CoroutineMarker;
import app.coroutines.context.Completion;
import app.coroutines2.RestrictedCoroutineLambda;
import core.Empty;
import core.LocaleFormatter;
import functions.BinaryFunction;
import results.Results;

public final class SwapAmountCoroutine extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object value;
    public final SwapTokensViewModel viewModel;

    public SwapAmountCoroutine(SwapTokensViewModel swapTokensViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = swapTokensViewModel;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        SwapAmountCoroutine swapAmountCoroutine = new SwapAmountCoroutine(this.viewModel, completion);
        swapAmountCoroutine.value = obj;
        return swapAmountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwapAmountCoroutine coroutine = (SwapAmountCoroutine) create((LocaleFormatter) obj, (Completion) obj2);
        Empty empty = Empty.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // The pair's first item must be a SelectedTokens and its second a Double or null,
        // otherwise the casts throw.
        LocaleFormatter localeFormatter = (LocaleFormatter) this.value;
        SelectedTokens selectedTokens = (SelectedTokens) localeFormatter.first;
        TokenAsset send = selectedTokens.send;
        TokenAsset receive = selectedTokens.receive;
        Double d = (Double) localeFormatter.second;
        // A null amount becomes 0.0, so a pair with tokens A and B and no amount calls
        // fetchAmount(A, B, 0.0, 800).
        this.viewModel.fetchAmount(send, receive, d != null ? d.doubleValue() : 0.0d, 800L);
        return Empty.INSTANCE;
    }
}
