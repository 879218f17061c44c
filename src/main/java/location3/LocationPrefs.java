/*
 * Stores the time of the last location update through the injected preferences service. It reads
 * and writes one long under a fixed store name and key, so every user of this LocationTimeHolder
 * sees the same saved value.
 */
package location3;

import kotlin.jvm.internal.Intrinsics;
import location2.LocationTimeHolder;
import com.onesignal.core.internal.preferences.IPreferencesService;

public final class LocationPrefs implements LocationTimeHolder {

    private final IPreferencesService _prefs;

    public LocationPrefs(IPreferencesService _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override // location2.LocationTimeHolder
    public long getLastLocationTime() {
        // The cast requires the injected service to be the PreferencesService implementation; any
        // other IPreferencesService throws ClassCastException here and in the setter. When nothing
        // has been stored yet, -600000 comes back as the default.
        Long lastLocationTimeMillis = ((com.onesignal.core.internal.preferences.impl.PreferencesService) this._prefs).getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.checkNotNull(lastLocationTimeMillis);
        return lastLocationTimeMillis.longValue();
    }

    @Override // location2.LocationTimeHolder
    public void setLastLocationTime(long value) {
        ((com.onesignal.core.internal.preferences.impl.PreferencesService) this._prefs).saveLong("OneSignal", "OS_LAST_LOCATION_TIME", Long.valueOf(value));
    }
}
