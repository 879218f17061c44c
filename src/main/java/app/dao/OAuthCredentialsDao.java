/*
 * Holds Room's write side for OAuthCredentials. An upsert adapter stores one wallet address with
 * its refresh and access tokens. Two shared delete statements remove rows either by wallet address
 * or for the whole table.
 */
package app.dao;

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class OAuthCredentialsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final OAuthCredentialsDeleteStatement deleteByWalletAddressStatement;
    public final OAuthCredentialsDeleteStatement deleteAllStatement;

    public OAuthCredentialsDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<OAuthCredentials>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `OAuthCredentials` (`walletAddress`,`refreshToken`,`accessToken`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, OAuthCredentials entity) {
                // Columns bind in query order: walletAddress, then refreshToken, then accessToken.
                // A new row whose address conflicts on a key replaces the old tokens.
                statement.bindString(1, entity.getWalletAddress());
                statement.bindString(2, entity.getRefreshToken());
                statement.bindString(3, entity.getAccessToken());
            }
        };
        // Kind 0 selects the case-insensitive delete by wallet address; kind 1 selects the
        // delete-all branch.
        this.deleteByWalletAddressStatement = new OAuthCredentialsDeleteStatement(database, 0);
        this.deleteAllStatement = new OAuthCredentialsDeleteStatement(database, 1);
    }
}
