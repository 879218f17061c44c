/*
 * Stateless event with no equals override, so only identity equality applies.
 */
package dalrenor;

public final class DalreNorEventB extends DalreNorEvent {
    public static final DalreNorEventB INSTANCE = new DalreNorEventB();
}
