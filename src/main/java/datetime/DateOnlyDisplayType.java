package datetime;

import app.ui.compose3.AppUtils;

/**
 * Both patterns match, so the 24-hour setting never changes the output.
 */
public final class DateOnlyDisplayType extends AppUtils {
    public static final DateOnlyDisplayType INSTANCE = new DateOnlyDisplayType();

    @Override
    public String getTitle() {
        return "yyyy-MM-dd";
    }

    @Override
    public String getSubtitle() {
        return "yyyy-MM-dd";
    }
}
