/*
 * Holds the WalletTag dao and builds the walletTags flow over all WalletTag rows once, in the
 * constructor. Room re-runs the query when that table changes, the query work runs on the IO
 * dispatcher, and a list equal to the previous one is not emitted again. The flow queries nothing
 * until it is collected.
 */
package data.repository;

import app.dao.WalletTagDao;
import app.dao.WalletTagQuery;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletTagRepository {
    public final WalletTagDao dao;
    public final Flow walletTags;

    public WalletTagRepository(WalletTagDao dao) {
        this.dao = dao;
        final WalletTagDao walletTagDao = this.dao;
        androidx.room.RoomSQLiteQuery statement =
                androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WalletTag", 0);
        String[] tableName = {"WalletTag"};

        WalletTagQuery lambdaCoroutine1 = new WalletTagQuery(walletTagDao, statement, 1);

        walletTags = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(androidx.room.CoroutinesRoom.createFlow(walletTagDao.database, false, tableName,
                                               lambdaCoroutine1
                              ),
                              Dispatchers.getIO()
                ));
    }
}
