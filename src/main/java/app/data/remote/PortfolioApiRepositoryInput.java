/*
 * Value key for portfolio repository requests, built from wallet addresses, optional network types
 * and an overrides flag. getLabel turns them into a string key, while equals and hashCode compare
 * the raw lists, so the two notions of sameness differ on address case.
 */
package app.data.remote;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;
import app.repository.RepositoryInput;
import app.work.internal.MiscUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PortfolioApiRepositoryInput extends RepositoryInput {
    public final List walletAddresses;

    /**
     * May be null, unlike walletAddresses; getLabel and hashCode each treat null as a separate
     * case.
     */
    public final List networkTypes;
    public final boolean withOverrides;

    public PortfolioApiRepositoryInput(List walletAddresses, List networkTypes, boolean withOverrides) {
        super();
        Intrinsics.checkNotNullParameter(walletAddresses, "walletAddresses");
        this.walletAddresses = walletAddresses;
        this.networkTypes = networkTypes;
        this.withOverrides = withOverrides;
    }

    // Key made of the lower-cased addresses, the chain names and the overrides flag
    @Override
    public final String getLabel() {
        // Addresses are copied to a new list before mapping; each element is cast to String, so a
        // non-String element throws ClassCastException and a null element fails at toLowerCase.
        Iterable iterable = CollectionsKt.toList(this.walletAddresses);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
            String lowerAddress = ((String) iterator.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerAddress, "toLowerCase(...)");
            arrayList.add(lowerAddress);
        }
        List types = this.networkTypes;
        Collection chainNames;
        if (types != null) {
            Iterable typeList = CollectionsKt.toList(types);
            chainNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeList, 10));
            Iterator<?> iterator2 = typeList.iterator();
            while (iterator2.hasNext()) {
                String chainName = ((NetworkType) iterator2.next()).getChainName();
                chainNames.add(chainName);
            }
        } else {
            chainNames = null;
        }

        // Lists print with their own toString, so addresses ["0xAB"], null types and true give
        // "[0xab].null.true"; an empty type list puts "[]" in the middle instead.
        return arrayList + "." + chainNames + "." + this.withOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortfolioApiRepositoryInput)) {
            return false;
        }
        PortfolioApiRepositoryInput other = (PortfolioApiRepositoryInput) o;
        if (!Intrinsics.areEqual(this.walletAddresses, other.walletAddresses)) {
            return false;
        }
        // Addresses are compared as given, case included, so two inputs differing only in address
        // case are unequal even though getLabel gives them the same key.
        return Intrinsics.areEqual(this.networkTypes, other.networkTypes) && this.withOverrides == other.withOverrides;
    }

    @Override
    public final int hashCode() {
        int i = this.walletAddresses.hashCode() * 31;
        List types = this.networkTypes;
        // Combines as (addresses*31 + types-or-0)*31 + Boolean.hashCode(flag), where the flag adds
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.withOverrides) + (((i + (types == null ? 0 : types.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        List wallets = this.walletAddresses;
        List types = this.networkTypes;
        boolean witheverr = this.withOverrides;
        StringBuilder sb = new StringBuilder();
        sb.append("PortfolioApiRepositoryInput(walletAddresses=");
        sb.append(wallets);
        sb.append(", networkTypes=");
        sb.append(types);
        sb.append(", withOverrides=");
        return MiscUtils.appendBool(sb, witheverr, ")");
    }
}
