package app.work.internal;

import android.content.Context;

import app.components.NullChecks;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    /**
     * Files in this directory are excluded from automatic backup. A null directory fails here
     * instead of being returned.
     */
    public final File getNoBackupDir(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        NullChecks.checkExpressionNotNull(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
