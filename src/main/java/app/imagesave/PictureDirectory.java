package app.imagesave;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Configuration for the Pictures directory used to save images.
 * Holds references to the system Pictures directory and the relative path
 * under which images are saved within that directory.
 */
public final class PictureDirectory {
    public final File directory;
    public final String relativePath;

    /**
     * Both values are fixed. context is not read; relativePath names a subfolder under Pictures.
     */
    public PictureDirectory(Context context) {
        this.directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        this.relativePath = "Pictures/Sample Images";
    }
}
