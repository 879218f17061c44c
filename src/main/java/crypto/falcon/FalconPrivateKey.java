/*
 * Falcon private key that holds the secret polynomials f, g, F and G as byte arrays. Each array is
 * copied on the way in, and getG and getBigF return fresh copies. Later edits to a caller's
 * original array, or to a returned copy, therefore never reach the stored bytes.
 */
package crypto.falcon;

import org.bouncycastle.pqc.crypto.falcon.FalconKeyParameters;
import org.bouncycastle.pqc.crypto.falcon.FalconParameters;
import org.bouncycastle.util.Arrays;

public final class FalconPrivateKey extends FalconKeyParameters {
	public final byte[] f;
	public final byte[] g;
	public final byte[] bigF;
	public final byte[] bigG;

	public FalconPrivateKey(FalconParameters params, byte[] f, byte[] g, byte[] bigF, byte[] bigG) {
		super(true, params);
		this.f = Arrays.clone(f);
		this.g = Arrays.clone(g);
		this.bigF = Arrays.clone(bigF);
		this.bigG = Arrays.clone(bigG);
	}

	public final byte[] getG() {
		return Arrays.clone(this.g);
	}

	public final byte[] getBigF() {
		return Arrays.clone(this.bigF);
	}
}
