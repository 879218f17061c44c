package datetime

/**
 * How TimestampFormatter shows a time: [title] is the pattern on a 12-hour clock, [subtitle] the
 * one on a 24-hour clock.
 */
abstract class DisplayTimeType {
    abstract val title: String
    abstract val subtitle: String
}
