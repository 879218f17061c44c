/*
 * Makes one two-argument function object serve two unrelated jobs, chosen by the mode the
 * constructor stores. Mode 0 builds an event with e_2.Q and hands it to impl.c.d, and mode 1
 * renders TopBarContent. Each secondary constructor fixes the mode and moves its arguments into
 * the same eight untyped fields, so key holds the message in mode 0 and the title in mode 1.
 * invoke casts the fields back to the types that the constructor for that mode supplied.
 */
package app.logs

import A6.c_2
import D.e_2
import R0.V0_2
import U5.d_2
import U5.g_2
import actions.ActionsLambda
import app.sync.r_2
import text.TitleLambda
import theme.ColorProvider
import topbar.NavigationIconLambda
import topbar.TopBarContent
import text.util.p_2
import z.l_2
import java.util.LinkedHashMap

/**
 * Only the casts in invoke give these fields a type, so adding or reordering a field means
 * changing both secondary constructors and both branches together.
 */
class EventBatchLambda private constructor(
    private val mode: Int,
    private val tag: String?,
    private val context: Any?,
    private val extras: Any?,
    private val value: Any?,
    private val callback: Any?,
    private val options: Any?,
    private val key: String?,
) : (Any?, Any?) -> Unit {

    /**
     * For mode 0, loggerName goes to tag, handler to context, attributes to extras, timestamp to
     * value, userInfo to callback, networkInfo to options and message to key.
     */
    constructor(
        handler: c_2?,
        message: String?,
        attributes: LinkedHashMap<*, *>?,
        timestamp: Long?,
        loggerName: String?,
        userInfo: g_2?,
        networkInfo: d_2?,
    ) : this(0, loggerName, handler, attributes, timestamp, userInfo, networkInfo, message)

    /**
     * For mode 1, actionText goes to tag, colors to context, modifier to extras, state to value,
     * onClick to callback, icon to options and title to key.
     */
    constructor(
        colors: ColorProvider?,
        modifier: p_2?,
        title: String?,
        state: V0_2?,
        onClick: (() -> Any?)?,
        icon: F0.g_2?,
        actionText: String?,
    ) : this(1, actionText, colors, modifier, state, onClick, icon, title)

    override fun invoke(p1: Any?, p2: Any?) {
        // Mode 0 writes a log event, mode 1 draws the top bar
        when (mode) {
            0 -> {
                val datadogContext = p1 as U5.a
                val eventBatchWriter = p2 as X5.b_2
                val impl = context as c_2
                // Records the name of the thread that calls invoke, not the thread that built this
                // object.
                val s: String = Thread.currentThread().name
                val map = extras as Map<*, *>
                val longValue = value as Long
                // Because of the non-null casts, handler, attributes, timestamp, userInfo and
                // networkInfo must all be non-null, or invoke throws before anything is written.
                e_2.Q(
                    impl.f, 9, key, null, map, emptySet(), longValue,
                    s, datadogContext, true, tag, false, false, callback as g_2,
                    options as d_2, 16384
                ).let { impl.c.d(eventBatchWriter, it) }
            }

            else -> {
                val composer = p1 as j0.n_2
                // When p2 masked with 11 equals 2 and the composer's H() returns true, V() is
                // called and nothing is drawn on this call.
                if (((p2 as Number).toInt() and 11) == 2) {
                    val composerImpl = composer as r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val color = (context as ColorProvider).color()
                TopBarContent.render(
                    l_2.c0(
                        composer,
                        -1757412977,
                        TitleLambda(key, 2)
                    ),
                    extras as p_2,
                    l_2.c0(
                        composer,
                        1873562001,
                        NavigationIconLambda(
                            value as V0_2,
                            callback as () -> Any?,
                            options as F0.g_2,
                            0
                        )
                    ),
                    l_2.c0(
                        composer,
                        1708542266,
                        ActionsLambda(
                            tag,
                            2
                        )
                    ),
                    color,
                    0L,
                    null,
                    0f,
                    composer,
                    12586374,
                    96
                )
            }
        }
    }
}
