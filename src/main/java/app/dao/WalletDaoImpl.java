/*
 * Reads and writes ConnectedUser rows for one RoomDatabase. The constructor builds an
 * insert-or-replace adapter and three delete statements over that database. getUsers binds an
 * address into a query and runs it through RoomQueryCallable kind 0 on the calling thread, which
 * maps each row back into a ConnectedUser.
 */
package app.dao;

import com.zenlaro.data.model.database.user.ConnectedUser;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.List;

public final class WalletDaoImpl {

    public final Converters networkTypeConverter = new Converters();
    public final Converters networkConverter = new Converters();
    public final Converters walletTypeConverter = new Converters();

    public final RoomDatabase database;

    /**
     * Writes ConnectedUser entities with INSERT OR REPLACE, so a row that conflicts with an
     * existing key overwrites it instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;

    public final ConnectedUserDeleteQuery firstStatement;
    public final ConnectedUserDeleteQuery secondStatement;
    public final ConnectedUserDeleteQuery thirdStatement;

    public WalletDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<ConnectedUser>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `ConnectedUser` (`address`,`networkType`,`network`,`walletType`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ConnectedUser entity) {
                // All four columns are bound with bindString, with enum values first turned into
                // text by Converters. Positions 1 to 4 follow the column list in createQuery.
                statement.bindString(1, entity.getAddress());
                statement.bindString(2, Converters.fromNetworkType(entity.getNetworkType()));
                statement.bindString(3, Converters.fromNetwork(entity.getNetwork()));
                statement.bindString(4, Converters.fromWalletType(entity.getWalletType()));
            }
        };
        this.firstStatement = new ConnectedUserDeleteQuery(roomDatabase, 0);
        this.secondStatement = new ConnectedUserDeleteQuery(roomDatabase, 1);
        this.thirdStatement = new ConnectedUserDeleteQuery(roomDatabase, 2);
    }

    /**
     * The connected users whose address matches, ignoring case. A null address matches none.
     */
    public final List<ConnectedUser> getUsers(String address) {
        // One placeholder is reserved. The query is not released here but in
        // RoomQueryCallable.finalize for kind 0, once the callable is collected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ConnectedUser WHERE address = ? collate nocase", 1);
        if (address == null) query.bindNull(1); else query.bindString(1, address);
        return (List<ConnectedUser>) new RoomQueryCallable(0, this, query).call();
    }
}
