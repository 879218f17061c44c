/*
 * A coroutine block that takes a Map and stores it in the view model state by way of a
 * BalancesStateMapper with code 3. create copies the block holding the map, invoke runs the copy
 * at once, and invokeSuspend applies the update without suspending and returns Unit.
 */
package app.tokens.detail;

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import java.util.Map;

import app.coroutines.SuspendMarker;
import app.lang.UnitValue;
import app.coroutines.context.Resumable;
import app.coroutines2.RestrictedCoroutineLambda;
import app.di2.BalancesStateMapper;
import results.Failures;
import state.BaseViewModel;
import functions.BinaryFunction;

public final class SiblingBalancesCollector extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object balances;

    public final TokenDetailsViewModel viewModel;

    public SiblingBalancesCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Resumable continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Resumable create(final Object obj, final Resumable continuation) {
        final SiblingBalancesCollector siblingBalancesCollector = new SiblingBalancesCollector(viewModel, continuation);
        siblingBalancesCollector.balances = obj;
        return siblingBalancesCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Map and the second a Resumable, or the cast throws
        // ClassCastException.
        final SiblingBalancesCollector siblingBalancesCollector = (SiblingBalancesCollector) create((Map) o, (Resumable) o2);
        final UnitValue unit = UnitValue.VALUE;
        siblingBalancesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Failures.rethrowIfFailure(o);
        // The map is passed on as received; this class neither reads nor changes its entries.
        final Map map = (Map) balances;
        final BalancesStateMapper stateMapper = new BalancesStateMapper(map, 3);
        BaseViewModel.updateState(viewModel, stateMapper);
        return UnitValue.VALUE;
    }
}
