/*
 * Queue contract that can also map one int value to another int.
 */
package app.concurrency;

public interface IntTransformer extends MessageQueue {
    int transform(int value);
}
