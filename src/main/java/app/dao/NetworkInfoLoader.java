package app.dao;

import android.database.Cursor;

import androidx.lifecycle.h0_2;

import com.zenlaro.data.model.settings.NetworkInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import converters.IoDispatcherHolder;
import S3.H_2;
import t2.c_2;

/**
 * Kind 0 reads the first network, kind 1 reads all networks for a flow (the query is released on finalize),
 * any other kind reads all networks once and releases the query right away.
 */
public final class NetworkInfoLoader implements Callable {
    public final int kind;
    public final NetworkInfoDao dao;
    public final H_2 statement;

    public NetworkInfoLoader(NetworkInfoDao networkInfoDao, H_2 statement, int kind) {
        this.kind = kind;
        this.dao = networkInfoDao;
        this.statement = statement;
    }

    /**
     * Shared by kind 1, kind 2 and any other kind; the kind decides only whether S() is called
     * after reading.
     */
    public final ArrayList queryNetworks() {
        int kind = this.kind;
        NetworkInfoDao networkInfoDao = this.dao;
        H_2 statement = this.statement;
        switch (kind) {
            // Kind 1 leaves S() to finalize, so each re-run of the same loader by the flow reuses
            // this statement.
            case 1:
                Cursor flowCursor = c_2.h(networkInfoDao.__db, statement, false);
                try {
                    // Columns are found by name once per cursor, so the SELECT column order does
                    // not matter.
                    int indexOfNetwork = h0_2.A(flowCursor, "network");
                    int indexOfName = h0_2.A(flowCursor, "name");
                    int indexOfSlug = h0_2.A(flowCursor, "slug");
                    // chain_id becomes null when the column is NULL, instead of reading as 0.
                    int indexOfChainId = h0_2.A(flowCursor, "chain_id");
                    int indexOfVm = h0_2.A(flowCursor, "vm");
                    // is_enabled and is_trends_enabled are read as integers with no null check,
                    // and any non-zero value counts as true.
                    int indexOfIsEnabled = h0_2.A(flowCursor, "is_enabled");
                    int indexOfIconUrl = h0_2.A(flowCursor, "icon_url");
                    int indexOfIsTrendsEnabled = h0_2.A(flowCursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl = h0_2.A(flowCursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink = h0_2.A(flowCursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl = h0_2.A(flowCursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress = h0_2.A(flowCursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress = h0_2.A(flowCursor, "gas_token_address");
                    // Pre-sized to the row count; an empty table gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(flowCursor.getCount());
                    while (flowCursor.moveToNext()) {
                        // network and vm are passed to their converters even when NULL, so both
                        // converters must accept null.
                        arrayList.add(new NetworkInfo(IoDispatcherHolder.toNetwork(flowCursor.isNull(indexOfNetwork) ? null : flowCursor.getString(indexOfNetwork)), flowCursor.isNull(indexOfName) ? null : flowCursor.getString(indexOfName), flowCursor.isNull(indexOfSlug) ? null : flowCursor.getString(indexOfSlug), flowCursor.isNull(indexOfChainId) ? null : Integer.valueOf(flowCursor.getInt(indexOfChainId)), IoDispatcherHolder.toVirtualMachineType(flowCursor.isNull(indexOfVm) ? null : flowCursor.getString(indexOfVm)), flowCursor.getInt(indexOfIsEnabled) != 0, flowCursor.isNull(indexOfIconUrl) ? null : flowCursor.getString(indexOfIconUrl), flowCursor.getInt(indexOfIsTrendsEnabled) != 0, flowCursor.isNull(indexOfBlockScannerBaseUrl) ? null : flowCursor.getString(indexOfBlockScannerBaseUrl), flowCursor.isNull(indexOfDexScreenAddressLink) ? null : flowCursor.getString(indexOfDexScreenAddressLink), flowCursor.isNull(indexOfBlockScannerImageUrl) ? null : flowCursor.getString(indexOfBlockScannerImageUrl), flowCursor.isNull(indexOfWrappedGasTokenAddress) ? null : flowCursor.getString(indexOfWrappedGasTokenAddress), flowCursor.isNull(indexOfGasTokenAddress) ? null : flowCursor.getString(indexOfGasTokenAddress)));
                    }
                    return arrayList;
                } finally {
                    flowCursor.close();
                }
            // Kind 2, which fetchAll uses, and any unknown kind land here.
            default:
                Cursor listCursor = c_2.h(networkInfoDao.__db, statement, false);
                try {
                    int indexOfNetwork2 = h0_2.A(listCursor, "network");
                    int indexOfName2 = h0_2.A(listCursor, "name");
                    int indexOfSlug2 = h0_2.A(listCursor, "slug");
                    int indexOfChainId2 = h0_2.A(listCursor, "chain_id");
                    int indexOfVm2 = h0_2.A(listCursor, "vm");
                    int indexOfIsEnabled2 = h0_2.A(listCursor, "is_enabled");
                    int indexOfIconUrl2 = h0_2.A(listCursor, "icon_url");
                    int indexOfIsTrendsEnabled2 = h0_2.A(listCursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl2 = h0_2.A(listCursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink2 = h0_2.A(listCursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl2 = h0_2.A(listCursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress2 = h0_2.A(listCursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress2 = h0_2.A(listCursor, "gas_token_address");
                    ArrayList networkList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        networkList.add(new NetworkInfo(IoDispatcherHolder.toNetwork(listCursor.isNull(indexOfNetwork2) ? null : listCursor.getString(indexOfNetwork2)), listCursor.isNull(indexOfName2) ? null : listCursor.getString(indexOfName2), listCursor.isNull(indexOfSlug2) ? null : listCursor.getString(indexOfSlug2), listCursor.isNull(indexOfChainId2) ? null : Integer.valueOf(listCursor.getInt(indexOfChainId2)), IoDispatcherHolder.toVirtualMachineType(listCursor.isNull(indexOfVm2) ? null : listCursor.getString(indexOfVm2)), listCursor.getInt(indexOfIsEnabled2) != 0, listCursor.isNull(indexOfIconUrl2) ? null : listCursor.getString(indexOfIconUrl2), listCursor.getInt(indexOfIsTrendsEnabled2) != 0, listCursor.isNull(indexOfBlockScannerBaseUrl2) ? null : listCursor.getString(indexOfBlockScannerBaseUrl2), listCursor.isNull(indexOfDexScreenAddressLink2) ? null : listCursor.getString(indexOfDexScreenAddressLink2), listCursor.isNull(indexOfBlockScannerImageUrl2) ? null : listCursor.getString(indexOfBlockScannerImageUrl2), listCursor.isNull(indexOfWrappedGasTokenAddress2) ? null : listCursor.getString(indexOfWrappedGasTokenAddress2), listCursor.isNull(indexOfGasTokenAddress2) ? null : listCursor.getString(indexOfGasTokenAddress2)));
                    }
                    return networkList;
                } finally {
                    listCursor.close();
                    // S() follows close() in finally, so it runs after every read, including one
                    // where mapping a row throws.
                    statement.S();
                }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        NetworkInfoDao networkInfoDao = this.dao;
        H_2 statement = this.statement;
        switch (kind) {
            case 0:
                Cursor cursor = c_2.h(networkInfoDao.__db, statement, false);
                try {
                    int indexOfNetwork = h0_2.A(cursor, "network");
                    int indexOfName = h0_2.A(cursor, "name");
                    int indexOfSlug = h0_2.A(cursor, "slug");
                    int indexOfChainId = h0_2.A(cursor, "chain_id");
                    int indexOfVm = h0_2.A(cursor, "vm");
                    int indexOfIsEnabled = h0_2.A(cursor, "is_enabled");
                    int indexOfIconUrl = h0_2.A(cursor, "icon_url");
                    int indexOfIsTrendsEnabled = h0_2.A(cursor, "is_trends_enabled");
                    int indexOfBlockScannerBaseUrl = h0_2.A(cursor, "block_scanner_base_url");
                    int indexOfDexScreenAddressLink = h0_2.A(cursor, "dex_screen_address_link");
                    int indexOfBlockScannerImageUrl = h0_2.A(cursor, "block_scanner_image_url");
                    int indexOfWrappedGasTokenAddress = h0_2.A(cursor, "wrapped_gas_token_address");
                    int indexOfGasTokenAddress = h0_2.A(cursor, "gas_token_address");
                    NetworkInfo networkInfo = null;
                    // An empty table returns null. Only the first row is read, in whatever order
                    // the query returns rows.
                    if (cursor.moveToFirst()) {
                        networkInfo = new NetworkInfo(IoDispatcherHolder.toNetwork(cursor.isNull(indexOfNetwork) ? null : cursor.getString(indexOfNetwork)), cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName), cursor.isNull(indexOfSlug) ? null : cursor.getString(indexOfSlug), cursor.isNull(indexOfChainId) ? null : Integer.valueOf(cursor.getInt(indexOfChainId)), IoDispatcherHolder.toVirtualMachineType(cursor.isNull(indexOfVm) ? null : cursor.getString(indexOfVm)), cursor.getInt(indexOfIsEnabled) != 0, cursor.isNull(indexOfIconUrl) ? null : cursor.getString(indexOfIconUrl), cursor.getInt(indexOfIsTrendsEnabled) != 0, cursor.isNull(indexOfBlockScannerBaseUrl) ? null : cursor.getString(indexOfBlockScannerBaseUrl), cursor.isNull(indexOfDexScreenAddressLink) ? null : cursor.getString(indexOfDexScreenAddressLink), cursor.isNull(indexOfBlockScannerImageUrl) ? null : cursor.getString(indexOfBlockScannerImageUrl), cursor.isNull(indexOfWrappedGasTokenAddress) ? null : cursor.getString(indexOfWrappedGasTokenAddress), cursor.isNull(indexOfGasTokenAddress) ? null : cursor.getString(indexOfGasTokenAddress));
                    }
                    return networkInfo;
                } finally {
                    cursor.close();
                    // Kind 0 calls S() here after its single read, so finalize skips it for this
                    // kind.
                    statement.S();
                }
            // Both remaining branches delegate, and queryNetworks itself tells kind 1 apart from
            // the rest.
            case 1:
                return queryNetworks();
            default:
                return queryNetworks();
        }
    }

    /**
     * Only kind 1 calls S() here. Kinds 0 and 2 already call it after each read, so no kind
     * reaches S() from both places.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.statement.S();
                return;
            default:
                // Other kinds skip S() and defer to the default finalize.
                super.finalize();
                return;
        }
    }
}
