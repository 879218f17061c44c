/*
 * Minimal queue contract for plain objects: add, take, clear and check emptiness.
 */
package app.concurrency;

public interface MessageQueue {
    boolean offer(Object obj);

    Object poll();

    void clear();

    boolean isEmpty();
}
