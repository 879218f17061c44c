/*
 * Routes a two-argument call to one of four handlers chosen by k. Most values draw a composable
 * row or button, and the others build a position, pointer or reorder event; every handler hands
 * its result to callback. invoke casts both arguments to the types the chosen handler expects. So
 * a caller must match the argument types to k: a Composer and an Int change mask for content, two
 * numbers for 7, 8 and 10, a ColorStop and a ByteSize for 12 and 13, and two ComposeMemo for 14
 * and 17.
 */
package app.ui.action

import actions.ActionHandlers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.lifecycle.Dividers
import app.selecttoken.ConfirmationResult
import app.state.ComposeMemo
import app.swap.tokenselect.IlliquidWarningClick
import app.trends.ui.AmountFormatter
import app.ui.callbacks.ColorStop
import app.util.ByteSize
import app.widget.config.ItemDragDrop
import app.widget.multinft.CollectionAction
import buttons.ButtonHandlers
import callbacks.ClickHandlers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2

/**
 * Two-argument callback whose behaviour is picked by [k]: composable content,
 * position, pointer-change and item-move handlers that all report to [callback].
 */
class DispatchingLambda(
	val k: Int,
	val callback: (Any) -> Unit,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

	/**
	 * Any k not listed here, such as 19, falls through to Content. An argument of the wrong type
	 * for the chosen branch throws ClassCastException at its cast.
	 */
	override fun invoke(p1: Any?, p2: Any?) {
		when (k) {
			0,1,2,3,4,5,6,9,11,15,16,18 -> Content(p1 as Composer, (p2 as Number).toInt())
			7,8,10 -> onPosition((p1 as Number).toDouble(), (p2 as Number).toDouble())
			// Only the packed field of the ByteSize reaches onPointerChange, and p1 must be a
			// ColorStop.
			12,13 -> onPointerChange(p1 as ColorStop, (p2 as ByteSize).packed)
			14,17 -> onRangeChanged(p1 as ComposeMemo, p2 as ComposeMemo)
			else -> Content(p1 as Composer, (p2 as Number).toInt())
		}
	}

	/**
	 * k 7 and 8 build an IlliquidWarningClick, and any other k (10 from invoke) builds a
	 * ConfirmationResult; both carry x then y unchanged.
	 */
	fun onPosition(x: Double, y: Double) {
		val event = when (k) {
			7,8 -> IlliquidWarningClick(x, y)
			else -> ConfirmationResult(x, y)
		}
		callback(event)
	}

	/**
	 * Both branches cast each memo's key to Int, so a key of another type throws. k 14 yields a
	 * CollectionAction, and any other k (17 from invoke) yields an ItemDragDrop, with from's key
	 * first.
	 */
	fun onRangeChanged(from: ComposeMemo, to: ComposeMemo) {
		when (k) {
			14 -> {
				val range = from.key as Int
				val swapped = to.key as Int
				val result = CollectionAction(range, swapped)
				callback(result)
			}
			else -> {
				val range = from.key as Int
				val swapped = to.key as Int
				val result = ItemDragDrop(range, swapped)
				callback(result)
			}
		}
	}

	/**
	 * For both 12 and 13 the ByteSize is built from change.def alone.
	 */
	fun onPointerChange(change: ColorStop, packed: Long) {
		val kind = when (k) {
			12 -> ByteSize(change.def)
			else -> ByteSize(change.def)
		}
		callback(kind)
	}

	fun Content(composer: Composer, changed: Int) {
		// Nothing to redraw when the inputs are unchanged and the composer may skip
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Each branch passes a resource number and the composer to l_2.z. It then wraps a handler
		// factory in rememberClick under its own group key and hands both results to a row or a
		// button.
		when (k) {
			0 -> {
				val title = l_2.z(2131952034, composer)
				val onClick = rememberClick(composer, -297982980) { ClickHandlers.createClickHandler(26, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			1 -> {
				// Branches 1 and 5 differ only in padding: 1 pads all four sides by 16 dp, while 5
				// leaves the top at zero.
				val padding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
				val subtitle = l_2.z(2131952033, composer)
				val onClick = rememberClick(composer, -297974908) { ClickHandlers.createClickHandler(27, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
			2 -> {
				val title = l_2.z(2131951998, composer)
				val onClick = rememberClick(composer, 653304078) { ClickHandlers.createClickHandler(28, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			3 -> {
				val title = l_2.z(2131952388, composer)
				val onClick = rememberClick(composer, -542819007) { ActionHandlers.createClickHandler(2, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			4 -> {
				val title = l_2.z(2131952549, composer)
				val onClick = rememberClick(composer, -677687361) { ActionHandlers.createClickHandler(10, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			5 -> {
				val padding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
				val subtitle = l_2.z(2131952436, composer)
				val onClick = rememberClick(composer, -677678177) { ActionHandlers.createClickHandler(11, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
			6 -> {
				val title = l_2.z(2131952494, composer)
				val onClick = rememberClick(composer, -329583723) { ActionHandlers.createClickHandler(14, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			9 -> {
				val title = l_2.z(2131952728, composer)
				val onClick = rememberClick(composer, 299448266) { ActionHandlers.createClickHandler(20, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			11 -> {
				val title = l_2.z(2131952524, composer)
				val onClick = rememberClick(composer, 1201782931) { ActionHandlers.createClickHandler(27, callback, composer) }
				Dividers.ActionRow(title, onClick, composer, 0)
			}
			// Branches 15, 16, 18 and the fallback share their padding and subtitle. They differ
			// only in group key and in the ButtonHandlers index they use: 16, 19, 22 and 24.
			15 -> {
				val padding = PaddingValues(horizontal = 16.dp)
				val subtitle = l_2.z(2131952495, composer)
				val onClick = rememberClick(composer, 1922895521) { ButtonHandlers.createClickHandler(16, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
			16 -> {
				val padding = PaddingValues(horizontal = 16.dp)
				val subtitle = l_2.z(2131952495, composer)
				val onClick = rememberClick(composer, 1880365632) { ButtonHandlers.createClickHandler(19, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
			18 -> {
				val padding = PaddingValues(horizontal = 16.dp)
				val subtitle = l_2.z(2131952495, composer)
				val onClick = rememberClick(composer, 496191746) { ButtonHandlers.createClickHandler(22, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
			else -> {
				val padding = PaddingValues(horizontal = 16.dp)
				val subtitle = l_2.z(2131952495, composer)
				val onClick = rememberClick(composer, 2043767513) { ButtonHandlers.createClickHandler(24, callback, composer) }
				AmountFormatter.ActionButton(null, onClick, subtitle, false, false, padding, null, null, null, composer, 196608, 473)
			}
		}
	}

	// Reuses the click handler stored in the group unless the callback changed or none is stored yet
	private fun rememberClick(composer: Composer, groupKey: Int, create: () -> Any?): () -> Unit {
		// The group is opened before any composer read, so changed and rememberedValue address
		// slots under this key. endReplaceableGroup must follow on every path, so create runs
		// inside the group and the method does not return early.
		composer.startReplaceableGroup(groupKey)
		// A callback that differs from the one recorded at this slot makes invalid true, which
		// forces create to run.
		val invalid = composer.changed(callback)
		val cached = composer.rememberedValue()
		@Suppress("UNCHECKED_CAST")
		val onClick = (if (invalid || cached === Composer.Empty) create() else cached) as () -> Unit
		composer.endReplaceableGroup()
		return onClick
	}
}
