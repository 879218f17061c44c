/*
 * Supplies a version string from an Android Context; TracedTask pairs it with a name in a
 * LibraryVersion.
 */
package app.libversion;

import android.content.Context;

public interface VersionProvider {
    String versionFor(Context context);
}
