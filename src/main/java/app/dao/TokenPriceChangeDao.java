package app.dao;

import com.zenlaro.data.model.database.TokenPriceChange;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenPriceChangeDao {

	public final RoomDatabase database;

	public final EntityInsertionAdapter insertionAdapter;

	public final Converters counter = new Converters();

	public TokenPriceChangeDao(final RoomDatabase __db) {
		this.database = __db;
		// Each DAO here passes its own kind to InsertionAdapter, and this one passes 18.
		this.insertionAdapter = new EntityInsertionAdapter<TokenPriceChange>(__db) {
		    @Override
		    protected String createQuery() {
		        return "INSERT OR REPLACE INTO `TokenPriceChange` (`address`,`network`,`price_change_percent`,`last_updated`) VALUES (?,?,?,?)";
		    }

		    @Override
		    protected void bind(SupportSQLiteStatement statement, TokenPriceChange entity) {
		        statement.bindString(1, entity.getAddress());
		        statement.bindString(2, Converters.fromNetwork(entity.getNetwork()));
		        if (entity.getPriceChangePercent() == null) statement.bindNull(3); else statement.bindDouble(3, entity.getPriceChangePercent());
		        statement.bindLong(4, entity.getLastUpdated());
		    }
		};
		new TokenPriceChangeDeleter(__db,0);
		new TokenPriceChangeDeleter(__db,1);
	}


}
