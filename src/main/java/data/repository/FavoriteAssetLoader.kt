/*
 * Checks whether the given address is a favourite, matching it case-insensitively, and fetches
 * asset data only when it is. It returns the last element that fetchAssetAddresses gives for a
 * one-address list, and null when no row matches. Only the first matching row is read, and the
 * cursor and query are released in finally.
 */
package data.repository

import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.zenlaro.data.model.database.user.FavoriteUser
import com.zenlaro.data.model.database.user.UserAsset
import app.dao.FavoriteUserDaoImpl
import androidx.room.util.query

class FavoriteAssetLoader(private val repository: FavoriteUserRepository, private val address: String?) {
    suspend fun load(): UserAsset? {
        val favoriteUserDao = repository.favoriteUserDao as FavoriteUserDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteUser WHERE address = ? collate nocase", 1)
        // A null address binds SQL NULL, and address = NULL matches no row. The result is then
        // null, so the !! below never sees a null address.
        if (address == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, address)
        }
        val db = favoriteUserDao.database
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, query, false)
        val favoriteUser: FavoriteUser?
        try {
            val addressIndex = getColumnIndexOrThrow(cursor, "address")
            favoriteUser = if (cursor.moveToFirst()) {
                FavoriteUser(cursor.getString(addressIndex))
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return if (favoriteUser != null) {
            repository.userRepository.fetchAssetAddresses(listOf(address!!)).last()
        } else null
    }
}
