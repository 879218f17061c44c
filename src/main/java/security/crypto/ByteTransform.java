package security.crypto;

import java.security.GeneralSecurityException;

/**
 * Transforms a byte array in the given mode and may throw
 * GeneralSecurityException.
 */
public interface ByteTransform {
    /**
     * Implementations decide what each mode value means. Failures surface only as
     * GeneralSecurityException.
     */
    byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
