/*
 * Scroll connection that, before a child scrolls, hands any non-positive Y delta to the scroll
 * state and reports how much it consumed.
 */
package app.announcements.ui;

import app.geometry.ByteSize;

import app.nestedscroll.ScrollConnection;

import app.ui2.ScreenParams;

public final class OverscrollFlingConnection implements ScrollConnection {
    public final ScreenParams $scrollState;

    public OverscrollFlingConnection(ScreenParams screenParams) {
        this.$scrollState = screenParams;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // A positive Y is left untouched, and nothing is consumed.
        if (ByteSize.getY(available) > 0.0f) {
            int companionKey = ByteSize.companionKey;
            return ByteSize.ZERO;
        }
        // The Y delta is negated for dispatchDelta, and the consumed amount is negated back. For
        // example, Y of -30 dispatches 30; if 20 is consumed, 0.0f and -20 are passed on.
        float consumed = this.$scrollState.dispatchDelta(-ByteSize.getY(available));
        return android.support.v4.media.a.b(0.0f, -consumed);
    }
}
