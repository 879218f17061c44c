/*
 * Singleton that returns the context's no-backup files directory. Kotlin null checks make it fail
 * fast when the context or the returned directory is null.
 */
package app.work.internal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    public final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
