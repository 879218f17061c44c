/*
 * Wraps an upstream flow and maps each value it emits. Null values are skipped; the rest are
 * mapped according to variant. Variant 12 reads a flag from a map, variant 16 filters a list of
 * network infos, and every other variant reads one field of a Settings value.
 */
package app.data.flow;

import com.zenlaro.data.model.settings.DeveloperFeature;
import com.zenlaro.data.model.settings.NetworkInfo;
import com.zenlaro.data.model.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each upstream value in the way selected by variant, with the same numbering as
 * FlowCaseCollector. Nothing runs until collect.
 */
public final class FlowSelector<T> implements Flow<T> {
    /**
     * Raw type: what upstream emits depends on variant. It is a map for 12, a list for 16 and
     * Settings for the others, and a mismatch fails with a ClassCastException in select.
     */
    public final Flow upstream;
    public final int variant;

    public FlowSelector(Flow flow, int variant) {
        this.upstream = flow;
        this.variant = variant;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                // No settings row yet (a first start, before it is stored): nothing is projected until there is.
                if (value == null) return Unit.INSTANCE;
                // The downstream emit result is returned, so a suspension downstream also suspends
                // upstream.
                return flowCollector.emit(select(value), continuation);
            }
        }, continuation);
        // The suspension marker must be passed back unchanged so the coroutine can resume later.
        // Any completed result is reported as Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }

    private Object select(Object value) {
        switch (this.variant) {
            case 12: {
                // A missing or null flag counts as false.
                Boolean showDeveloperMode = (Boolean) ((Map) value).get(DeveloperFeature.SHOW_DEVELOPER_MODE);
                // Checked before unboxing, because unboxing a null Boolean would throw.
                return showDeveloperMode != null && showDeveloperMode;
            }
            case 13:
                return ((Settings) value).getActiveAddress();
            case 14:
                return ((Settings) value).getMuteNotifications();
            case 16: {
                // Keeps the enabled entries in their original order. An empty list, or one with
                // nothing enabled, gives an empty list.
                List enabled = new ArrayList();
                for (Object info : (List) value) {
                    if (((NetworkInfo) info).isEnabled()) {
                        enabled.add(info);
                    }
                }
                return enabled;
            }
            case 17: {
                Settings settings = (Settings) value;
                // When no home account is selected, the active address is used instead.
                String selectedHomeAccount = settings.getSelectedHomeAccount();
                // For example, with no selected home account and active address A, this emits A.
                return selectedHomeAccount != null ? selectedHomeAccount : settings.getActiveAddress();
            }
            case 18:
                return ((Settings) value).getIncludeNftsInTotal();
            case 19:
                return ((Settings) value).getThemeMode();
            case 20:
                return ((Settings) value).getBaseCurrency();
            case 21:
                return ((Settings) value).getLanguage();
            case 22:
                return ((Settings) value).getHapticFeedback();
            case 23:
                return ((Settings) value).getDataPrivacyMode();
            // Every variant not listed above, including 15, reads incognito mode.
            default:
                return ((Settings) value).getIncognitoMode();
        }
    }
}
