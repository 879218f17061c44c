/*
 * Builds the DataStore instances that DataStoreCache opens, and maps a state file name to its File
 * location. Each createDataStore call makes a new store with its own IO-dispatched coroutine
 * scope, a corruption policy, and one migration initializer built from an empty migration list.
 */
package glance.state

import android.content.Context
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import app.bridge.FilteredSet
import app.ui2.SessionManager
import storage.CorruptionPolicy
import datastore.ManagedDataStore
import signal.FlowSignal
import handler.IoDispatcherHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreFactory : DataStoreProvider {
    override fun getFile(context: Context, fileName: String): File {
        return files.AnnotatedTextComposable.dataStoreFile(context, fileName)
    }

    override fun createDataStore(context: Context, fileName: String): ManagedDataStore<*> {
        val produceFile = FilteredSet(2, context, fileName)
        // SupervisorJob keeps one failed child coroutine from cancelling the store's whole scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val corruptionPolicy = CorruptionPolicy(FlowSignal.DEFAULT, SessionManager(produceFile, 8))
        val holder = IoDispatcherHolder(0, 0, 0)
        val migrations = listOf(DataMigrationInitializer.getInitializer(emptyList()))
        val dataStoreImpl = DataStoreImpl(corruptionPolicy, migrations, holder, scope)
        // the store is wrapped twice
        val wrapped = ManagedDataStore(dataStoreImpl)
        return ManagedDataStore(wrapped)
    }
}
