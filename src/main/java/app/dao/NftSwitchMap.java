/*
 * Builds two lookup tables, one for NftStandard and one for WatchlistItemType, that map each
 * constant's ordinal to a case number starting at 1. Slots that no constant fills stay at 0.
 */
package app.dao;

import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

// Ordinal lookup tables used by switches over NftStandard and WatchlistItemType.
public abstract class NftSwitchMap {
	public static final int[] $SwitchMap$com$zapper$data$model$NftStandard = new int[NftStandard.values().length];
	/**
	 * Blank final, assigned once in the static block after the NftStandard table is filled.
	 */
	public static final int[] $SwitchMap$com$zapper$data$model$database$watchlist$WatchlistItemType;

	static {
		// NoSuchFieldError is swallowed for each constant separately, so a missing constant leaves
		// only its own slot at zero and the other mappings still load.
		try {
			$SwitchMap$com$zapper$data$model$NftStandard[NftStandard.ERC_721.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zapper$data$model$NftStandard[NftStandard.ERC_1155.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zapper$data$model$NftStandard[NftStandard.Undefined.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$zapper$data$model$database$watchlist$WatchlistItemType = new int[WatchlistItemType.values().length];
		try {
			$SwitchMap$com$zapper$data$model$database$watchlist$WatchlistItemType[WatchlistItemType.NftCollection.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zapper$data$model$database$watchlist$WatchlistItemType[WatchlistItemType.Token.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
