/*
 * Map entry for one key and value pair that also writes changes back to its owning Attributes.
 * Equality and hashing use only key and value, never the owner. setValue finds the key in the
 * owner's parallel arrays to read the old value there and write the new one.
 */
package attributes;

import java.util.Map;

public final class Attribute implements Map.Entry, Cloneable {
    public String key;
    /**
     * Must be non-null before setValue is called, which dereferences it without a check.
     */
    public Attributes parent;
    public String value;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // A shallow copy, so the clone keeps the same parent reference as the original.
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class compares equal; subclasses and other Map.Entry types never do.
        if (obj == null || Attribute.class != obj.getClass()) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        String str2 = attribute.key;
        String str3 = this.key;
        if (str3 != null) {
            if (!str3.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        String str4 = this.value;
        String str5 = attribute.value;
        if (str4 != null) {
            return str4.equals(str5);
        }
        if (str5 != null) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.key;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The old value comes from the parent's array and not from this.value. It is "" when the key
     * is absent or its stored value is null. The parent is changed only when the key is found, but
     * this.value is always set. Example: parent keys ["a"], values ["1"]; setValue("2") on key "a"
     * returns "1" and leaves values ["2"]. A null key makes indexOfKey throw
     * IllegalArgumentException.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        String str = (String) obj;
        String value = "";
        String str2 = this.key;
        int iIndexOfKey = this.parent.indexOfKey(str2);
        if (iIndexOfKey != -1) {
            String str3 = this.parent.values[iIndexOfKey];
            if (str3 != null) {
                value = str3;
            }
        }
        int iIndexOfKey2 = this.parent.indexOfKey(str2);
        if (iIndexOfKey2 != -1) {
            this.parent.values[iIndexOfKey2] = str;
        }
        this.value = str;
        return value;
    }
}
