package app.settings.ui;

import com.zenlaro.ui.screens.settings.SettingsViewModel;

import coroutinebase.SuspendFrame;
import coroutines.ContinuationHandle;

/**
 * Suspension frame for a SettingsViewModel call. When resumed, it records the resumed value, sets
 * a flag bit and re-enters runSuspending with itself, so that method reads its saved state from
 * this frame.
 */
public final class SettingsViewModelContinuation extends SuspendFrame {
    public final SettingsViewModel viewModel;
    public Object result;
    public int flags;
    public SettingsViewModel savedViewModel;

    public SettingsViewModelContinuation(SettingsViewModel thisfield, ContinuationHandle continuation) {
        super(continuation);
        this.viewModel = thisfield;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of flags before re-entering, so runSuspending can tell it was
        // called from this resume path rather than freshly.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.runSuspending(this);
    }
}
