/*
 * Marker interface with no members that extends Tag directly.
 */
package markers;

public interface AnotherTag extends Tag {
}
