/*
 * Clock whose h() returns a time derived from a sync saved in preferences, falling back to
 * fallbackClock.h() when no usable sync exists. g() always delegates to fallbackClock. h() reads
 * the three saved values, drops them if they disagree with the device clocks, may call
 * kronosClock.b() depending on timing checks, and then computes the result.
 */
package app.time;

import J9.c_2;

import L9.d_2;
import L9.e_2;
import L9.g_2;

import module.ModuleInstance;

public final class CachedTimeSource implements J9.a {
    
    public final g_2 clockState;
    
    public final J9.a fallbackClock;
    
    @Override
    public final long h() {
        c_2 kronosTime;
        g_2 kronosClock = clockState;
        kronosClock.a();
        d_2 storage = kronosClock.f;
        PreferencesLongStore preferencesStore = (PreferencesLongStore) storage.a;
        // A missing key reads as 0, and the elapsed-time check below relies on that to detect an
        // empty cache.
        long cachedCurrentTime = preferencesStore.preferences.getLong("com.lyft.kronos.cached_current_time", 0L);
        long cachedElapsedTime = preferencesStore.preferences.getLong("com.lyft.kronos.cached_elapsed_time", 0L);
        long cachedOffset = preferencesStore.preferences.getLong("com.lyft.kronos.cached_offset", 0L);
        L9.b_2 cachedTime;
        if (cachedElapsedTime == 0L) {
            cachedTime = null;
        } else {
            cachedTime = new L9.b_2(cachedCurrentTime, cachedElapsedTime, cachedOffset, storage.b);
        }
        // The saved sync is re-validated only while the sync state is IDLE.
        if ((e_2) kronosClock.a.get() == e_2.IDLE && cachedTime != null) {
            J9.a cachedClock = cachedTime.d;
            // The stored sync no longer matches the device clocks, so it is dropped.
            if (Math.abs((cachedTime.a - cachedTime.b) - (cachedClock.h() - cachedClock.g())) >= 1000L) {
                // Example: if a − b is 5000 and h() − g() is 6200, the gap is 1200, which is at
                // least 1000, so the saved values are cleared.
                d_2 lock = kronosClock.f;
                synchronized (lock) {
                    ((PreferencesLongStore) lock.a).preferences.edit().clear().apply();
                    cachedTime = null;
                }
            }
        }
        if (cachedTime == null) {
            if (kronosClock.e.g() - kronosClock.b.get() >= kronosClock.j) {
                kronosClock.b();
            }
            kronosTime = null;
        } else {
            long elapsedTime = cachedTime.d.g() - cachedTime.b;
            if (elapsedTime >= kronosClock.k && kronosClock.e.g() - kronosClock.b.get() >= kronosClock.j) {
                kronosClock.b();
            }
            long j = cachedTime.a + cachedTime.c;
            // Computes a + c plus d.g() − b. For example, a = 1000, c = 50, b = 200 and d.g() =
            // 700 give 1550.
            kronosTime = new c_2(cachedTime.d.g() - cachedTime.b + j, Long.valueOf(elapsedTime));
        }
        if (kronosTime == null) {
            // With no usable cache, the fallback clock's h() is returned unchanged.
            kronosTime = new c_2(fallbackClock.h(), null);
        }
        return kronosTime.a;
    }
    
    @Override
    public final long g() {
        return fallbackClock.g();
    }

    public CachedTimeSource(g_2 clockState, ModuleInstance fallbackClock) {
        this.clockState = clockState;
        this.fallbackClock = fallbackClock;
    }
}
