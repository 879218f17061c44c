package app.state

import data.repository.BundleRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind BundleRepository.observeBundle: hands on each row the Room flow reads for the
 * id, and when there is no row, the bundle the repository holds in memory for that id (one opened
 * from a link and not saved), or null.
 */
class BundleByIdCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: BundleRepository,
    private val id: String,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value ?: repository.bundleCache.entries[id])
    }
}
