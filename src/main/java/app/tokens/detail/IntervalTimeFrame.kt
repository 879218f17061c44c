package app.tokens.detail

import com.zenlaro.app.type.TimeFrame

/** The server's time frame for the chart interval; the day for the five-minute interval, which it has no frame for. */
val IntervalBase.timeFrame: TimeFrame
    get() = when (this) {
        is HourInterval -> TimeFrame.HOUR
        is WeekInterval -> TimeFrame.WEEK
        is MonthInterval -> TimeFrame.MONTH
        is YearInterval -> TimeFrame.YEAR
        else -> TimeFrame.DAY
    }
