/*
 * Stateless event with no equals override, so only identity equality applies.
 */
package dalrenor;

public final class DalreNorEventA extends DalreNorEvent {
    public static final DalreNorEventA INSTANCE = new DalreNorEventA();
}
