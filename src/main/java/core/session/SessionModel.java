/*
 * Provides a singleton model store named "session", backed by a SimpleModelStore that is built
 * with AttachmentsContinuation.INSTANCE and the preference service.
 */
package core.session;

import com.onesignal.common.modeling.SimpleModelStore;
import com.onesignal.common.modeling.SingletonModelStore;

import app.components.ParameterChecks;

import preferences.PreferenceService;

public final class SessionModel extends SingletonModelStore {
    public SessionModel(PreferenceService prefs) {
        super(new SimpleModelStore(AttachmentsContinuation.INSTANCE, "session", checkedPrefs(prefs)));
    }

    /**
     * Static so the null check can run inside the super call's argument list, before the parent
     * store is built.
     */
    private static PreferenceService checkedPrefs(PreferenceService prefs) {
        ParameterChecks.checkParameterNotNull(prefs, "prefs");
        return prefs;
    }
}
