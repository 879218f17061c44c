package push.registration;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Checks registration entries for a missing or expiring token.
 */
public final class RegistrationCache {

    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public static RegistrationCache instance;

    public final timing.Clock cache;

    public RegistrationCache(timing.Clock cache) {
        this.cache = cache;
    }

    /**
     * Lazily creates the shared Clock and cache. An existing Clock.instance is reused, and later
     * calls return the first cache unchanged.
     */
    public static RegistrationCache getInstance() {
        if (timing.Clock.instance == null) {
            timing.Clock.instance = new timing.Clock(15);
        }
        timing.Clock clock = timing.Clock.instance;
        if (instance == null) {
            instance = new RegistrationCache(
                    clock
            );
        }
        return instance;
    }

    /**
     * Determines whether the entry's token is missing or about to expire.
     *
     * @param entry which will be checked.
     * @return {@code true} if {@code entry} has no token or its token expires within {@link #CACHE_TTL_SECONDS}. Otherwise, {@code false} returned.
     */
    public final boolean isValid(registry.RegistrationEntry entry) {
        // A missing or empty token counts as needing refresh, whatever the timestamps say.
        if (TextUtils.isEmpty(entry.token))
            return true;
        long TTL = entry.timestampSeconds + entry.lifetimeSeconds;
        // Example: stamped 1000 with lifetime 3600 expires at 4600; at now 1200 the window reaches
        // 4800, so true.
        return TTL < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + CACHE_TTL_SECONDS;
    }
}
