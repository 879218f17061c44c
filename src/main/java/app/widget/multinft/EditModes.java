/*
 * Holds three shared ComposableBlock constants. Each is created with a false flag, a fixed integer
 * and one of SectionHeaderItem's first, second or third sections.
 */
package app.widget.multinft;

import compose.ComposableBlock;

public abstract class EditModes {
    public static final ComposableBlock defaultStyle = new ComposableBlock(false, 359652884, SectionHeaderItem.FIRST_SECTION);
    public static final ComposableBlock activeStyle = new ComposableBlock(false, 181036797, SectionHeaderItem.SECOND_SECTION);
    public static final ComposableBlock inactiveStyle = new ComposableBlock(false, -1421264227, SectionHeaderItem.THIRD_SECTION);
}
