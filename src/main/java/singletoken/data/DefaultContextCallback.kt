/*
 * Migration provider for the single-token widget store. It ignores the context and always returns
 * no migrations.
 */
package singletoken.data

import android.content.Context
import androidx.datastore.core.DataMigration
import com.zenlaro.data.model.widget.SingleTokenState

object DefaultContextCallback : (Context) -> List<DataMigration<SingleTokenState>> {
    override fun invoke(context: Context): List<DataMigration<SingleTokenState>> = emptyList()
}
