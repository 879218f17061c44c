/*
 * Holds the Room handle and an INSERT OR REPLACE adapter for WalletTag rows, each made of an
 * address and an optional tag. It also builds two WalletTagUpdater statements.
 */
package app.dao;

import com.zenlaro.data.model.database.tag.WalletTag;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletTagDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter insertionAdapter;

	public WalletTagDao(final RoomDatabase __db) {
		this.database = __db;
		// This DAO uses InsertionAdapter kind 20 and WalletTagUpdater
		// kinds 0 and 1.
		this.insertionAdapter = new EntityInsertionAdapter<WalletTag>(__db) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `WalletTag` (`address`,`tag`) VALUES (?,?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, WalletTag entity) {
		        statement.bindString(1, entity.getAddress());
		        // A null tag is written as SQL NULL, while the address is bound without a null
		        // check.
		        if (entity.getTag() == null) statement.bindNull(2); else statement.bindString(2, entity.getTag());
		    }
		};
		new WalletTagUpdater(__db,0);
		new WalletTagUpdater(__db,1);
	}


}
