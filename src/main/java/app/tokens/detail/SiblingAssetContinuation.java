/*
 * Suspension frame for GasTokenResolver.resolveGasToken, holding the resumed result, a label, and
 * slots for an asset and a collector. On resume it records the result, sets the sign bit of label
 * and calls resolveGasToken again with a null first argument and itself.
 */
package app.tokens.detail;

import com.zenlaro.data.model.assets.TokenSiblingAsset;

import app.coroutines.context.Resumable;
import app.coroutines2.SuspendFrame;

public final class SiblingAssetContinuation extends SuspendFrame {

    public Object result;

    public TokenSiblingAsset asset;

    public GasTokenResolver collector;

    public int label;

    public final GasTokenResolver outer;

    public SiblingAssetContinuation(final GasTokenResolver variable, final Resumable continuation) {
        super(continuation);
        outer = variable;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.resolveGasToken(null, this);
    }
}
