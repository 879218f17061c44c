package app.dao;

import com.zenlaro.data.model.database.user.TimestampedUserAsset;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampedUserAssetDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter insertionAdapter;

	public TimestampedUserAssetDao(final RoomDatabase __db) {
		this.database = __db;
		// This DAO uses InsertionAdapter kind 19. Its deleters use kind 0 for one address and kind
		// 1 for all rows.
		this.insertionAdapter = new EntityInsertionAdapter<TimestampedUserAsset>(__db) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `TimestampedUserAsset` (`address`,`avatarURI`,`displayName`,`lastUpdated`) VALUES (?,?,?,?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, TimestampedUserAsset entity) {
		        statement.bindString(1, entity.getAddress());
		        if (entity.getAvatarURI() == null) statement.bindNull(2); else statement.bindString(2, entity.getAvatarURI());
		        if (entity.getDisplayName() == null) statement.bindNull(3); else statement.bindString(3, entity.getDisplayName());
		        statement.bindLong(4, entity.getLastUpdated());
		    }
		};
		new TimestampedUserAssetDeleter(__db,0);
		new TimestampedUserAssetDeleter(__db,1);
	}


}
