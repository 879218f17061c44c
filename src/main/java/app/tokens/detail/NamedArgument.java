/*
 * A scroll handler that leaves positive vertical deltas unconsumed and lets screenParams absorb
 * zero or negative ones.
 */
package app.tokens.detail;

import app.ui2.ScreenParams;
import geometry.ByteSize;
import scroll.ScrollHandler;

public final class NamedArgument implements ScrollHandler {
    public final ScreenParams screenParams;

    public NamedArgument(final ScreenParams edgeEffect) {
        screenParams = edgeEffect;
    }

    @Override
    public final long handleScroll(final int i, final long l) {
        // Example: y = -10 passes 10 to consume; if consume returns 4, the result packs x 0 and y
        // -4.
        if (ByteSize.getY(l) > 0.0f) {
            return ByteSize.ZERO;
        }
        return android.support.v4.media.PackedFloats.pack(0.0f, -screenParams.consume(-ByteSize.getY(l)));
    }
}
