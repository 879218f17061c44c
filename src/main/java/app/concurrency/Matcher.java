/*
 * Observer contract that can also test whether a given object matches.
 */
package app.concurrency;

import observers.ItemObserver;

public interface Matcher extends ItemObserver {
    boolean matches(Object obj);
}
