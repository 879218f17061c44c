/*
 * Value key made of two token ids and a chain id, for use in hashed collections. equals and
 * hashCode both use all three fields, and any of them may be null.
 */
package holdings;

import java.util.Objects;

import ids.ChainId;
import ids.TokenId;

public final class ChainTokenKey {
    public final TokenId first;
    public final TokenId second;
    public final ChainId chain;

    public ChainTokenKey(TokenId first, TokenId second, ChainId chain) {
        this.first = first;
        this.second = second;
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ChainTokenKey)) {
            return false;
        }
        ChainTokenKey other = (ChainTokenKey) o;
        TokenId otherFirst = other.first;
        return Objects.equals(this.first, otherFirst)!=false && Objects.equals(this.second, other.second)!=false && Objects.equals(this.chain, other.chain)!=false;
    }

    @Override
    public final int hashCode() {
        // XOR ignores field order: (A, B, c) and (B, A, c) get the same hash but are not equal.
        // When first equals second, their hashes cancel out.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.chain);
    }

    @Override
    public final String toString() {
        // A null chain prints as "null". Otherwise only the chain's numeric id is shown.
        return "[ "+first+" , "+second+" : "+ (chain == null ? "null" : Integer.valueOf(chain.id)) +" ]";
    }
}
