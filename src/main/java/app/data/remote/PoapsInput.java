/*
 * Paging key for the POAP query, holding required wallet and network lists and an optional cursor.
 * key() returns the cursor. equals and hashCode include it alongside both lists, so each page's
 * key is distinct.
 */
package app.data.remote;

import kotlin.jvm.internal.Intrinsics;
import app.repository.PagingKey;

import java.util.List;

public final class PoapsInput extends PagingKey {
    public final List walletAddresses;
    public final List networkTypes;
    public final String cursor;

    /**
     * Both lists are checked and a null one throws; the cursor may be null.
     */
    public PoapsInput(List walletAddresses, List networkTypes, String str) {
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        Intrinsics.checkNotNullParameter(networkTypes, "networkTypes");
        this.walletAddresses = walletAddresses;
        this.networkTypes = networkTypes;
        this.cursor = str;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoapsInput)) {
            return false;
        }
        PoapsInput poapsInput = (PoapsInput) obj;
        if (!Intrinsics.areEqual(this.walletAddresses, poapsInput.walletAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkTypes, poapsInput.networkTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, poapsInput.cursor);
    }

    @Override
    public final int hashCode() {
        // Computed as (31·walletHash + networkHash)·31 + cursorHash, with a null cursor adding 0.
        // Example: a null cursor gives 31·(31·w + n).
        int hashCode = ((this.walletAddresses.hashCode() * 31) + this.networkTypes.hashCode()) * 31;
        String str = this.cursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Input(walletAddresses=" + this.walletAddresses + ", networkTypes=" + this.networkTypes + ", cursor=" + this.cursor + ")";
    }
}
