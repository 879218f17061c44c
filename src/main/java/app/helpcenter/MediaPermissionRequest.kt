package app.helpcenter

import android.Manifest
import app.callbacks.ActivityLauncher

/**
 * A class that invokes an `ActivityLauncher` to launch an activity to pick an
 * image or request a permission to use the camera.
 *
 * Args:
 * launcher (ActivityLauncher): The launcher to use.
 * index (Int): The index of the media type to request.
 * 0 for images, any other value for the camera.
 */
class MediaPermissionRequest(val launcher: ActivityLauncher, val index: Int) : Function0<Unit> {

    /**
     * Invokes the `ActivityLauncher` to launch an activity to pick an image or request a permission
     * to use the camera.
     *
     * Launches an activity to pick an image if [index] is 0, otherwise
     * requests the permission to use the device's camera.
     *
     * @return `Unit`
     */
    override fun invoke() {
        when (index) {
            0 -> launcher.launch(
                "image/*"
            )

            else -> launcher.launch(
                Manifest.permission.CAMERA
            )
        }
    }
}
