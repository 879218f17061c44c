/*
 * Sends each emitted value to one of twelve collector bodies chosen by kind, and casts target and
 * context to whatever that body needs. Kinds 4 and 6 to 10 forward the value, filtered or
 * transformed, to another FlowCollector held in target. The other kinds hand it to an updater,
 * presenter or callback. Kinds 9 and 10 move their work to another dispatcher with withContext
 * before emitting. Kinds 0 and 1 start coroutines in the CoroutineScope passed as context instead
 * of suspending, so emit returns before that work ends. Pairing a kind with the wrong value types
 * fails at the first cast.
 */
package app.flow.work

import A0.c_2
import N3.M0_2
import N3.W0_2
import N3.b1_2
import N3.v1_2
import android.support.v4.media.a
import android.util.Log
import data.repository.DecompressStringBlock
import com.zenlaro.app.PortfolioTokensQuery
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.cache.SingleCachedData
import events.AccountEvent
import app.sync.m1_2
import listing.ListHolder
import app.net.Success
import nft.NftAssetEvent
import app.data.remote.PortfolioTokensMapper
import profile.ProfileConfig
import state.AccountStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

// Each kind selects one collector body; target and context are its captured values.
class FlowDispatcher(private val kind: Int, private val target: Any?, private val context: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val item = (value as c_2).a_2
                val timer = target as J.e_2
                // a change of the vertical component is animated, anything else snaps
                if (a.n((timer.d() as c_2).a_2) && a.n(item) && c_2.e((timer.d() as c_2).a_2) != c_2.e(item)) {
                    // The animated path runs in a new coroutine, so emit returns without waiting
                    // for TimestampUpdater.update to finish.
                    val coroutineScope = context as CoroutineScope
                    coroutineScope.launch {
                        val updater = TimestampUpdater(timer, item)
                        updater.update()
                    }
                } else {
                    // Any other change is written straight to timer with no animation.
                    timer.e(c_2(item))
                }
            }

            1 -> {
                val listUpdate = value as Q.k_2
                val updater = target as g0.u_2
                val coroutineScope = context as CoroutineScope

                // p_2 goes to the updater together with the scope, while q_2 and o_2 both hand
                // only their a field to g.
                if (listUpdate is Q.p_2) {
                    updater.e(listUpdate, coroutineScope)
                } else if (listUpdate is Q.q_2) {
                    updater.g(listUpdate.a)
                } else if (listUpdate is Q.o_2) {
                    updater.g(listUpdate.a)
                } else {
                    // Types h_2, d_2 and b_2 add themselves to listState.d, and i_2, e_2, c_2 and
                    // a remove the earlier event held in their a field. Any other type returns
                    // from emit without touching state.
                    val listState = updater.e
                    val items = listState.d as MutableList<Q.k_2>
                    val isHover = listUpdate is Q.h_2
                    when {
                        isHover -> items.add(listUpdate)
                        listUpdate is Q.i_2 -> items.remove(listUpdate.a)
                        listUpdate is Q.d_2 -> items.add(listUpdate)
                        listUpdate is Q.e_2 -> items.remove(listUpdate.a)
                        listUpdate is Q.b_2 -> items.add(listUpdate)
                        listUpdate is Q.c_2 -> items.remove(listUpdate.a)
                        listUpdate is Q.a -> items.remove(listUpdate.a)
                        else -> return
                    }

                    // The newest remaining item decides the animation, and listState.e holds the
                    // last one seen, so an unchanged top item starts nothing.
                    val scrolledEvent = items.lastOrNull() as Q.k_2?
                    if ((listState.e as Q.k_2?) != scrolledEvent) {
                        if (scrolledEvent != null) {
                            val alphas = listState.b
                            // This local target shadows the constructor's target. It takes field
                            // c, b or a of the g0.h_2 in listState.b for an h_2, d_2 or b_2
                            // update, and 0 for removals.
                            val target = if (isHover) ((alphas as m1_2).value as g0.h_2).c
                                else if (listUpdate is Q.d_2) ((alphas as m1_2).value as g0.h_2).b
                                else if (listUpdate is Q.b_2) ((alphas as m1_2).value as g0.h_2).a
                                else 0.0f
                            // The duration defaults to g0.v_2.a and becomes J.x0_2(45, J.C_2.c, 2)
                            // when the newest item is a d_2 or b_2.
                            var durationMs = g0.v_2.a
                            if (scrolledEvent !is Q.h_2) {
                                if (scrolledEvent is Q.d_2) {
                                    durationMs = J.x0_2(45, J.C_2.c, 2)
                                } else if (scrolledEvent is Q.b_2) {
                                    durationMs = J.x0_2(45, J.C_2.c, 2)
                                }
                            }
                            coroutineScope.launch(block = g0.z_2(listState, target, durationMs, null))
                        } else {
                            // When the list is now empty, the duration is J.x0_2(150, J.C_2.c, 2)
                            // only if the previous top item was a b_2, and g0.v_2.a otherwise.
                            val previous = listState.e as Q.k_2?
                            val durationMs = if (previous !is Q.h_2 && previous !is Q.d_2 && previous is Q.b_2)
                                J.x0_2(150, J.C_2.c, 2) else g0.v_2.a
                            coroutineScope.launch(block = g0.A_2(listState, durationMs, null))
                        }
                        // Set after launching, so the next emit compares against this item.
                        listState.e = scrolledEvent
                    }
                }
            }

            2 -> {
                M0_2.b(target as M0_2, context as N3.Q_2, value as N3.I_2)
            }

            3 -> {
                val traversal = value as N3.c0_2
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    val message = "Collected $traversal"
                    Log.v("Paging", message, null)
                }
                val presenter = target as O3.b_2
                // The b1_2 block runs on presenter.a_2, and emit suspends until it completes.
                withContext(presenter.a_2, b1_2(traversal, presenter, context as W0_2, null))
            }

            4 -> {
                (target as FlowCollector<Any?>).emit(
                    (context as v1_2).a(value as N3.c0_2)
                )
            }

            5 -> {
                (target as k4.e_2).e(context as o4.r_2, value as k4.c_2)
            }

            // An event is forwarded when its id equals the holder's id as a string, or when it has
            // no id; all other events are dropped.
            6 -> {
                value as AccountEvent
                val accountId = value.id
                val internalId = (context as AccountStateHolder).id.toString()
                if (accountId == internalId) {
                    (target as FlowCollector<Any?>).emit(value)
                } else if (value.id == null) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            7 -> {
                // Values that arrive while the profile is paused are dropped, not buffered.
                if (!(context as ProfileConfig).paused) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            8 -> {
                value as List<*>
                // The emit sits in finally, so it runs even if d() throws, and it sends null for
                // an empty list. Exceptions other than cancellation still propagate after the
                // emit; cancellation propagates without it.
                var cancelled = false
                try {
                    (context as ListHolder).state.d()
                } catch (e: CancellationException) {
                    cancelled = true
                    throw e
                } finally {
                    if (!cancelled) {
                        (target as FlowCollector<Any?>).emit(value.lastOrNull())
                    }
                }
            }

            9 -> {
                // Any value that is not Success emits an empty list, and Success data is mapped on
                // Dispatchers.Default.
                val result = if (value is Success) {
                    withContext(Dispatchers.Default, PortfolioTokensMapper(value.data as PortfolioTokensQuery.Data, null))
                } else {
                    emptyList<Any?>()
                }
                (target as FlowCollector<Any?>).emit(result)
            }

            10 -> {
                var cached = value as SingleCachedData
                // Only non-null data is decompressed, on Dispatchers.IO, and null data passes
                // through unchanged.
                if (cached.data != null) {
                    val data = cached.data
                    cached = cached.copy(data = withContext(Dispatchers.IO, DecompressStringBlock(data, null)) as String)
                }
                (target as FlowCollector<Any?>).emit(cached)
            }

            else -> {
                // value is an index. Indices at or past assets.b() are ignored, as are null
                // entries, and a found NftAsset reaches the context callback wrapped in
                // NftAssetEvent.
                value as Int
                val assets = target as O3.c_2
                if (value < assets.b()) {
                    val asset = assets.a(value) as NftAsset?
                    if (asset != null) {
                        (context as (Any?) -> Any?).invoke(NftAssetEvent(asset))
                    }
                }
            }
        }
    }
}
