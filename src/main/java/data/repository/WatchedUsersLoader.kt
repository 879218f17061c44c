/*
 * Reads every WatchedUser address and passes the list to fetchAssetAddresses, returning its
 * result. The cursor and the pooled query are released in finally even when reading fails.
 */
package data.repository

import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.zenlaro.data.model.database.user.WatchedUser
import app.dao.WatchedUserStore
import java.util.ArrayList
import androidx.room.util.query

class WatchedUsersLoader(private val repository: WatchedUsersRepository) {
    suspend fun load(): Any {
        val userRepository = repository.userRepository
        val watchedUserDao = repository.watchedUserDao as WatchedUserStore
        // This is the order handed to fetchAssetAddresses: case-insensitive and descending, so
        // addresses b, A and c come out as c, b, A.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM WatchedUser order by address collate nocase desc", 0)
        val db = watchedUserDao.database
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = query(db, query, false)
        val arrayList: ArrayList<WatchedUser>
        try {
            val addressIndex = getColumnIndexOrThrow(cursor, "address")
            // Capacity comes from the row count. An empty table still passes an empty list on.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(
                    WatchedUser(
                        address = cursor.getString(addressIndex),
                    )
                )
            }
        } finally {
            cursor.close()
            query.release()
        }
        return userRepository.fetchAssetAddresses(arrayList.map { it.address })
    }
}
