/*
 * Coroutine body that mirrors a sheet's visibility into a mutable state and calls onShow on one
 * transition. invoke builds a fresh copy through create and runs its invokeSuspend at once. That
 * copy finishes without suspending and returns Unit.
 */
package app.components;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.sync.MutableState;
import app.ui3.ComposeState;
import app.ui3.ComposeVisibility;
import core.Unit;
import functions.Function0;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultKt;

public final class SheetStateUpdater extends RestrictedCoroutineLambda implements Function2 {

    public final ComposeState sheetState;
    public final Function0 onShow;
    public final MutableState visibilityState;

    public SheetStateUpdater(
            ComposeState composeState,
            Function0 function0,
            MutableState mutableState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.sheetState = composeState;
        this.onShow = function0;
        this.visibilityState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetStateUpdater sheetStateUpdater = new SheetStateUpdater(this.sheetState, this.onShow, this.visibilityState, continuation);
        return sheetStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetStateUpdater sheetStateUpdater = (SheetStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sheetStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeState sheetState = this.sheetState;
        // onShow fires only when the sheet now reports the first visibility constant (ordinal 0)
        // and the stored value is not Hidden. This test must read visibilityState before it is
        // overwritten below, or it would compare the sheet's visibility against itself.
        int ordinal = sheetState.getVisibility().ordinal();
        MutableState visibilityState = this.visibilityState;
        if (ordinal == 0 && visibilityState.getValue() != ComposeVisibility.Hidden) {
            this.onShow.invoke();
        }
        // Runs on every call, so the next run compares against the visibility seen this time.
        visibilityState.setValue(sheetState.getVisibility());
        return Unit.INSTANCE;
    }
}
