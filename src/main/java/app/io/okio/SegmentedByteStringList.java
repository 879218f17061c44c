package app.io.okio;

import java.util.RandomAccess;

import app.io.okio.m_2;

/**
 * A read-only random-access list whose elements are the segments array in order. Its size is
 * segments.length.
 */
public final class SegmentedByteStringList extends Lg.e_2 implements RandomAccess {
    public final int[] directory;
    public final m_2[] segments;

    /**
     * Arguments that are not m_2 return false or -1 at once, never reaching the typed superclass
     * lookup.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof m_2) {
            return super.contains((m_2) obj);
        }
        return false;
    }

    @Override
    public final int c() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof m_2) {
            return super.indexOf((m_2) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof m_2) {
            return super.lastIndexOf((m_2) obj);
        }
        return -1;
    }

    public SegmentedByteStringList(m_2[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
        return this.segments[i];
    }
}
