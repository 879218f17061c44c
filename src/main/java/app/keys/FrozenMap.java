/*
 * Value wrapper around a Map whose equals, hashCode and toString all defer to the wrapped entries.
 * EMPTY is built once, when the class loads, from the HashMap that a Wrapper holds.
 */
package app.keys;

import compat.Wrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
    public static final FrozenMap EMPTY;
    public final Map entries;

    static {
        Wrapper builder;
        HashMap map;
        builder = new Wrapper(25);
        map = (HashMap) builder.value;
        if (map != null) {
            FrozenMap frozenMap = new FrozenMap(Collections.unmodifiableMap(map));
            // Nulling the builder's value marks it spent, so a second build from it would find
            // null and throw.
            builder.value = null;
            EMPTY = frozenMap;
        } else {
            throw new IllegalStateException("cannot call build() twice");
        }
    }

    public FrozenMap(Map entries) {
        this.entries = entries;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof FrozenMap)) {
            return false;
        }
        return entries.equals(((FrozenMap) object).entries);
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    public final String toString() {
        return entries.toString();
    }
}
