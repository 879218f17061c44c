package app.nft3;

import com.zenlaro.data.model.NetworkType;



import app.repository.RepositoryInput;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies an NFT collection by its address and network.
 *
 * @property collectionAddress The address of the NFT collection.
 * @property network           The NetworkType network the collection belongs to.
 */
public final class NftStandardApiRepositoryInput extends RepositoryInput {
    public final String collectionAddress;
    public final NetworkType network;
    public NftStandardApiRepositoryInput(
            NetworkType network,
            String collectionAddress
    ) {
        Intrinsics.checkNotNullParameter(collectionAddress, "collectionAddress");
        Intrinsics.checkNotNullParameter(network, "network");
        this.collectionAddress = collectionAddress;
        this.network = network;
    }

    /**
     * Returns a label for this input.
     *
     * @return The chain name and the collection address, separated by a comma.
     */
    @Override
    public String getLabel() {
        StringBuilder builder = new StringBuilder(network.getChainName()).append(",");
        builder.append(collectionAddress);
        return builder.toString();
    }

    /**
     * Compares this input with another for equality based on address and network.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof NftStandardApiRepositoryInput)) {
            return false;
        }
        NftStandardApiRepositoryInput that = (NftStandardApiRepositoryInput) other;
        if (!Intrinsics.areEqual(this.collectionAddress, that.collectionAddress)) {
            return false;
        }
        // Compared with ==, so two inputs match only when they hold the same NetworkType instance.
        return this.network == that.network;
    }

    /**
     * Generates a hash code based on collection address and network.
     */
    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal inputs hash alike. Example: address
        // hash 10 and network hash 3 give 10 * 31 + 3 = 313.
        int result = this.collectionAddress.hashCode();
        result = (result * 31) + this.network.hashCode();
        return result;
    }

    /**
     * Generates a string representation of the input.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NftStandardApiRepositoryInput(collectionAddress=");
        sb.append(collectionAddress);
        sb.append(", network=");
        sb.append(network);
        sb.append(")");
        return sb.toString();
    }
}
