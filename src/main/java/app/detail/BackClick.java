/*
 * Stateless back event with a shared INSTANCE. Because equals accepts any BackClick and hashCode
 * is a fixed constant, extra instances made with the public constructor still match INSTANCE.
 */
package app.detail;

public final class BackClick extends AppDetailEvent {
    public static final BackClick INSTANCE = new BackClick();

    public BackClick() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BackClick)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1616768288;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
