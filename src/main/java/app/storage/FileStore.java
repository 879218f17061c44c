package app.storage;

import app.io.IoDispatcherHolder;

import java.io.File;

public final class FileStore {
    public final IoDispatcherHolder buffer;

    /**
     * Each instance builds its own holder from zero arguments; the file argument is not kept.
     */
    public FileStore(File file) {
        this.buffer = new IoDispatcherHolder(0, 0, 0);
    }
}
