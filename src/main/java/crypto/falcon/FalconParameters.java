/*
 * Names a Falcon parameter set with its log2 ring degree. The two ready-made sets are falcon-512
 * at logN 9 (2^9 = 512) and falcon-1024 at logN 10 (2^10 = 1024).
 */
package crypto.falcon;

import org.bouncycastle.crypto.CipherParameters;

public final class FalconParameters implements CipherParameters {
	public static final FalconParameters FALCON_512 = new FalconParameters("falcon-512", 9);
	public static final FalconParameters FALCON_1024 = new FalconParameters("falcon-1024", 10);
	public final String name;
	public final int logN;

	public FalconParameters(String parameterName, int degree) {
		// Any logN outside 1 to 10 throws, so the largest accepted degree is 2^10 = 1024.
		if (degree < 1 || degree > 10) {
			throw new IllegalArgumentException("Log N degree should be between 1 and 10");
		} else {
			this.name = parameterName;
			this.logN = degree;
		}
	}
}
