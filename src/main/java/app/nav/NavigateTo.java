/*
 * Immutable navigation request made of a destination route, an optional argument map and two
 * flags, with value-based equals, hashCode and toString over all four fields. The full constructor
 * takes a bit mask that can override its map and removeCurrentFromHistory arguments, and the
 * shorter constructors pass through it with mask 0. NavigateCoroutine and NavigateSafeCoroutine
 * hand it to the option builders.
 */
package app.nav;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo {
    public final String destination;
    /**
     * May be null. When it comes through the Map constructor it is a new HashMap holding the
     * caller's entries, so later changes to the caller's map are not seen here.
     */
    public final HashMap argumentsMap;
    /**
     * The only constructor that assigns this field sets it to false, so every instance carries
     * false.
     */
    public final boolean clearBackStack;
    public final boolean removeCurrentFromHistory;

    public NavigateTo(String destination) {
        this(destination, null, false, 0);
    }

    public NavigateTo(String destination, Map arguments) {
        this(destination, arguments == null ? null : new HashMap(arguments), false, 0);
    }

    public NavigateTo(String str, HashMap hashMap, boolean z10, int i10) {
        // A null destination throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "destination");
        // bit 2 of the mask drops the arguments, bit 8 resets removeCurrentFromHistory
        HashMap arguments = (i10 & 2) != 0 ? null : hashMap;
        // With mask 8 and z10 true the result is false, with mask 0 z10 is kept, and mask 10 also
        // drops the map.
        boolean removeCurrent = (i10 & 8) != 0 ? false : z10;
        this.destination = str;
        this.argumentsMap = arguments;
        this.clearBackStack = false;
        this.removeCurrentFromHistory = removeCurrent;
    }

    /**
     * Compares all four fields. The maps are compared through Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateTo)) {
            return false;
        }
        NavigateTo navigateTo = (NavigateTo) obj;
        String str = navigateTo.destination;
        String str2 = this.destination;

        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Object obj2 = this.argumentsMap;
        Object obj3 = navigateTo.argumentsMap;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        boolean z10 = navigateTo.clearBackStack;
        boolean z11 = this.clearBackStack;
        if (z11 != z10) {
            return false;
        }
        return this.removeCurrentFromHistory == navigateTo.removeCurrentFromHistory;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.destination.hashCode() * 31;
        Object obj = this.argumentsMap;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        // Example: destination "a" with a null map and both flags false gives ((97*31+0)*31 +
        // 1237)*31 + 1237 = 2929311, where 1237 is Boolean.hashCode(false).
        return Boolean.hashCode(this.removeCurrentFromHistory) + (Boolean.hashCode(this.clearBackStack) + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigateTo(destination=");
        sb2.append(this.destination);
        sb2.append(", argumentsMap=");
        sb2.append(this.argumentsMap);
        sb2.append(", clearBackStack=");
        sb2.append(this.clearBackStack);
        sb2.append(", removeCurrentFromHistory=");
        sb2.append(this.removeCurrentFromHistory);
        sb2.append(")");
        return sb2.toString();
    }
}
