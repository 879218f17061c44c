/*
 * Plays short one-shot vibrations for UI feedback, gated by a haptic setting that a coroutine
 * started at construction keeps current.
 */
package app.currency

import android.os.VibrationEffect
import android.os.Vibrator
import data.repository.SettingsRepository
import app.modules.ModuleInstance
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HapticFeedback(
    val vibrator: Vibrator,
    private val preferences: ModuleInstance,
    private val settingsRepository: SettingsRepository,
    coroutineScope: CoroutineScope
) {

    var enabled = true

    init {
        coroutineScope.launch(Dispatchers.IO) {
            (settingsRepository.settingsFlow as Flow<Settings?>).collect {
                // A null settings value leaves feedback on, the same as the initial default.
                enabled = it?.hapticFeedback ?: true
            }
        }
    }

    fun tick() {
        if (enabled) {
            // Makes a 5 ms pulse at the platform's default amplitude, while click uses a longer 8
            // ms pulse.
            val vibrationEffect = VibrationEffect.createOneShot(5, -1)
            vibrator.vibrate(vibrationEffect)
        }
    }

    fun click() {
        if (enabled) {
            val vibrationEffect = VibrationEffect.createOneShot(8, -1)
            vibrator.vibrate(vibrationEffect)
        }
    }

    /** Stops a vibration still running. */
    fun stop() {
        // Cancels whatever is running, whatever the enabled flag says.
        vibrator.cancel()
    }
}
