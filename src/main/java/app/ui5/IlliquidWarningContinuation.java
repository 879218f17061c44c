package app.ui5;

import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel;

import app.coroutines.context.SuspendContinuation;

import app.coroutines2.ContinuationBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspension state for loadAmounts. Its fields carry values across a suspension point.
 */
public final class IlliquidWarningContinuation extends ContinuationBase {

    public Object token;

    public double impliedBalance;

    public Object ownerState;
    public Object result;

    public int label;
    public final UnderlyingAppTokensBottomSheetViewModel viewModel;

    public IlliquidWarningContinuation(UnderlyingAppTokensBottomSheetViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadAmounts(0.0, 0.0, this);
    }
}
