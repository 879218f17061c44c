/*
 * A stateless ReviewState with a shared INSTANCE; any two instances are equal by type, and all of
 * them hash to one fixed value.
 */
package app.swap.review;

import app.shared.ReviewState;

public final class SuccessState extends ReviewState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof SuccessState);
    }

    @Override
    public int hashCode() {
        return 763283447;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
