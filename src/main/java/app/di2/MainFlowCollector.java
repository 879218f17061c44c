/*
 * Collects values emitted by a flow and applies each one to MainViewModel; kind, fixed at
 * construction, decides how a value is read. Kinds 0 to 3 cast the value to a map, a list, a Long
 * or a NetworkSelectorKind and dispatch it to the view model wrapped in the matching state lambda.
 * Any other kind treats the value as a Tab and asks the view model to select the matching bottom
 * tab.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import app.components.AssetInfo;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineSingletons;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;
import lang.Unit;
import app.nav.CurrentTab;
import nav.ProfileTab;
import nav.SearchTab;
import app.nav.Tab;
import nav.TrendsTab;
import sheets.NetworkSelectorKind;
import state.BaseViewModel;
import app.state.StateLambda;
import updates.StateUpdateLambda;

public final class MainFlowCollector implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public MainFlowCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int kind = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // A value of the wrong type for this kind fails here with ClassCastException.
                Map map = (Map) value;
                BaseViewModel.dispatch(mainViewModel, new MapStateLambda(map, 0));
                return result;
            }
            case 1: {
                List list = (List) value;
                BaseViewModel.dispatch(mainViewModel, new StateLambda(list, 9));
                return result;
            }
            case 2: {
                Long time = (Long) value;
                BaseViewModel.dispatch(mainViewModel, new StateUpdateLambda(time, 5));
                return result;
            }
            case 3: {
                NetworkSelectorKind norroNexKind = (NetworkSelectorKind) value;
                BaseViewModel.dispatch(mainViewModel, new StateUpdateLambda(norroNexKind, 7));
                return result;
            }
            default: {
                Tab tab = (Tab) value;
                // A null tab is ignored and emit returns Unit.
                if (tab != null) {
                    AssetInfo item;
                    if (tab instanceof TrendsTab) {
                        item = components.TrendsTab.tab;
                    } else if (tab instanceof ProfileTab) {
                        item = components.ProfileTab.tab;
                    } else if (tab instanceof SearchTab) {
                        item = components.SearchTab.tab;
                    } else {
                        // CurrentTab maps to the view model's start tab; any Tab subtype not
                        // listed above throws here.
                        if (!(tab instanceof CurrentTab)) {
                            throw new androidx.fragment.app.NoMatchingBranchException(15, 0);
                        }
                        item = mainViewModel.startTab;
                    }
                    Object selectTab = mainViewModel.selectTab(item, tab.getKeepHistory(), continuation);
                    // If selectTab suspends, its marker is returned so the collector suspends with
                    // it; otherwise emit finishes with Unit.
                    if (selectTab == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = selectTab;
                    }
                }
                return result;
            }
        }
    }
}
