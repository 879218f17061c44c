/*
 * Shared ResourceSpec instance built from one fixed integer, two nulls and mask 14. TabSecondary
 * and TabTertiary differ from it only in that first integer.
 */
package app.tokens.detail;

import app.components.ResourceSpec;

public final class TabPrimary extends ResourceSpec {
    public static final TabPrimary INSTANCE;

    static {
        TabPrimary tabPrimary = new TabPrimary(2131951840, null, null, 14);
        INSTANCE = tabPrimary;
    }

    public TabPrimary(Integer labelRes, Integer iconRes, Integer extraRes, int mask) {
        super(labelRes, iconRes, extraRes, mask);
    }
}
