package core.session;

import com.onesignal.common.modeling.SimpleModelStore;
import com.onesignal.common.modeling.SingletonModelStore;

import app.components.ParameterChecks;

import preferences.PreferenceService;

public final class SessionModel extends SingletonModelStore {
    public SessionModel(PreferenceService prefs) {
        ParameterChecks.checkParameterNotNull(prefs, "prefs");
        // prefs is checked first, so a null fails before the "session" store is built.
        super(new SimpleModelStore(AttachmentsContinuation.INSTANCE, "session", prefs));
    }
}
