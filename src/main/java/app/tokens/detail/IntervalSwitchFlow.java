/*
 * A Flow that wraps a source flow and, when collected, hands the source's values to a
 * MappingFlowCollector bound to the view model, which in turn feeds the downstream collector. The
 * timeframeIndex chosen at construction picks the collector's mode: index 0 gives mode 0, and any
 * other value gives mode 1.
 */
package app.tokens.detail;

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import app.coroutines.SuspendMarker;
import app.lang.UnitValue;
import app.coroutines.context.Resumable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntervalSwitchFlow implements Flow {

    public final int timeframeIndex;

    public final Flow source;

    public final TokenDetailsViewModel viewModel;

    public IntervalSwitchFlow(final Flow flow, final TokenDetailsViewModel tokenDetailsViewModel, final int i) {
        timeframeIndex = i;
        source = flow;
        viewModel = tokenDetailsViewModel;
        super();
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Resumable continuation) {
        final UnitValue unit = UnitValue.VALUE;
        final int timeframeIndex = this.timeframeIndex;
        final Flow source = this.source;
        final TokenDetailsViewModel viewModel = this.viewModel;
        // For example, timeframeIndex 0 builds MappingFlowCollector(..., 0), while 3 or -1 fall
        // through to default and build mode 1.
        switch (timeframeIndex) {
            case 0: {
                final Object collect = source.collect(new MappingFlowCollector(flowCollector, viewModel, 0), continuation);
                // If the source suspends, the suspension marker is passed straight back so the
                // calling coroutine can suspend; otherwise collection has finished and Unit is
                // returned.
                if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            }
            default: {
                final Object collect2 = source.collect(new MappingFlowCollector(flowCollector, viewModel, 1), continuation);
                if (collect2 == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                break;
            }
        }
        return unit;
    }

}
