/*
 * Intent carrying the address-book bundle the user tapped; two events are equal exactly when their
 * bundles are equal.
 */
package addressbook;

import addressbook2.AddressBookBundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleClick extends AddressBookIntent {
    public final AddressBookBundle bundle;

    public BundleClick(AddressBookBundle addressBookBundle) {
        super();
        // A null bundle is rejected here, so hashCode below can call bundle.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(addressBookBundle, "bundle");
        this.bundle = addressBookBundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleClick)) {
            return false;
        }
        BundleClick bundleClick = (BundleClick) other;
        if (!Intrinsics.areEqual(this.bundle, bundleClick.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the bundle so that events that are equal also share a hash.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "BundleClick(bundle=" + this.bundle + ")";
    }
}
