/*
 * Combines integer transformation, queue and stream handle contracts into one interface type.
 */
package app.concurrency;

import handles.StreamHandle;

public interface CombinedTransformer extends IntTransformer, StreamHandle {
}
