/*
 * Immutable record of one key's status, numeric id, type and prefix, with value equality over all
 * four fields.
 */
package app.keys;

import java.util.Objects;

import com.google.crypto.tink.KeyStatus;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        KeyInfo other = (KeyInfo) o;
        // Status is compared by reference, not with equals. keyType and keyPrefix must be non-null
        // on this side, or equals throws NullPointerException.
        return this.status == other.status &&
                keyId == other.keyId &&
                keyType.equals(other.keyType) &&
                keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public final int hashCode() {
        int keyIdHash = keyId;
        String keyTypeHash = keyType;
        String keyPrefixHash = keyPrefix;
        KeyStatus statusVal = status;
        // Objects.hash boxes keyId and combines the same four fields that equals checks, so equal
        // KeyInfos hash alike. It also tolerates null fields.
        return Objects.hash(statusVal, keyIdHash, keyTypeHash, keyPrefixHash);
    }

    @Override
    public final String toString() {
        // For example, keyId 7, type T and prefix P print as (status=<status>, keyId=7,
        // keyType='T', keyPrefix='P').
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        sb.append(this.keyPrefix);
        sb.append("')");
        return sb.toString();
    }
}
