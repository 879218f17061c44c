/*
 * Marker interface with no members that extends ExtendedTag, alongside ExtendedOtherTag.
 */
package markers;

public interface FinalTag extends ExtendedTag {
}
