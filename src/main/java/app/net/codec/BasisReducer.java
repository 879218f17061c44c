/*
 * Splits a scalar into two BigInteger parts using a reduction basis, and keeps a point map built
 * from the endomorphism parameters' beta. The constructor turns beta into a field element of the
 * given curve. reduce reads only parameters.basis, which must be a ReductionBasis or the cast
 * throws ClassCastException. GsonResponseConverter.precompute reads the map's scale.
 */
package app.net.codec;

import app.components.Intrinsics;

import app.crypto.ec.Curve;

import app.crypto.params.EndomorphismParameters;

import java.math.BigInteger;

import app.crypto.mapping.ScalePointMap;

public final class BasisReducer implements Reducer {

    public final EndomorphismParameters parameters;
    public final ScalePointMap reducer;

    public BasisReducer(Curve config, EndomorphismParameters bytes) {
        this.parameters = bytes;
        this.reducer = new ScalePointMap(config.fromBigInteger((BigInteger) bytes.beta));
    }

    // Splits the key into two components using the lattice basis.
    public final BigInteger[] reduce(BigInteger key) {
        BigInteger[] entries = new BigInteger[2];

        ReductionBasis reductionbasis = (ReductionBasis) parameters.basis;
        int bits = reductionbasis.shift;

        BigInteger n = reductionbasis.dot1;
        BigInteger b11 = reductionbasis.basisVector1;
        BigInteger b12 = reductionbasis.basisVector2;
        BigInteger b21 = reductionbasis.basisVector3;
        BigInteger b22 = reductionbasis.basisVector4;

        BigInteger floorb = reductionbasis.dot2;

        BigInteger c1 = Intrinsics.divRound(key, n, bits);
        BigInteger c2 = Intrinsics.divRound(key, floorb, bits);

        entries[0] = key.subtract(c1.multiply(b11).add(c2.multiply(b21)));
        // The second part is negated after both products are summed, so its sign is opposite to
        // that basis combination.
        entries[1] = c1.multiply(b12).add(c2.multiply(b22)).negate();

        return entries;
    }
}
