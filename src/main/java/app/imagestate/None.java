/*
 * Singleton image state meaning there is no image; any None object equals any other and they share
 * one fixed hash.
 */
package app.imagestate;

public final class None extends ImageState {
    public static final None INSTANCE = new None();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof None);
    }

    public final int hashCode() {
        return -1400645031;
    }

    public final String toString() {
        return "None";
    }
}
