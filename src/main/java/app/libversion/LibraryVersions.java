/*
 * Builds a space-separated description of library versions written as name/version. One part is
 * joined once from the set given at construction; describe appends whatever the PlaneProxy store
 * holds at call time. Each read of the store's set happens while synchronized on that set.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {

    /**
     * Fixed at construction; later changes to the original set do not affect it.
     */
    public final String joined;

    public final PlaneProxy store;

    public LibraryVersions(Set<LibraryVersion> set, PlaneProxy planeProxy) {
        this.joined = joinVersions(set);
        this.store = planeProxy;
    }

    // Joins entries as "name/version" separated by single spaces.
    public static String joinVersions(Set<LibraryVersion> set) {
        // Entries appear in the set's iteration order, and a space is added only when another
        // entry follows, so {a/1, b/2} gives "a/1 b/2" with no trailing space.
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public final String describe() {
        Set set;
        PlaneProxy planeProxy = this.store;
        // The unmodifiable view is taken under the set's own lock.
        synchronized ((Set) planeProxy.versions) {
            set = Collections.unmodifiableSet((Set) planeProxy.versions);
        }
        boolean isEmpty = set.isEmpty();
        String str = this.joined;
        // With an empty store, the fixed part is returned alone, so no stray separator is added.
        if (isEmpty) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        Set set2;
        PlaneProxy planeProxy2 = this.store;
        synchronized ((Set) planeProxy2.versions) {
            set2 = Collections.unmodifiableSet((Set) planeProxy2.versions);
        }
        // A single space joins the two parts; for example, a fixed "a/1" and a store holding c/3
        // give "a/1 c/3".
        sb.append(' ');
        sb.append(joinVersions(set2));
        return sb.toString();
    }
}
