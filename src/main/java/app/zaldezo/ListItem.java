/*
 * Common base of list entries such as SeparatorItem; declares no members.
 */
package app.zaldezo;

public abstract class ListItem {
}
