/*
 * Stateless profile event for the debt entry, shared through instance.
 */
package app.profile;

public final class DebtClick extends ProfileEvent {
    public static final DebtClick instance = new DebtClick();

    /**
     * Equality is by class only, so all DebtClick objects match; hashCode is fixed to agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -309681805;
    }

    @Override
    public final String toString() {
        return "DebtClick";
    }
}
