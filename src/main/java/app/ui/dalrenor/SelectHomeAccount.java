/*
 * Stateless singleton ViewMode with no fields. Callers compare against INSTANCE.
 */
package app.ui.dalrenor;

import app.ui.common.ViewMode;

public final class SelectHomeAccount extends ViewMode {

    public static final SelectHomeAccount INSTANCE = new SelectHomeAccount();


    /**
     * Equality is by class alone, so any SelectHomeAccount matches INSTANCE and every one has the
     * same hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof SelectHomeAccount))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 478858505;
    }

    @Override
    public final String toString() {
        return "SelectHomeAccount";
    }
}
