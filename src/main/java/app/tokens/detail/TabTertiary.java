/*
 * Shared ResourceSpec instance built from one fixed integer, two nulls and mask 14. It matches
 * TabPrimary and TabSecondary except for that first integer.
 */
package app.tokens.detail;

import app.components.ResourceSpec;

public final class TabTertiary extends ResourceSpec {
    public static final TabTertiary INSTANCE;

    static {
        TabTertiary tabTertiary = new TabTertiary(2131952430, null, null, 14);
        INSTANCE = tabTertiary;
    }

    public TabTertiary(Integer labelRes, Integer iconRes, Integer extraRes, int mask) {
        super(labelRes,
                iconRes,
                extraRes,
                mask);
    }
}
