/*
 * A coroutine body object. create makes a fresh copy bound to a new continuation, invoke starts
 * that copy, and invokeSuspend does the work in one step without suspending.
 */
package app.richtext;

import app.ui.bottomsheet.BottomSheetDirectory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * BottomSheetViewModel.updateState's body: publishes the new content as the visible sheet state
 * (the callback kept) and has the coordinator show the info sheet.
 */
public final class SheetStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetViewModel viewModel;
    public final ViewState viewState;

    public SheetStateUpdate(BottomSheetViewModel viewModel, ViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy captures the same view model and content, so every start works on the values
        // given to the constructor.
        return new SheetStateUpdate(this.viewModel, this.viewState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetStateUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in through the continuation is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        // The state is published before the coordinator shows the sheet, so the sheet opens with
        // the new content.
        this.viewModel.state.setValue(ViewState.copy(this.viewState, true, null, 64));
        this.viewModel.coordinator.show(BottomSheetDirectory.Info);
        return Unit.INSTANCE;
    }
}
