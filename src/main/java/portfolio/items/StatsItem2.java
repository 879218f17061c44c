package portfolio.items;

/** A stat shown under an app position: a dollar value (DollarItem) or a percentage (PercentItem). */
public abstract class StatsItem2 {
}
