/*
 * Backs file metadata lookup and atomic renames with java.nio.file. j reads the basic attributes
 * of a path without following symbolic links and packs them into a q_2, or returns null when they
 * cannot be read. b moves one path onto another atomically and replaces any existing target. Both
 * convert their D_2 arguments with g() before calling Files, and both send checked IOExceptions
 * through rethrow so they escape without a throws clause.
 */
package app.io.okio;

import app.components.t0_2;

import app.io.okio.D_2;
import app.io.okio.q_2;
import app.io.okio.z_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends z_2 {
    /**
     * Maps zero milliseconds to null and keeps any other value, so a time at the epoch reads as
     * absent: 0 gives null, 1500 gives 1500.
     */
    public static Long fileTimeToMillisOrNull(FileTime fileTime) {
        long jMillis = fileTime.toMillis();
        Long lValueOf = Long.valueOf(jMillis);
        if (jMillis == 0) {
            return null;
        }
        return lValueOf;
    }

    @Override
    public final q_2 j(D_2 path) {
        try {
            t0_2.H0(path, "path");
            Path nioPath = path.g();
            BasicFileAttributes basicFileAttributes = null;
            try {
                // Any FileSystemException, including NoSuchFileException for a missing path,
                // leaves the attributes null and so yields a null result; other IOExceptions still
                // propagate.
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
            }
            if (basicFileAttributes == null) {
                return null;
            }
            // The link is read only for symbolic links; because NOFOLLOW_LINKS was used, the flags
            // and times below describe the link itself, not its target.
            Path symbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean zIsRegularFile = basicFileAttributes.isRegularFile();
            boolean zIsDirectory = basicFileAttributes.isDirectory();
            D_2 linkTarget;
            if (symbolicLink != null) {
                String str = D_2.s;
                linkTarget = Og.l_2.d(symbolicLink.toString(), false);
            } else {
                linkTarget = null;
            }
            Long lValueOf = basicFileAttributes.size();
            FileTime fileTimeCreationTime = basicFileAttributes.creationTime();
            Long lFileTimeToMillisOrNull = fileTimeCreationTime != null ? fileTimeToMillisOrNull(fileTimeCreationTime) : null;
            FileTime fileTimeLastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lFileTimeToMillisOrNull2 = fileTimeLastModifiedTime != null ? fileTimeToMillisOrNull(fileTimeLastModifiedTime) : null;
            FileTime fileTimeLastAccessTime = basicFileAttributes.lastAccessTime();
            return new q_2(zIsRegularFile, zIsDirectory, linkTarget, lValueOf, lFileTimeToMillisOrNull, lFileTimeToMillisOrNull2, fileTimeLastAccessTime != null ? fileTimeToMillisOrNull(fileTimeLastAccessTime) : null);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void b(D_2 source, D_2 target) {
        try {
            t0_2.H0(source, "source");
            t0_2.H0(target, "target");
            try {
                Files.move(source.g(), target.g(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing path surfaces as FileNotFoundException with the original message, and
                // an unsupported copy option becomes a plain IOException.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(e), so the compiler treats that branch as ending.
        throw (T) th;
    }
}
