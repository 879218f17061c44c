/*
 * Two preset modes, one enabled and one disabled, each passing its fixed value and flag to
 * BaseEditMode unchanged.
 */
package app.widget.config;

import editing.BaseEditMode;

public final class EditMode extends BaseEditMode {
    public static final EditMode EnabledMode = new EditMode(2131951801, true);
    public static final EditMode DisabledMode = new EditMode(2131951802, false);

    public EditMode(int labelRes, boolean enabled) {
        super(labelRes, enabled);
    }
}
