/*
 * Event recording which header menu entry was picked from the dropdown. It holds one non-null
 * NamedArgument, and its hash and text form are derived from that argument.
 */
package app.nft.collection;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderMenuDropdownSelected extends CollectionEvent2 {
    public final NamedArgument headerMenu;

    public HeaderMenuDropdownSelected(NamedArgument namedArgument) {
        super();
        Intrinsics.checkNotNullParameter(namedArgument, "headerMenu");
        this.headerMenu = namedArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderMenuDropdownSelected)) {
            return false;
        }
        // The comparison is by reference, not equals, so two events match only when they hold the
        // very same NamedArgument object.
        if (this.headerMenu != ((HeaderMenuDropdownSelected) obj).headerMenu) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headerMenu.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderMenuDropdownSelected(headerMenu=" + this.headerMenu + ")";
    }
}
