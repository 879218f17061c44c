/*
 * Value object describing a net-worth request: the wallet addresses and whether overrides apply.
 * getLabel gives a text form that ignores address order, while equals and hashCode compare the
 * list as given, including its order.
 */
package app.data.remote;

import app.repository.RepositoryInput;

import kotlin.jvm.internal.Intrinsics;

import app.work.internal.MiscUtils;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.List;

public final class NetWorthRepositoryInput extends RepositoryInput {
    public final List walletAddresses;
    public final boolean withOverrides;

    public NetWorthRepositoryInput(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "walletAddresses");
        this.walletAddresses = list;
        this.withOverrides = z;
    }

    // Sorted, comma-joined addresses followed by the overrides flag.
    @Override
    public final String getLabel() {
        // joinToString is called with limit -1, so every address is written and the "..."
        // truncation text never appears. Sorting with naturalOrder needs mutually comparable
        // elements. Example: ["b","a"] and ["a","b"] both join to "a,b".
        Iterable iterable = (Iterable) this.walletAddresses;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return MiscUtils.startBuilder(CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith(iterable, ComparisonsKt.naturalOrder()), ",", "", "", -1, "...", null), ",").append(this.withOverrides).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetWorthRepositoryInput)) {
            return false;
        }
        NetWorthRepositoryInput netWorthRepositoryInput = (NetWorthRepositoryInput) obj;
        if (!Intrinsics.areEqual(this.walletAddresses, netWorthRepositoryInput.walletAddresses) || this.withOverrides != netWorthRepositoryInput.withOverrides) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added to 31 times
        // the list hash.
        return Boolean.hashCode(this.withOverrides) + (this.walletAddresses.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetWorthApiRepositoryInput(walletAddresses=" + this.walletAddresses + ", withOverrides=" + this.withOverrides + ")";
    }
}
