package data.repository

import S3.H_2
import android.database.Cursor
import androidx.lifecycle.h0_2
import com.zenlaro.data.model.database.user.FavoriteUser
import com.zenlaro.data.model.database.user.UserAsset
import data.dao.FavoriteUserDaoImpl
import t2.c_2

class FavoriteAssetLoader(private val repository: FavoriteUserRepository, private val address: String?) {
    suspend fun load(): UserAsset? {
        val favoriteUserDao = repository.favoriteUserDao as FavoriteUserDaoImpl
        // collate nocase makes the match ignore case. A null address never matches.
        val query = H_2.I(1, "SELECT * FROM FavoriteUser WHERE address = ? collate nocase")
        if (address == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, address)
        }
        val db = favoriteUserDao.db
        db.b()
        val cursor: Cursor = c_2.h(db, query, false)
        val favoriteUser: FavoriteUser?
        try {
            val addressIndex = h0_2.A(cursor, "address")
            // Only the first matching row is read.
            favoriteUser = if (cursor.moveToFirst()) {
                FavoriteUser(if (cursor.isNull(addressIndex)) null else cursor.getString(addressIndex))
            } else {
                null
            }
        } finally {
            cursor.close()
            query.S()
        }
        return if (favoriteUser != null) {
            // Uses the caller's address rather than the stored one, so its case may differ from
            // the row, and only the last element of the result is returned.
            repository.userRepository.getUserAssets(listOf(address)).last()
        } else null
    }
}
