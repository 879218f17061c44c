/*
 * Title pattern shows 12-hour time with an AM/PM marker and subtitle shows 24-hour time; both
 * include day, month and year.
 */
package datetime;


public final class DateTimeDisplayType extends DisplayTimeType {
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
