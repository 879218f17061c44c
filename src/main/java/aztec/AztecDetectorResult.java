package aztec;

import f9.o_2;

import o4.e_2;

public final class AztecDetectorResult extends e_2 {
    public final boolean isInverted;
    public final int codeWordCount;
    public final int layers;

    public AztecDetectorResult(m9.b_2 bits, o_2[] points, boolean inverted, int layers, int codeWordCount) {
        super(26, bits, points);
        this.isInverted = inverted;
        this.layers = layers;
        this.codeWordCount = codeWordCount;
    }
}
