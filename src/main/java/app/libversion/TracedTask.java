/*
 * A Task whose kind field chooses its work when execute runs. Kind 0 asks a VersionProvider for a
 * version using the Context fetched from companionStore, and pairs it with traceName in a
 * LibraryVersion. Any other kind runs a TracedComponent's task inside an Android trace section
 * named traceName. delegate must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.libversion;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.M1_2;

import app.inject.Task;
import app.inject.TracedComponent;

public final class TracedTask implements Task {

    public final Object delegate;

    /**
     * Used as the library name for kind 0 and as the trace section label for other kinds.
     */
    public final String traceName;
    public final int kind;

    public TracedTask(int i, String str, Object obj) {
        this.kind = i;
        this.traceName = str;
        this.delegate = obj;
    }

    // Kind 0 builds a LibraryVersion from a VersionProvider; any other kind runs a component inside a trace section.
    @Override
    public final Object execute(M1_2 companionStore) {
        int i = this.kind;
        Object obj = this.delegate;
        String str = this.traceName;
        switch (i) {
            case 0:
                // The Context is looked up in companionStore by its class.
                String versionFor = ((VersionProvider) obj).versionFor((Context) companionStore.get(Context.class));
                return new LibraryVersion(str, versionFor);
            default:
                TracedComponent tracedComponent = (TracedComponent) obj;
                try {
                    Trace.beginSection(str);
                    // The inner task gets the same companionStore, and its result is returned
                    // unchanged.
                    return tracedComponent.task.execute(companionStore);
                } finally {
                    // Runs even if the task throws, so every begun section is ended on this
                    // thread.
                    Trace.endSection();
                }
        }
    }
}
