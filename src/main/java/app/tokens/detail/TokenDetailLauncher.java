package app.tokens.detail;

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.portfolio3.AppListStateMapper;
import state.BaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that writes the input string captured at construction into view model state
 * through AppListStateMapper.
 */
public final class TokenDetailLauncher extends SuspendLambda implements Function2 {
    public final String input;

    public final TokenDetailsViewModel viewModel;

    public TokenDetailLauncher(final TokenDetailsViewModel tokenDetailsViewModel, final String id, final Continuation continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
        input = id;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The scope argument is ignored. Each run needs only the view model and input captured at
        // construction.
        return new TokenDetailLauncher(viewModel, input, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke runs the body immediately and always returns Unit, discarding the body's result.
        final TokenDetailLauncher tokenDetailLauncher = (TokenDetailLauncher) create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        tokenDetailLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before state is updated.
        ResultKt.throwOnFailure(obj);
        final AppListStateMapper appListStateMapper = new AppListStateMapper(input, 7);
        BaseViewModel.updateState(viewModel, appListStateMapper);
        return Unit.INSTANCE;
    }
}
