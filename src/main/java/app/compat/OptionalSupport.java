/*
 * Checks once, when the class is first initialized, whether java.util.Optional can be loaded, and
 * publishes the answer as one shared state object.
 */
package app.compat;

public abstract class OptionalSupport {
    public static final OptionalSupportState optionalSupport;

    static {
        // 1 when java.util.Optional can be loaded, otherwise 0
        OptionalSupportState state;
        try {
            Class.forName("java.util.Optional");
            state = new OptionalSupportState(1);
        } catch (ClassNotFoundException e) {
            state = new OptionalSupportState(0);
        }
        optionalSupport = state;
    }
}
