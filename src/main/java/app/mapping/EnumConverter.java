/*
 * Maps enum constants to and from their name strings, searching the array given at construction.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class EnumConverter implements Converter2 {
    public final Enum[] values;

    public EnumConverter(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "enumValues");
        this.values = enumArr;
    }

    @Override // app.mapping.Converter2
    public final Object decode(Object obj) {
        String str = (String) obj;
        // Linear, case-sensitive scan that returns the first constant whose name equals the
        // string; with RED and GREEN, GREEN matches, but green or null reach the throw below.
        for (Enum value : this.values) {
            if (Intrinsics.areEqual(value.name(), str)) {
                return value;
            }
        }
        throw new NoSuchElementException(
            "Array contains no element matching the predicate.");
    }

    @Override // app.mapping.Converter2
    public final Object encode(Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }
}
