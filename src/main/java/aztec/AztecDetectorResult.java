/*
 * Extends the zxing detector result with whether the symbol was read inverted, its layer count and
 * its codeword count, all fixed at construction.
 */
package aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {
    public final boolean isInverted;
    public final int codeWordCount;
    public final int layers;

    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean inverted, int layers, int codeWordCount) {
        super(bits, points);
        this.isInverted = inverted;
        this.layers = layers;
        this.codeWordCount = codeWordCount;
    }
}
