package app.imagesave;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Listener for media scan completion that does nothing.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * The path and uri of the finished scan are not used.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
