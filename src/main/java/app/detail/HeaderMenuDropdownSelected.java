/*
 * Event carrying the header menu entry chosen from a dropdown, with null rejected at construction.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderMenuDropdownSelected extends AppDetailEvent {
    public final detail.HeaderMenuItem headerMenu;

    public HeaderMenuDropdownSelected(detail.HeaderMenuItem headerMenu) {
        super();
        Intrinsics.checkNotNullParameter(headerMenu, "headerMenu");
        this.headerMenu = headerMenu;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderMenuDropdownSelected)) {
            return false;
        }
        HeaderMenuDropdownSelected headermenudropdownselected = (HeaderMenuDropdownSelected)other;
        // Compares headerMenu by reference with ==, not equals, so two events match only when they
        // hold the very same HeaderMenuItem object, while hashCode uses that item's own hashCode.
        return headerMenu == headermenudropdownselected.headerMenu;
    }

    public int hashCode() {
        return headerMenu.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("HeaderMenuDropdownSelected(headerMenu=").append(headerMenu).append(')').toString();
    }
}
