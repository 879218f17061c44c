/*
 * Marker interface with no members extending Tag; FinalTag and ExtendedOtherTag extend it.
 */
package markers;

public interface ExtendedTag extends Tag {
}
