package ui.widgets.nftCollection

import android.content.Context
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import app.bridge.L0_2
import app.bridge.N0_2
import app.bridge.T_2
import app.bridge.c0_2
import app.widget.ui.WidgetContentLambda

import androidx.compose.runtime.internal.composableLambdaInstance
class NftCollectionWidget : T_2() {
    val stateDefinition: yf.c_2 = yf.c_2.a_2

    /**
     * The three sizes share 129f and differ only in the second value: 51f, 81f, 101f.
     */
    val sizeMode: L0_2 =
        L0_2(
            Lg.q_2.H1(
                l1.g_2(smallSize),
                l1.g_2(mediumSize),
                l1.g_2(largeSize)
            )
        )

    override suspend fun d(
        context: Context,
        id: m2.c_2,
    ) {
        // Index 1 selects which content WidgetContentLambda renders for this widget.
        val content = WidgetContentLambda(context, this, id, 1)
        x.f_2.S0(composableLambdaInstance(-1887231464, true, content))
    }

    fun updateWidget(
        context: Context,
        id: m2.c_2,
    ) {
        c0_2(context)
        if (id !is m2.c_2) {
            throw IllegalArgumentException("This method only accepts App Widget Glance Id")
        }
        val appWidgetId = id.a
        // Every call enqueues the worker with true, whatever id is passed.
        NftCollectionWorker.enqueue(context, true)
    }

    companion object {
        @JvmField
        val smallSize: Long = q7.a.l(129f, 51f)

        @JvmField
        val mediumSize: Long = q7.a.l(129f, 81f)

        @JvmField
        val largeSize: Long = q7.a.l(129f, 101f)
    }

    override fun b(): N0_2 = sizeMode

    override fun c(): v2.g_2 = stateDefinition
}
