/*
 * K reads one component of the packed long j. If that component is positive, K returns the fixed
 * value A0.c_2.b. Otherwise it negates the component, passes it to the delegate and packs 0 with
 * the negated result into a long.
 */
package app.nft.collection;

import N.X0_2;

public final class EdgeEffectConnection implements K0.a {
    public final X0_2 delegate;

    public EdgeEffectConnection(X0_2 state) {
        this.delegate = state;
    }

    @Override
    public final long K(int i, long j) {
        float f_new = A0.c_2.e(j);
        if (f_new > 0.0f) {
            int i2 = A0.c_2.e;
            return A0.c_2.b;
        }
        float f = -A0.c_2.e(j);
        return android.support.v4.media.a.b(0.0f, -this.delegate.f(f));
    }
}
