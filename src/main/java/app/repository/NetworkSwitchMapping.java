/*
 * Maps each SingleCacheStatus ordinal to a fixed case number for switch statements: 1 for Success,
 * 2 for Failure and 3 for Loading.
 */
package app.repository;

import com.zenlaro.data.model.cache.SingleCacheStatus;

public abstract class NetworkSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SingleCacheStatus.values().length];
        // A constant missing at run time is skipped and its slot stays 0, which matches no case.
        try {
            iArr[SingleCacheStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SingleCacheStatus.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SingleCacheStatus.Loading.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
