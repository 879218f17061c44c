/*
 * Root marker interface with no members, extended directly by AnotherTag, OtherTag and
 * ExtendedTag.
 */
package markers;

public interface Tag {
}
