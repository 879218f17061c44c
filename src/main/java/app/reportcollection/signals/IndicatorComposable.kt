/*
 * Captures every argument of ImageComposable.IndicatorContent, so the call can run later as a
 * lambda that takes a Composer and a changed value. On each invoke it passes the captured values
 * in order, together with the composer it receives.
 */
package app.reportcollection.signals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawStyle
import components.ImageComposable
import state.BaseViewModel

internal class IndicatorComposable(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onValueChange: () -> Unit,
    private val provider: BaseViewModel,
    private val steps: Int?,
    private val valueRange: Int?,
    private val selectedTabColor: Float,
    private val unselectedTabColor: Float,
    private val sliderSize: Float,
    private val contentColor: DrawStyle,
    private val selectedContentColor: Long,
    private val unselectedContentColor: Long,
    private val thumbColor: Long,
    private val activeTrackColor: Int,
    private val inactiveTrackColor: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Before updateChangedFlags, activeTrackColor has its lowest bit forced on, while
        // inactiveTrackColor goes through updateChangedFlags as it is. defaults is passed on
        // untouched as the last argument.
        ImageComposable.IndicatorContent(modifier, enabled, onValueChange, provider, steps, valueRange, selectedTabColor, unselectedTabColor, sliderSize, contentColor, selectedContentColor, unselectedContentColor, thumbColor, composer, updateChangedFlags(activeTrackColor or 1), updateChangedFlags(inactiveTrackColor), defaults)
    }
}
