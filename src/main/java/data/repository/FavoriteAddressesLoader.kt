/*
 * Reads every address from the FavoriteUser table through Room's query helpers and passes the
 * whole list to fetchAssetAddresses, returning that call's result. The cursor and the pooled query
 * are released in finally, so they are freed even if a column lookup or a row read throws.
 */
package data.repository

import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.zenlaro.data.model.database.user.FavoriteUser
import app.dao.FavoriteUserDaoImpl
import java.util.ArrayList
import androidx.room.util.query

class FavoriteAddressesLoader(private val repository: FavoriteUserRepository) {
    suspend fun load(): Any {
        val userRepository = repository.userRepository
        val favoriteUserDao = repository.favoriteUserDao as FavoriteUserDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteUser", 0)
        val db = favoriteUserDao.database
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, query, false)
        val arrayList: ArrayList<FavoriteUser>
        try {
            val addressIndex = getColumnIndexOrThrow(cursor, "address")
            // The list is sized from the cursor's row count. An empty table still passes an empty
            // list on.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(FavoriteUser(cursor.getString(addressIndex)))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return userRepository.fetchAssetAddresses(arrayList.map { it.address })
    }
}
