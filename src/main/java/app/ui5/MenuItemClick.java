/*
 * View event wrapping the clicked menu item, which must be non-null. equals compares the items by
 * reference with !=, so two events are equal only when they hold the same MenuItem instance.
 * hashCode delegates to the item's own hashCode, and toString shows the item inside
 * "MenuItemClick(...)".
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sent when the user clicks a menu item.
 */
public final class MenuItemClick extends ViewEvent {

    @NotNull
    public final MenuItem menuItem;

    public MenuItemClick(@NotNull MenuItem menuItem) {
        super();
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MenuItemClick)) {
            return false;
        }

        MenuItemClick menuItemClick = (MenuItemClick) obj;
        if (this.menuItem != menuItemClick.menuItem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.menuItem.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "MenuItemClick(menuItem=" + this.menuItem + ")";
    }
}
