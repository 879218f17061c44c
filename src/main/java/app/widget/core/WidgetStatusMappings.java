/*
 * Builds a table from WidgetStatus ordinals to switch case numbers. For example, Available's slot
 * holds 2, and any status not listed keeps 0.
 */
package app.widget.core;

import com.zenlaro.data.model.widget.WidgetStatus;

public abstract class WidgetStatusMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[WidgetStatus.values().length];
        // Each entry has its own catch, so if a constant is missing its slot stays 0 and the
        // remaining entries are still filled.
        try {
            iArr[WidgetStatus.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WidgetStatus.Available.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WidgetStatus.Unavailable.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
