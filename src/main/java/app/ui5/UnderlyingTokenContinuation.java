/*
 * Continuation state for the view model's saveAsset call. The viewModel and token fields keep
 * values across suspension, result holds the resumed value, and label records the resume point.
 * invokeSuspend stores the result, sets label's sign bit, and calls owner.saveAsset with a null
 * asset and this object, so that call continues from the saved state.
 */
package app.ui5;

import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel;

import app.coroutines.context.SuspendContinuation;

import app.coroutines2.ContinuationBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnderlyingTokenContinuation extends ContinuationBase {

    public UnderlyingAppTokensBottomSheetViewModel viewModel;
    public TokenAsset token;
    public Object result;
    public int label;
    public final UnderlyingAppTokensBottomSheetViewModel owner;
    public UnderlyingTokenContinuation(UnderlyingAppTokensBottomSheetViewModel model, SuspendContinuation continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the resume-point bits in
        // label untouched.
        this.label |= Integer.MIN_VALUE;
        return owner.saveAsset(null, this);
    }
}
