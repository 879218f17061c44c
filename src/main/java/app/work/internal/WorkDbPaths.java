/*
 * Holds a prefixed log tag and the SQLite companion-file suffixes that sit beside a database file.
 * Both are set once, when the class loads.
 */
package app.work.internal;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDbPaths {
    public static final String TAG;
    public static final String[] SUFFIXES;

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
