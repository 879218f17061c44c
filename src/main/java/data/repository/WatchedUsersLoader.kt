package data.repository

import S3.H_2
import android.database.Cursor
import androidx.lifecycle.h0_2
import com.zenlaro.data.model.database.user.WatchedUser
import data.dao.WatchedUserDaoImpl
import java.util.ArrayList
import t2.c_2

class WatchedUsersLoader(private val repository: WatchedUserRepository) {
    suspend fun load(): Any {
        val userRepository = repository.userRepository
        val watchedUserDao = repository.watchedUserDao as WatchedUserDaoImpl
        // Addresses reach getUserAssets in descending order, ignoring case.
        val query = H_2.I(0, "SELECT * FROM WatchedUser order by address collate nocase desc")
        val db = watchedUserDao.db
        db.b()
        val cursor: Cursor = c_2.h(db, query, false)
        val arrayList: ArrayList<WatchedUser>
        try {
            val addressIndex = h0_2.A(cursor, "address")
            // Sized from the row count to avoid regrowth while copying.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(
                    WatchedUser(
                        address = if (cursor.isNull(addressIndex)) null else cursor.getString(addressIndex),
                    )
                )
            }
        } finally {
            cursor.close()
            query.S()
        }
        return userRepository.getUserAssets(arrayList.map { it.address })
    }
}
