/*
 * List view over a ByteString array: the size is the array length and get(i) returns segments[i],
 * so an index outside the array throws ArrayIndexOutOfBoundsException. The element-lookup
 * overrides reject non-ByteString arguments before delegating.
 */
package app.io.okio;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

import okio.ByteString;

public final class SegmentedByteStringList extends AbstractList implements RandomAccess {
    public final int[] directory;
    public final ByteString[] segments;

    /**
     * Arguments that are not ByteString return false or -1 at once, never reaching the typed superclass
     * lookup.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteString) {
            return super.contains((ByteString) obj);
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object obj) {
        // Same type guard as contains, returning the not-found index -1.
        if (obj instanceof ByteString) {
            return super.indexOf((ByteString) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.lastIndexOf((ByteString) obj);
        }
        return -1;
    }

    public SegmentedByteStringList(ByteString[] segments, int[] directory) {
        // Both arrays are stored as passed, not copied, so later changes to them show through this
        // list.
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final Object get(int i) {
        return this.segments[i];
    }
}
