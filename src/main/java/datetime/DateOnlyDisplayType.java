/*
 * Display type whose title and subtitle use the same year-month-day pattern, so the clock format
 * never changes the output.
 */
package datetime;


public final class DateOnlyDisplayType extends DisplayTimeType {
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
