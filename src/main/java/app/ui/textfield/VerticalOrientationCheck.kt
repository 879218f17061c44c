/*
 * Captures a layout's lines and whether its orientation is Vertical as a two-element list, for
 * example [lines, true].
 */
package app.ui.textfield

import gestures.Orientation
import saveable.StringBuilders

object VerticalOrientationCheck : (StringBuilders, AssetMapper) -> Any {
    override fun invoke(scope: StringBuilders, layoutState: AssetMapper): Any {
        return listOf(
            layoutState.layoutProvider.getLines(),
            layoutState.orientation.value == Orientation.Vertical
        )
    }
}
