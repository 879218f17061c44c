/*
 * Immutable UI state holding one flag, whether camera permission is granted. Equality and hash
 * depend only on that flag, so any two states with the same value compare equal and hash alike.
 */
package barcode;

import app.work.internal.MiscUtils;

import state.UiState;

public final class CameraPermissionViewState extends UiState {
    public final boolean cameraPermissionGranted;

    public CameraPermissionViewState(boolean cameraPermissionGranted) {
        this.cameraPermissionGranted = cameraPermissionGranted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPermissionViewState)) {
            return false;
        }
        CameraPermissionViewState cameraPermissionViewState = (CameraPermissionViewState) obj;
        // The class is final, so the instanceof check above admits only this exact type.
        return this.cameraPermissionGranted == cameraPermissionViewState.cameraPermissionGranted;
    }

    public final int hashCode() {
        // Hash follows the single flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.cameraPermissionGranted);
    }

    /**
     * The printed prefix is ViewState, not this class name, so logs cannot tell it from
     * norbevo.ViewState by prefix alone.
     */
    public final String toString() {
        return MiscUtils.appendBool(new StringBuilder("ViewState(cameraPermissionGranted="), this.cameraPermissionGranted, ")");
    }
}
