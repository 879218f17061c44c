/*
 * Implements K from K0.a over the held state: a positive reading of available returns a fixed
 * A0.c_2 value, while any other reading goes negated through state.f.
 */
package app.detail;

import N.X0_2;

public final class OverscrollConnection implements K0.a {
    public final X0_2 state;

    public OverscrollConnection(X0_2 state) {
        this.state = state;
    }

    @Override
    public final long K(int source, long available) {
        float floatValue = A0.c_2.e(available);
        if (floatValue > 0.0f) {
            int ignored = A0.c_2.e;
            return A0.c_2.b;
        }

        return android.support.v4.media.a.b(0.0f, -this.state.f(-A0.c_2.e(available)));
    }
}
