/*
 * Callback with a no-argument update and an update carrying a count.
 */
package updates;

public interface UpdateListener {
    void update();

    void updateCount(int count);
}
