package datetime;

import app.ui.compose3.AppUtils;

/**
 * Title is the 12-hour pattern with AM/PM, subtitle the 24-hour one.
 */
public final class DateTimeDisplayType extends AppUtils {
    public static final DateTimeDisplayType INSTANCE = new DateTimeDisplayType();

    @Override
    public String getTitle() {
        return "dd MMM yyyy, hh:mm a";
    }

    @Override
    public String getSubtitle() {
        return "dd MMM yyyy, HH:mm";
    }
}
