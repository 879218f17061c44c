package app.dao;

import adapter.InsertAdapter;
import converters.ModelConverters;
import room.RoomDatabase;

/**
 * Holds the database, the insert adapter, statements and converters used by kind 0 of
 * RoomQueryCallable.
 */
public final class WalletDaoImpl {

    /**
     * Each column type gets its own converter instance. All three are read directly by
     * RoomQueryCallable.
     */
    public final ModelConverters networkTypeConverter = new ModelConverters(0, 0, 0);
    public final ModelConverters networkConverter = new ModelConverters(0, 0, 0);
    public final ModelConverters walletTypeConverter = new ModelConverters(0, 0, 0);

    public final RoomDatabase db;

    public final InsertAdapter insertAdapter;

    public final WalletStatement firstStatement;
    public final WalletStatement secondStatement;
    public final WalletStatement thirdStatement;

    public WalletDaoImpl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 8);
        // The three statements share one database and differ only in their index argument.
        this.firstStatement = new WalletStatement(roomDatabase, 0);
        this.secondStatement = new WalletStatement(roomDatabase, 1);
        this.thirdStatement = new WalletStatement(roomDatabase, 2);
    }
}
