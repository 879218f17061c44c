/*
 * ScrollConnection whose preScroll hands non-positive amounts to edgeEffect and leaves positive
 * ones alone.
 */
package app.nft.detail;

import geometry.ByteSize;
import nestedscroll.ScrollConnection;
import app.ui2.ScreenParams;

public final class OverscrollFlingConnection implements ScrollConnection {
    public final ScreenParams edgeEffect;

    public OverscrollFlingConnection(ScreenParams edgeEffect) {
        this.edgeEffect = edgeEffect;
    }

    @Override
    public final long preScroll(int source, long available) {
        long consumed;
        // Positive input consumes nothing. Otherwise, for example, -30 becomes 30 for
        // consumeDelta, and a return of 12 is reported as -12, paired with 0 through a.b.
        if (ByteSize.y(available) > 0.0F) {
            consumed = ByteSize.ZERO;
        } else {
            float delta = -ByteSize.y(available);
            delta = -this.edgeEffect.consumeDelta(delta);
            consumed = android.support.v4.media.a.b(0.0F, delta);
        }

        return consumed;
    }
}
