/*
 * Stateless profile event for a tap on the large profile image, shared through instance.
 */
package app.profile;

public final class BigProfileImageClick extends ProfileEvent {
    public static final BigProfileImageClick instance = new BigProfileImageClick();

    /**
     * Equality is by class alone, so every BigProfileImageClick matches; hashCode is a constant to
     * agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigProfileImageClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2053353176;
    }

    @Override
    public final String toString() {
        return "BigProfileImageClick";
    }
}
