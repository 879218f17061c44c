/*
 * Stateless singleton subtype of QuabeMexEvent, used through its shared INSTANCE.
 */
package app.ui.dalrenor;

public final class LocalQuabeMex extends QuabeMexEvent {

    public static final LocalQuabeMex INSTANCE = new LocalQuabeMex();


    /**
     * Equality depends only on the class, which keeps it consistent with the constant hashCode
     * below.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof LocalQuabeMex))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -448519053;
    }

    @Override
    public final String toString() {
        return "LocalQuabeMex";
    }
}
