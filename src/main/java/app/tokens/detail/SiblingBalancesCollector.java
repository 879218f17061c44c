package app.tokens.detail;

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di2.BalancesStateMapper;
import kotlin.ResultKt;
import state.BaseViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that receives the latest balances map and pushes it into view model state through
 * BalancesStateMapper.
 */
public final class SiblingBalancesCollector extends SuspendLambda implements Function2 {
    public Object balances;

    public final TokenDetailsViewModel viewModel;

    public SiblingBalancesCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Continuation continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SiblingBalancesCollector siblingBalancesCollector = new SiblingBalancesCollector(viewModel, continuation);
        siblingBalancesCollector.balances = obj;
        return siblingBalancesCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Map; any other type fails this cast.
        final SiblingBalancesCollector siblingBalancesCollector = (SiblingBalancesCollector) create((Map) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        siblingBalancesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before state is touched.
        ResultKt.throwOnFailure(o);
        final Map map = (Map) balances;
        final BalancesStateMapper stateMapper = new BalancesStateMapper(map, 3);
        BaseViewModel.updateState(viewModel, stateMapper);
        return Unit.INSTANCE;
    }
}
