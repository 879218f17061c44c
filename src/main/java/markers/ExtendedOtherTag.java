/*
 * Marker interface with no members, a subtype of ExtendedTag and so also of Tag.
 */
package markers;

public interface ExtendedOtherTag extends ExtendedTag {
}
