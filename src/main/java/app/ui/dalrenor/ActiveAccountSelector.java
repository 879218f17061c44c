/*
 * Stateless singleton ViewMode. ViewState falls back to INSTANCE when bit 4 of its defaults mask
 * is set.
 */
package app.ui.dalrenor;

import app.ui.common.ViewMode;

public final class ActiveAccountSelector extends ViewMode {

    public static final ActiveAccountSelector INSTANCE = new ActiveAccountSelector();


    /**
     * Equality is by type alone, so every ActiveAccountSelector compares equal and shares the
     * fixed hash below.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof ActiveAccountSelector))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2063710493;
    }

    @Override
    public final String toString() {
        return "ActiveAccountSelector";
    }
}
