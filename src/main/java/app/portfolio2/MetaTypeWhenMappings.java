/*
 * Maps each MetaTypeV3 ordinal to a case number: BORROWED to 1, CLAIMABLE to 2, all others 0. A
 * constant missing at runtime is skipped.
 */
package app.portfolio2;

import com.zenlaro.app.type.MetaTypeV3;

public abstract class MetaTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[MetaTypeV3.values().length];
        try {
            is[MetaTypeV3.BORROWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MetaTypeV3.CLAIMABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
