/*
 * Payload-free profile event shared through INSTANCE. Any two SeeAccountsClick objects are equal,
 * and the hash code is constant.
 */
package app.profile;

public final class SeeAccountsClick extends ProfileEvent {
    public static final SeeAccountsClick INSTANCE = new SeeAccountsClick();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SeeAccountsClick);
    }

    @Override
    public int hashCode() {
        return 476697905;
    }

    @Override
    public String toString() {
        return "SeeAccountsClick";
    }
}
