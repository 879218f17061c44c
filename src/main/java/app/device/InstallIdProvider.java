/*
 * Suspending contract that delivers a UUID through the ResultCallback it is given.
 */
package app.device;

import coroutines.ResultCallback;

import java.util.UUID;

public interface InstallIdProvider {
    Object getId(ResultCallback<? super UUID> continuation);
}
