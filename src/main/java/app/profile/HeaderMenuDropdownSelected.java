/*
 * Profile event carrying the BottomNavTab chosen from the header dropdown.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderMenuDropdownSelected extends ProfileEvent {
    public final BottomNavTab headerMenu;

    public HeaderMenuDropdownSelected(BottomNavTab favoriteAction) {
        // Null is rejected at construction, so hashCode can call headerMenu directly.
        Intrinsics.checkNotNullParameter(favoriteAction, "headerMenu");
        this.headerMenu = favoriteAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderMenuDropdownSelected)) {
            return false;
        }
        // Compared by reference with ==, so two events match only when they hold the very same
        // headerMenu object.
        return this.headerMenu == ((HeaderMenuDropdownSelected) obj).headerMenu;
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
