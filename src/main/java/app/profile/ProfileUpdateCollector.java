/*
 * Receives values from several profile flows and turns each one into a view-model state update;
 * caseIndex, fixed at construction, decides how emit reads the value. Case 0 treats it as Settings
 * and applies ToggleBalancesLambda. Case 1 indexes a TokenPriceChange list by address and network
 * into a map for ApplyTagMapToState. Any other index treats it as a Boolean, applies
 * ProfileLoadingReducer and then selects ProfileTab.DEFAULT. emit never suspends and always
 * returns Unit.
 */
package app.profile;

import com.zenlaro.data.model.database.TokenPriceChange;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.BaseViewModel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileUpdateCollector implements FlowCollector {
    public final ProfileViewModel model;
    // Selects which of the collected flows this instance handles
    public final int caseIndex;

    public ProfileUpdateCollector(ProfileViewModel profileViewModel, int i) {
        this.caseIndex = i;
        this.model = profileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int i = this.caseIndex;
        ProfileViewModel profileViewModel = this.model;
        switch (i) {
            case 0:
                BaseViewModel.setState(profileViewModel, new ToggleBalancesLambda(profileViewModel, (Settings) value));
                return Unit.INSTANCE;
            case 1:
                List list = (List) value;
                // An empty list leaves the state untouched, so whatever map was applied before
                // stays in place.
                if (!list.isEmpty()) {
                    Iterable $this$associate$iv = (Iterable) list;
                    int mapCapacity$iv = vk.k_2.K1(Lg.r_2.A1($this$associate$iv, 10));
                    // The map capacity is never below 16, whatever the two helper calls return.
                    if (mapCapacity$iv < 16) {
                        mapCapacity$iv = 16;
                    }
                    Map destination$iv$iv = new LinkedHashMap(mapCapacity$iv);
                    Iterator it = $this$associate$iv.iterator();
                    while (it.hasNext()) {
                        Object element$iv$iv$iv = it.next();
                        Object key$iv$iv = new Pair(((TokenPriceChange) element$iv$iv$iv).getAddress(), ((TokenPriceChange) element$iv$iv$iv).getNetwork());
                        // put replaces an earlier entry, so when two changes share an address and
                        // network the later one in the list wins; three items with two sharing a
                        // key give a two-entry map.
                        destination$iv$iv.put(key$iv$iv, element$iv$iv$iv);
                    }
                    BaseViewModel.setState(profileViewModel, new ApplyTagMapToState(destination$iv$iv));
                    break;
                }
                break;
            default:
                BaseViewModel.setState(profileViewModel, new ProfileLoadingReducer(((Boolean) value).booleanValue()));
                // The tab is reset after setState for both true and false values.
                profileViewModel.selectTab(ProfileTab.DEFAULT);
                CoroutineSingletons boundState = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
        }
        return Unit.INSTANCE;
    }
}
