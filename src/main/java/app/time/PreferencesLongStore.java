/*
 * Long-valued key store backed by SharedPreferences. Reads return 0 for an absent key, and writes
 * commit synchronously, returning whether the write succeeded.
 */
package app.time;

import J9.d_2;

import android.content.SharedPreferences;

import app.components.t0_2;

import storage.StoreMarker;

public final class PreferencesLongStore implements d_2, StoreMarker {
    
    public final SharedPreferences preferences;
    
    @Override
    public long getLong(String str) {
        t0_2.H0(str, "key");
        return preferences.getLong(str, 0L);
    }
    
    @Override
    public boolean a(long value, String str) {
        t0_2.H0(str, "key");
        // commit() blocks until the value is written, unlike apply(), so the return value reflects
        // success.
        return preferences.edit()
                .putLong(str, value)
                .commit();
    }

    public PreferencesLongStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
