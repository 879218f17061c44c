package data.repository;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public final class BundleCache {

    public final Map entries;

    // Mode 2 backs the cache with a thread-safe map, any other mode with an insertion-ordered one.
    public BundleCache(int mode) {
        if (mode != 2) {
            entries = new LinkedHashMap<>();
            return;
        }
        entries = new ConcurrentHashMap<>(16);
    }

    /**
     * The given map is kept for every mode value.
     */
    public BundleCache(Map entries, int mode) {
        if (mode != 2) {
            this.entries = entries;
            return;
        }
        this.entries = entries;
    }

    public BundleCache(Map entries) {
        super();
        this.entries = entries;
    }

    public BundleCache() {
        this.entries = new LinkedHashMap();
    }

    /**
     * Joins the parts with hyphens. For example, cacheKey(3, 7, "a") gives "3-7-a".
     */
    public static String cacheKey(int first, int second, String suffix) {
        return first + "-" + second + "-" + suffix;
    }

    /**
     * Returns null when nothing is stored under the class.
     */
    public Object getEntry(Class type) {
        Object entry = this.entries.get(type);
        return entry;
    }
}
