package data.repository

import S3.H_2
import android.database.Cursor
import androidx.lifecycle.h0_2
import com.zenlaro.data.model.database.user.FavoriteUser
import data.dao.FavoriteUserDaoImpl
import java.util.ArrayList
import t2.c_2

class FavoriteAddressesLoader(private val repository: FavoriteUserRepository) {
    suspend fun load(): Any {
        val userRepository = repository.userRepository
        val favoriteUserDao = repository.favoriteUserDao as FavoriteUserDaoImpl
        // With no ORDER BY, the row order is whatever the database returns.
        val query = H_2.I(0, "SELECT * FROM FavoriteUser")
        val db = favoriteUserDao.db
        db.b()
        val cursor: Cursor = c_2.h(db, query, false)
        val arrayList: ArrayList<FavoriteUser>
        try {
            val addressIndex = h0_2.A(cursor, "address")
            // Sized from the row count to avoid regrowth.
            arrayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // A null address is kept as a null entry in the list passed to getUserAssets.
                arrayList.add(FavoriteUser(if (cursor.isNull(addressIndex)) null else cursor.getString(addressIndex)))
            }
        } finally {
            cursor.close()
            query.S()
        }
        return userRepository.getUserAssets(arrayList.map { it.address })
    }
}
