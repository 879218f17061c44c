/*
 * Stateless profile event for the Norbevo accounts entry, shared through instance.
 */
package app.profile;

public final class NorbevoAccountsClick extends ProfileEvent {
    public static final NorbevoAccountsClick instance = new NorbevoAccountsClick();

    /**
     * Any NorbevoAccountsClick equals any other; the constant hashCode agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorbevoAccountsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2128718847;
    }

    @Override
    public final String toString() {
        return "NorbevoAccountsClick";
    }
}
