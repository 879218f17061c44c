/*
 * Ordered attribute store built on two parallel String arrays, where slot i of keys goes with slot
 * i of values. Only the first size slots are in use. Lookups scan those slots in order, and clone
 * copies just that part into new arrays.
 */
package attributes;

import iterators.ArrayIterator;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable, Cloneable {
    public static final String[] EMPTY_KEYS = new String[0];
    /**
     * Starts as the shared empty array, so an empty store allocates nothing; slots at size and
     * above are not in use.
     */
    public String[] values;
    public int size = 0;
    public String[] keys = EMPTY_KEYS;

    public Attributes() {
        this.values = EMPTY_KEYS;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            String[] strArr = this.keys;
            int i10 = this.size;
            String[] strArr2 = new String[i10];
            // Each new array has exactly size slots and gets the first min(length, size) entries.
            // Example: with size 2 and arrays of length 4, the clone holds arrays of length 2.
            System.arraycopy(strArr, 0, strArr2, 0, Math.min(strArr.length, i10));
            attributes.keys = strArr2;
            String[] strArr3 = this.values;
            int i11 = this.size;
            String[] strArr4 = new String[i11];
            System.arraycopy(strArr3, 0, strArr4, 0, Math.min(strArr3.length, i11));
            attributes.values = strArr4;
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attributes.class != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        // Arrays.equals compares whole arrays, including slots past size, so the array lengths
        // count too.
        if (!Arrays.equals(this.keys, attributes.keys)) {
            return false;
        }
        return Arrays.equals(this.values, attributes.values);
    }

    public final int hashCode() {
        // Combines size, then keys, then values, each step multiplied by 31, which matches the
        // fields that equals compares.
        return Arrays.hashCode(this.values) + (((this.size * 31) + Arrays.hashCode(this.keys)) * 31);
    }

    public final int indexOfKey(String str) {
        // A null key is rejected with IllegalArgumentException instead of returning -1.
        if (str == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        // Only the used slots are scanned, from the start. If a key appears twice, the first index
        // is returned; a key that is not found gives -1.
        for (int i10 = 0; i10 < this.size; i10++) {
            if (str.equals(this.keys[i10])) {
                return i10;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this, 2);
    }
}
