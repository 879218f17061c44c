/*
 * A coroutine block that, when launched in a CoroutineScope, writes its input string into the view
 * model state through an AppListStateMapper with code 7. Both the string and the view model are
 * fixed at construction; invoke creates a copy and runs it at once, and the body returns Unit
 * without suspending.
 */
package app.tokens.detail;

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendMarker;
import app.lang.UnitValue;
import app.coroutines.context.Resumable;
import app.coroutines2.RestrictedCoroutineLambda;
import app.portfolio3.AppListStateMapper;
import state.BaseViewModel;
import functions.BinaryFunction;
import results.Failures;

public final class TokenDetailLauncher extends RestrictedCoroutineLambda implements BinaryFunction {
    public final String input;

    public final TokenDetailsViewModel viewModel;

    public TokenDetailLauncher(final TokenDetailsViewModel tokenDetailsViewModel, final String id, final Resumable continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
        input = id;
    }

    @Override
    public final Resumable create(final Object obj, final Resumable continuation) {
        // The scope passed in is not kept; each copy carries only the view model and input, so the
        // result is the same in any scope.
        return new TokenDetailLauncher(viewModel, input, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TokenDetailLauncher tokenDetailLauncher = (TokenDetailLauncher) create((CoroutineScope) o, (Resumable) o2);
        final UnitValue unit = UnitValue.VALUE;
        tokenDetailLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Failures.rethrowIfFailure(obj);
        final AppListStateMapper appListStateMapper = new AppListStateMapper(input, 7);
        BaseViewModel.updateState(viewModel, appListStateMapper);
        return UnitValue.VALUE;
    }
}
