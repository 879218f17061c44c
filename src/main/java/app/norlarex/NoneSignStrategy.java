/*
 * A stateless sign event subtype with a single shared instance that is created when the class
 * loads.
 */
package app.norlarex;

public final class NoneSignStrategy extends SignStrategy {
    public static final NoneSignStrategy instance;
    static {
        instance = new NoneSignStrategy();
    }
}
