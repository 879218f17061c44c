/*
 * Repository input that identifies a token by network and address. Both fields feed equals and
 * hashCode, and hashCode needs both to be non-null.
 */
package tokenprice;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import app.work.internal.MiscUtils;

import app.repository.RepositoryInput;

public final class TokenQueryKey extends RepositoryInput {
    public final String tokenAddress;
    public final NetworkType network;

    public TokenQueryKey(NetworkType network, String tokenAddress) {
        super();
        this.tokenAddress = tokenAddress;
        this.network = network;
    }

    @Override
    public final String getLabel() {
        // startBuilder's result is cast to StringBuilder, and the address is then appended to it.
        Object builder = MiscUtils.startBuilder(this.network.getChainName(), ",");
        builder = ((StringBuilder) builder).append(this.tokenAddress);
        return ((StringBuilder) builder).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenQueryKey)) return false;
        TokenQueryKey other = (TokenQueryKey) o;
        String str = other.tokenAddress;
        // The address is compared by value with nulls allowed; the network is compared by
        // reference.
        return Intrinsics.areEqual(this.tokenAddress, str)!=false && this.network == other.network;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same address and network always give the same hash. A null
        // address or network throws here.
        return this.tokenAddress.hashCode() * 31 + this.network.hashCode();
    }

    @Override
    public final String toString() {
        return "Input(tokenAddress=" + this.tokenAddress + ", network=" + this.network + ")";
    }
}
