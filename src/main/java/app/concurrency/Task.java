/*
 * Callable work unit over raw types that adds no methods of its own.
 */
package app.concurrency;

import java.util.concurrent.Callable;

public interface Task extends Callable {
}
