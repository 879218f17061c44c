/*
 * Nested-scroll hook that, before a child scrolls, routes upward drag into the decay object and
 * leaves downward drag to the child.
 */
package app.feed;

import android.support.v4.media.GeometryHelpers;
import app.geometry.Offsets;
import app.input.ScrollConnection;
import app.ui2.ScreenParams;

public final class EdgeFlingAdapter implements ScrollConnection {
    public final ScreenParams decay;

    public EdgeFlingAdapter(ScreenParams decay) {
        this.decay = decay;
    }

    @Override
    public long onPreScroll(int source, long available) {
        float availableY = Offsets.getY(available);
        long consumed;
        // Positive y passes through untouched with zero consumed. Zero and negative y go to the
        // decay with the sign flipped on the way in and out, so consume always sees a non-negative
        // amount.
        if (availableY > 0.0F) {
            consumed = Offsets.ZERO;
        } else {
            // Upward scroll is handed to the decay and reported back as consumed
            consumed = GeometryHelpers.offset(0.0F, -this.decay.consume(-Offsets.getY(available)));
        }

        return consumed;
    }
}
