package crypto.falcon;

import params.AsymmetricKeyParameters;

import app.lifecycle.Dividers;

public final class FalconPrivateKey extends AsymmetricKeyParameters {
	public final byte[] f;
	public final byte[] g;
	public final byte[] bigF;
	public final byte[] bigG;

	public FalconPrivateKey(FalconParameters params, byte[] f, byte[] g, byte[] bigF, byte[] bigG) {
		// The first argument is the private flag, as in FalconEncodedKey; here it is always true.
		super(true, params);
		this.f = Dividers.cloneArray(f);
		this.g = Dividers.cloneArray(g);
		this.bigF = Dividers.cloneArray(bigF);
		this.bigG = Dividers.cloneArray(bigG);
	}

	/**
	 * Only g and bigF have getters, and each passes through cloneArray like the constructor
	 * inputs.
	 */
	public final byte[] getG() {
		return Dividers.cloneArray(this.g);
	}

	public final byte[] getBigF() {
		return Dividers.cloneArray(this.bigF);
	}
}
