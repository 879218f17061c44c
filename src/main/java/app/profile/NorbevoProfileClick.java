/*
 * Stateless profile event for the Norbevo profile entry, shared through instance.
 */
package app.profile;

public final class NorbevoProfileClick extends ProfileEvent {
    public static final NorbevoProfileClick instance = new NorbevoProfileClick();

    /**
     * Equality is by class only, so all instances match; hashCode is fixed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorbevoProfileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -672047424;
    }

    @Override
    public final String toString() {
        return "NorbevoProfileClick";
    }
}
