/*
 * Fills a table indexed by SingleCacheStatus ordinal that gives each constant a fixed case number
 * from 1 to 3, so a switch can branch on these numbers rather than on ordinals.
 */
package app.dao;

import com.zenlaro.data.model.cache.SingleCacheStatus;

// Ordinal lookup table used by switches over SingleCacheStatus.
public abstract class CacheStatusSwitchMap {
	public static final int[] $SwitchMap$com$zapper$data$model$cache$SingleCacheStatus = new int[SingleCacheStatus.values().length];

	static {
		// Each entry has its own try, so a constant absent at run time leaves only its slot at 0.
		try {
			$SwitchMap$com$zapper$data$model$cache$SingleCacheStatus[SingleCacheStatus.Success.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zapper$data$model$cache$SingleCacheStatus[SingleCacheStatus.Failure.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zapper$data$model$cache$SingleCacheStatus[SingleCacheStatus.Loading.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
