/*
 * Profile event with no payload, shared through INSTANCE. Every IncognitoModeClicked equals every
 * other, so its hash code is a fixed constant.
 */
package app.profile;

public final class IncognitoModeClicked extends ProfileEvent {
    public static final IncognitoModeClicked INSTANCE = new IncognitoModeClicked();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IncognitoModeClicked);
    }

    @Override
    public int hashCode() {
        return -875148998;
    }

    @Override
    public String toString() {
        return "IncognitoModeClicked";
    }
}
