/*
 * Marker interface with no members that extends Tag directly, alongside AnotherTag.
 */
package markers;

public interface OtherTag extends Tag {
}
