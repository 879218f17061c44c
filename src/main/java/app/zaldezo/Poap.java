/*
 * Subclass of SettingsActionWrapper wrapping one PoapAsset that is passed to checkNotNullParameter
 * at construction. equals defers to Intrinsics.areEqual on the two assets, hashCode is the asset's
 * hash, and toString prints Poap(poap=…).
 */
package app.zaldezo;

import com.zenlaro.data.model.assets.PoapAsset;

import app.components.Intrinsics;

public final class Poap extends SettingsActionWrapper {

    public final PoapAsset poap;

    public Poap(PoapAsset poap) {
        super();
        this.poap = poap;

        Intrinsics.checkNotNullParameter(poap, "poap");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poap)) {
            return false;
        }
        Poap that = (Poap) other;
        if (!Intrinsics.areEqual(poap, that.poap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return poap.hashCode();
    }

    @Override
    public String toString() {
        return "Poap(poap=" + poap + ")";
    }
}
