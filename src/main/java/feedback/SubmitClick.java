/*
 * Stateless submit event whose equality depends only on its type.
 */
package feedback;

public final class SubmitClick extends FeedbackEvent {
    public static final SubmitClick INSTANCE = new SubmitClick();

    @Override
    public final boolean equals(Object other) {
        // Any SubmitClick, not only INSTANCE, equals any other.
        return this == other || (other instanceof SubmitClick);
    }

    @Override
    public final int hashCode() {
        // A fixed hash that agrees with the type-only equals.
        return -109822111;
    }

    @Override
    public final String toString() {
        return "SubmitClick";
    }
}
