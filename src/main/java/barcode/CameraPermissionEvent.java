/*
 * Abstract base for camera-permission UI events; OnCameraPermissionGrantedClick extends it.
 */
package barcode;

import state.UiEvent;

public abstract class CameraPermissionEvent implements UiEvent {
}
