/*
 * Serves as a transformLatest block. Each upstream value is cast to ProfileUserType, and the block
 * re-emits a whole inner flow built from it, which transformLatest cancels when the next type
 * arrives.
 */
package app.portfolio3

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import transforms.ProfileTypeTransform

// Kind 0 emits the assets of the given user type, any other kind the apps flow transformed for that type.
class AppListFlowTransform (private val model: AppListViewModel, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, arg: Any?) {
        when (kind) {
            0 -> {
                // An upstream value of any other type throws ClassCastException here.
                val it = arg as ProfileUserType
                val callback = model.assetsRepository.fetchAssetsByType(it)
                flowCollector.emitAll(callback)
            }
            else -> {
                val it = arg as ProfileUserType
                val cb = AppListItemsMapper(2)
                // Maps with AppListItemsMapper kind 2, then distinctUntilChanged drops consecutive
                // equal results, so ProfileTypeTransform restarts only on real changes.
                val a = model.appsFlow.mapLatest(cb)
                val b = a.distinctUntilChanged()
                val app = ProfileTypeTransform(3, model, it)
                val c = b.transformLatest(app)
                flowCollector.emitAll(c)
            }
        }
    }

}
