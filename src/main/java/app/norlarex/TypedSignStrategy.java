/*
 * A stateless sign event subtype with a single shared instance that is created when the class
 * loads.
 */
package app.norlarex;

public final class TypedSignStrategy extends SignStrategy {
    public static final TypedSignStrategy instance;
    static {
        instance = new TypedSignStrategy();
    }
}
