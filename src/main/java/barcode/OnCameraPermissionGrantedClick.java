/*
 * UI event carrying whether camera permission was granted, with value equality on that one
 * boolean. Two events with the same granted value are equal and share a hash.
 */
package barcode;

import app.work.internal.MiscUtils;

public final class OnCameraPermissionGrantedClick extends CameraPermissionEvent {
    public final boolean granted;

    public OnCameraPermissionGrantedClick(boolean granted) {
        this.granted = granted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCameraPermissionGrantedClick)) {
            return false;
        }
        OnCameraPermissionGrantedClick onCameraPermissionGrantedClick = (OnCameraPermissionGrantedClick) obj;
        // Only the flag is compared; there is no other state.
        return this.granted == onCameraPermissionGrantedClick.granted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    public final String toString() {
        return MiscUtils.appendBool(new StringBuilder("OnCameraPermissionGrantedClick(granted="), this.granted, ")");
    }
}
