package app.storage;

import okio.Buffer;

import java.io.File;

public final class FileStore {
    public final Buffer buffer;

    /**
     * Each instance builds its own buffer from zero arguments; the file argument is not kept.
     */
    public FileStore(File file) {
        this.buffer = new Buffer();
    }
}
