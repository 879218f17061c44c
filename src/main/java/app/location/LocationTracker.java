/*
 * Contract for recording the last known location and toggling coarse location mode.
 */
package app.location;

public interface LocationTracker {
    void captureLastLocation();

    boolean getLocationCoarse();

    void setLocationCoarse(boolean coarse);
}
