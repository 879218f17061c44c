/*
 * Immutable holder for two two-entry basis vectors, two dot values and a shift, read by
 * BasisReducer.reduce.
 */
package app.net.codec;

import java.math.BigInteger;

public final class ReductionBasis {

    public final BigInteger basisVector1;
    public final BigInteger basisVector2;
    public final BigInteger basisVector3;
    public final BigInteger basisVector4;

    public final BigInteger dot1;
    public final BigInteger dot2;

    public final int shift;

    public ReductionBasis(BigInteger[] v1, BigInteger[] v2, BigInteger d1, BigInteger d2, int b) {

        // Both vectors are checked before any field is set. A wrong length or a null entry throws
        // IllegalArgumentException naming the argument, and a null array throws
        // NullPointerException.
        checkVector(v1, "v1");
        checkVector(v2, "v2");

        basisVector1 = v1[0]; basisVector2 = v1[1];
        basisVector3 = v2[0]; basisVector4 = v2[1];

        dot1 = d1;
        dot2 = d2;

        shift = b;
    }

    public static void checkVector(BigInteger[] v, String s) {
        if (v.length != 2 || v[0] == null || v[1] == null) {
            throw new IllegalArgumentException("'" + s + "' must consist of exactly 2 (non-null) values");
        }
    }
}
