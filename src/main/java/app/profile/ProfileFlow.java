/*
 * Flow that wraps a source flow and collects it through a ProfileEventCollector tied to the
 * profile view model. The mode picks the collector's variant: 0 gives variant 0, and any other
 * value gives variant 1.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileFlow implements Flow {
    /**
     * Only 0 is treated specially; e.g. 1 and 5 both select variant 1.
     */
    public final int mode;
    public final Flow source;
    public final ProfileViewModel viewModel;

    public ProfileFlow(Flow flow, ProfileViewModel profileViewModel, int mode) {
        this.mode = mode;
        this.source = flow;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation kontinuation) {
        Object obj = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new ProfileEventCollector(flowCollector, this.viewModel, 0), kontinuation);
                // Passes COROUTINE_SUSPENDED up so the caller suspends; otherwise collection has
                // finished and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = this.source.collect(new ProfileEventCollector(flowCollector, this.viewModel, 1), kontinuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
