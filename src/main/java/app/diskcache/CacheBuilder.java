/*
 * Collects a directory, file system, size limits and dispatcher in mutable fields, then build
 * turns them into a CacheInstance whose maximum size comes from those settings. The directory must
 * be set before build is called; the other fields pass through unchanged.
 */
package app.diskcache;

import android.os.StatFs;

import app.io.BottomNavTab;
import app.io.OAuthCredentialsDbRepository;
import app.ui.AnnotatedTextComposable;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheBuilder {
    public OAuthCredentialsDbRepository directory;

    public BottomNavTab fileSystem;

    public long minSize;

    public long maxSize;

    public double maxSizeFraction;

    public CoroutineDispatcher dispatcher;

    public final CacheInstance build() {
        OAuthCredentialsDbRepository directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double fraction = this.maxSizeFraction;
        long size;
        // A fraction of zero or less gives size 0 and skips the StatFs query.
        if (fraction > 0.0) {
            try {
                File dir = directory.toFile();
                // The directory must exist before StatFs can query it; the result of mkdir is
                // ignored, so an existing directory is fine.
                dir.mkdir();
                // With fraction 0.02 on 1,000,000 blocks of 4096 bytes, the raw share is
                // 81,920,000 bytes before the bounds apply.
                StatFs stats = new StatFs(dir.getAbsolutePath());
                // a share of the volume's total size, kept between minSize and maxSize
                size = AnnotatedTextComposable.coerceIn((long) (fraction * stats.getBlockCountLong() * stats.getBlockSizeLong()), this.minSize, this.maxSize);
            }
            catch (Exception e) {
                // Any failure to create or query the directory falls back to minSize.
                size = this.minSize;
            }
        }
        else {
            size = 0L;
        }

        return new CacheInstance(size, directory, this.fileSystem, this.dispatcher);
    }
}
