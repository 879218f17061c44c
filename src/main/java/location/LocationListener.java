/*
 * Callback with one method that receives an Android Location when a change is reported.
 */
package location;

import android.location.Location;

public interface LocationListener {
   void onLocationChanged(Location location);
}
