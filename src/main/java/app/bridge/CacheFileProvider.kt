/*
 * Implements DataStoreProvider by locating a named file through AmountFormatter and passing a
 * FilteredSet block for it to FlowRunner.
 */
package app.bridge

import android.content.Context
import app.data.flow.FlowRunner
import app.storage.StorageSerializer
import app.trends.ui.AmountFormatter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Resolves a named data file and creates its store on a background IO scope.
 */
object CacheFileProvider : DataStoreProvider {

    override fun resolveFile(context: Context, fileName: String): File {
        return AmountFormatter.dataFile(context, fileName)
    }

    public override fun launchFileTask(context: Context, fileName: String): Any? {
        val block = FilteredSet(0, context, fileName)
        // A new scope is built on each call, on Dispatchers.IO with a SupervisorJob so one failing
        // child does not cancel the others.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return FlowRunner.run(StorageSerializer, emptyList(), scope, block)
    }
}
