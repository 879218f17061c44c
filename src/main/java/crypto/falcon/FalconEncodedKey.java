/*
 * Asymmetric key parameters with a public encoded byte array, which the constructor leaves null to
 * be set afterwards.
 */
package crypto.falcon;

import params.AsymmetricKeyParameters;

public final class FalconEncodedKey extends AsymmetricKeyParameters {
	public byte[] encoded;

	public FalconEncodedKey(boolean isPrivate, Object parameters) {
		super(isPrivate, parameters);
	}
}
