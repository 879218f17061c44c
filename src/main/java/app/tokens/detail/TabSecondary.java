/*
 * Shared ResourceSpec instance built from one fixed integer, two nulls and mask 14. Only the first
 * integer sets it apart from TabPrimary and TabTertiary.
 */
package app.tokens.detail;

import app.components.ResourceSpec;

public final class TabSecondary extends ResourceSpec {
    public static final TabSecondary INSTANCE;

    static {
        TabSecondary tabSecondary = new TabSecondary(2131951841, null, null, 14);
        INSTANCE = tabSecondary;
    }

    public TabSecondary(Integer labelRes, Integer iconRes, Integer extraRes, int mask) {
        super(labelRes, iconRes, extraRes, mask);
    }
}
