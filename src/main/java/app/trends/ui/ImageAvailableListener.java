/*
 * Routes an ImageReader's image-available callback to an executor. Each callback checks the owning
 * holder's enabled flag under the holder's lock, and while the flag is false it posts an ImageTask
 * built with 3, the holder and the stored callback.
 */
package app.trends.ui;

import android.media.ImageReader;

import executors.TaskExecutor;
import runnables.ImageTask;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final androidx.camera.extensions.internal.sessionprocessor.d_2 callback;
    public final ImageReaderHolder owner;

    public ImageAvailableListener(ImageReaderHolder owner, TaskExecutor taskExecutor, androidx.camera.extensions.internal.sessionprocessor.d_2 callback) {
        this.owner = owner;
        this.executor = taskExecutor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderHolder imageReaderHolder = this.owner;
        Executor executor = this.executor;
        androidx.camera.extensions.internal.sessionprocessor.d_2 callback = this.callback;
        // setListener clears enabled before installing this listener, so no task is posted while
        // the flag is still true.
        synchronized (imageReaderHolder.lock) {
            if (!imageReaderHolder.enabled) {
                executor.execute(new ImageTask(3, imageReaderHolder, callback));
            }
        }
    }
}
