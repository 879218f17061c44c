/*
 * Runs a prepared NetworkInfo query against the DAO's database and maps each cursor row to a
 * NetworkInfo. call() dispatches on kind: kind 0 maps at most the first row, and every other kind
 * goes through queryNetworks to build a list. When the RoomSQLiteQuery is released also depends on
 * kind. One-shot reads release it in a finally right after the read. Kind 1 serves the observed
 * flow, which re-runs the same query on each table change, so it keeps the query and releases it
 * in finalize. The column mapping is written out in three branches, so a schema change must be
 * made in all three.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.settings.NetworkInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Kind 0 reads the first network, kind 1 reads all networks for a flow (the query is released on finalize),
 * any other kind reads all networks once and releases the query right away.
 */
public final class NetworkInfoLoader implements Callable {
    /**
     * Set at construction; it chooses both the read shape in call and the point where the query is
     * released.
     */
    public final int kind;
    public final NetworkInfoDao dao;
    /**
     * The loader owns this query once it is passed in. Kinds 0 and 2 release it after their single
     * run and kind 1 at finalize, so nothing else may use it afterwards.
     */
    public final RoomSQLiteQuery statement;

    public NetworkInfoLoader(NetworkInfoDao networkInfoDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = networkInfoDao;
        this.statement = statement;
    }

    /**
     * Reached from call for every kind other than 0; its own switch separates kind 1 from the
     * rest.
     */
    public final ArrayList queryNetworks() {
        int kind = this.kind;
        NetworkInfoDao networkInfoDao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 1:
                Cursor flowCursor = DBUtil.query(networkInfoDao.database, statement, false);
                try {
                    // Column indexes are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter. A column absent from the result makes
                    // getColumnIndexOrThrow throw.
                    int indexOfNetwork = CursorUtil.getColumnIndexOrThrow(flowCursor, "network");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(flowCursor, "name");
                    int indexOfSlug = CursorUtil.getColumnIndexOrThrow(flowCursor, "slug");
                    int indexOfChainId = CursorUtil.getColumnIndexOrThrow(flowCursor, "chain_id");
                    int indexOfVm = CursorUtil.getColumnIndexOrThrow(flowCursor, "vm");
                    int indexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(flowCursor, "is_enabled");
                    int indexOfIconUrl = CursorUtil.getColumnIndexOrThrow(flowCursor, "icon_url");
                    int indexOfIsTrendsEnabled = CursorUtil.getColumnIndexOrThrow(flowCursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl = CursorUtil.getColumnIndexOrThrow(flowCursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink = CursorUtil.getColumnIndexOrThrow(flowCursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl = CursorUtil.getColumnIndexOrThrow(flowCursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress = CursorUtil.getColumnIndexOrThrow(flowCursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress = CursorUtil.getColumnIndexOrThrow(flowCursor, "gas_token_address");
                    // Presized to the row count. An empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(flowCursor.getCount());
                    while (flowCursor.moveToNext()) {
                        // Each nullable text column becomes null when its cell is NULL. chain_id
                        // is boxed to an Integer or left null, and the two flags are true for any
                        // non-zero value.
                        arrayList.add(new NetworkInfo(Converters.toNetwork(flowCursor.isNull(indexOfNetwork) ? null : flowCursor.getString(indexOfNetwork)), flowCursor.isNull(indexOfName) ? null : flowCursor.getString(indexOfName), flowCursor.isNull(indexOfSlug) ? null : flowCursor.getString(indexOfSlug), flowCursor.isNull(indexOfChainId) ? null : Integer.valueOf(flowCursor.getInt(indexOfChainId)), Converters.toVirtualMachineType(flowCursor.isNull(indexOfVm) ? null : flowCursor.getString(indexOfVm)), flowCursor.getInt(indexOfIsEnabled) != 0, flowCursor.isNull(indexOfIconUrl) ? null : flowCursor.getString(indexOfIconUrl), flowCursor.getInt(indexOfIsTrendsEnabled) != 0, flowCursor.isNull(indexOfBlockScannerBaseUrl) ? null : flowCursor.getString(indexOfBlockScannerBaseUrl), flowCursor.isNull(indexOfDexScreenAddressLink) ? null : flowCursor.getString(indexOfDexScreenAddressLink), flowCursor.isNull(indexOfBlockScannerImageUrl) ? null : flowCursor.getString(indexOfBlockScannerImageUrl), flowCursor.isNull(indexOfWrappedGasTokenAddress) ? null : flowCursor.getString(indexOfWrappedGasTokenAddress), flowCursor.isNull(indexOfGasTokenAddress) ? null : flowCursor.getString(indexOfGasTokenAddress)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The query stays acquired because the flow
                    // runs it again on the next invalidation.
                    flowCursor.close();
                }
            // Kinds other than 0 and 1, such as the kind 2 used by fetchAll, read the whole result
            // once.
            default:
                Cursor listCursor = DBUtil.query(networkInfoDao.database, statement, false);
                try {
                    int indexOfNetwork2 = CursorUtil.getColumnIndexOrThrow(listCursor, "network");
                    int indexOfName2 = CursorUtil.getColumnIndexOrThrow(listCursor, "name");
                    int indexOfSlug2 = CursorUtil.getColumnIndexOrThrow(listCursor, "slug");
                    int indexOfChainId2 = CursorUtil.getColumnIndexOrThrow(listCursor, "chain_id");
                    int indexOfVm2 = CursorUtil.getColumnIndexOrThrow(listCursor, "vm");
                    int indexOfIsEnabled2 = CursorUtil.getColumnIndexOrThrow(listCursor, "is_enabled");
                    int indexOfIconUrl2 = CursorUtil.getColumnIndexOrThrow(listCursor, "icon_url");
                    int indexOfIsTrendsEnabled2 = CursorUtil.getColumnIndexOrThrow(listCursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl2 = CursorUtil.getColumnIndexOrThrow(listCursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink2 = CursorUtil.getColumnIndexOrThrow(listCursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl2 = CursorUtil.getColumnIndexOrThrow(listCursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress2 = CursorUtil.getColumnIndexOrThrow(listCursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress2 = CursorUtil.getColumnIndexOrThrow(listCursor, "gas_token_address");
                    ArrayList networkList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        networkList.add(new NetworkInfo(Converters.toNetwork(listCursor.isNull(indexOfNetwork2) ? null : listCursor.getString(indexOfNetwork2)), listCursor.isNull(indexOfName2) ? null : listCursor.getString(indexOfName2), listCursor.isNull(indexOfSlug2) ? null : listCursor.getString(indexOfSlug2), listCursor.isNull(indexOfChainId2) ? null : Integer.valueOf(listCursor.getInt(indexOfChainId2)), Converters.toVirtualMachineType(listCursor.isNull(indexOfVm2) ? null : listCursor.getString(indexOfVm2)), listCursor.getInt(indexOfIsEnabled2) != 0, listCursor.isNull(indexOfIconUrl2) ? null : listCursor.getString(indexOfIconUrl2), listCursor.getInt(indexOfIsTrendsEnabled2) != 0, listCursor.isNull(indexOfBlockScannerBaseUrl2) ? null : listCursor.getString(indexOfBlockScannerBaseUrl2), listCursor.isNull(indexOfDexScreenAddressLink2) ? null : listCursor.getString(indexOfDexScreenAddressLink2), listCursor.isNull(indexOfBlockScannerImageUrl2) ? null : listCursor.getString(indexOfBlockScannerImageUrl2), listCursor.isNull(indexOfWrappedGasTokenAddress2) ? null : listCursor.getString(indexOfWrappedGasTokenAddress2), listCursor.isNull(indexOfGasTokenAddress2) ? null : listCursor.getString(indexOfGasTokenAddress2)));
                    }
                    return networkList;
                } finally {
                    listCursor.close();
                    // Releasing after close returns the query to Room's pool, so this loader must
                    // not be called again afterwards.
                    statement.release();
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        NetworkInfoDao networkInfoDao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                // For getBySlug, the query holds one bound slug.
                Cursor cursor = DBUtil.query(networkInfoDao.database, statement, false);
                try {
                    int indexOfNetwork = CursorUtil.getColumnIndexOrThrow(cursor, "network");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int indexOfChainId = CursorUtil.getColumnIndexOrThrow(cursor, "chain_id");
                    int indexOfVm = CursorUtil.getColumnIndexOrThrow(cursor, "vm");
                    int indexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "is_enabled");
                    int indexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
                    int indexOfIsTrendsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl = CursorUtil.getColumnIndexOrThrow(cursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink = CursorUtil.getColumnIndexOrThrow(cursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress = CursorUtil.getColumnIndexOrThrow(cursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress = CursorUtil.getColumnIndexOrThrow(cursor, "gas_token_address");
                    NetworkInfo networkInfo = null;
                    // moveToFirst limits the read to at most one row. Further matches are ignored,
                    // and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        networkInfo = new NetworkInfo(Converters.toNetwork(cursor.isNull(indexOfNetwork) ? null : cursor.getString(indexOfNetwork)), cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName), cursor.isNull(indexOfSlug) ? null : cursor.getString(indexOfSlug), cursor.isNull(indexOfChainId) ? null : Integer.valueOf(cursor.getInt(indexOfChainId)), Converters.toVirtualMachineType(cursor.isNull(indexOfVm) ? null : cursor.getString(indexOfVm)), cursor.getInt(indexOfIsEnabled) != 0, cursor.isNull(indexOfIconUrl) ? null : cursor.getString(indexOfIconUrl), cursor.getInt(indexOfIsTrendsEnabled) != 0, cursor.isNull(indexOfBlockScannerBaseUrl) ? null : cursor.getString(indexOfBlockScannerBaseUrl), cursor.isNull(indexOfDexScreenAddressLink) ? null : cursor.getString(indexOfDexScreenAddressLink), cursor.isNull(indexOfBlockScannerImageUrl) ? null : cursor.getString(indexOfBlockScannerImageUrl), cursor.isNull(indexOfWrappedGasTokenAddress) ? null : cursor.getString(indexOfWrappedGasTokenAddress), cursor.isNull(indexOfGasTokenAddress) ? null : cursor.getString(indexOfGasTokenAddress));
                    }
                    return networkInfo;
                } finally {
                    cursor.close();
                    // Released here because a kind 0 loader runs once; finalize does not release
                    // it again for this kind.
                    statement.release();
                }
            // Kind 1 and the default both delegate, and queryNetworks then decides whether the
            // query is released.
            case 1:
                return queryNetworks();
            default:
                return queryNetworks();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases here, because it is the one kind whose read path leaves the query
        // acquired.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                // Other kinds have already released the query after their read, so only the
                // superclass hook runs.
                super.finalize();
                return;
        }
    }
}
