package ui.widgets.nftCollection

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.Image
class NftIconRowLambda(arity: Int) : Lambda<Unit>(arity), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only the composer is read; the first and third arguments are ignored.
        val composer = p2 as Composer
        val modifier: GlanceModifier.Companion = GlanceModifier
        // The same 16f goes to both sizing calls.
        val size = 16f
        val sizedModifier = android.support.v4.media.a.k(android.support.v4.media.a.v(modifier, size), size)
        // Built from an empty array, so no items are supplied.
        val items = z.l_2.H0(*arrayOf<l2.d_2>())
        val itemsModifier = x.g_2.l0(sizedModifier, n2.d_2(items))
        Image(provider = ImageProvider(2131231170), contentDescription = null, modifier = itemsModifier)
    }

    companion object {
        @JvmField
        val instance = NftIconRowLambda(3)
    }
}
