/*
 * Cache record pairing an endomorphism with the point precomputed for it, reused while that
 * endomorphism matches.
 */
package app.net.codec;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.endo.ECEndomorphism;

public final class CachedServiceCall implements PreCompInfo {

    public ECEndomorphism key;
    public ECPoint service;
}
