/*
 * Placement step run after the tab row has measured its tabs. It places the measured tabs, then
 * measures and places the l3_2.Divider slot, then composes the indicator lambda with the tab
 * positions and places it at the row origin.
 */
package app.ui3

import app.ui3.Z2_2
import app.ui3.d3_2
import app.ui3.l3_2
import java.util.ArrayList

// Places the tabs side by side, the divider along the bottom edge and the indicator over the whole row.
class TabIndicatorLayout(
    items: ArrayList<O0.a0_2>,
    val measureScope: O0.l0_2,
    val tabContent: Function2<j0.n_2, Int, Unit>,
    val spacing: Int,
    val constraints: Long,
    val maxHeight: Int,
    val indicatorContent: Function3<List<Z2_2>, j0.n_2, Int, Unit>,
    tabs: ArrayList<Z2_2>,
    val selectedIndex: Int
) : Function1<O0.Z_2, Unit> {
    val items: List<O0.a0_2> = items
    val tabs: List<Z2_2> = tabs

    override fun invoke(p1: O0.Z_2) {
        val items = this.items
        val size = items.size
        for (itemIndex in 0 until size) {
            // Tabs sit left to right at x = spacing * itemIndex, all at y 0. With a spacing of
            // 120, the tab at index 2 lands at x 240.
            O0.Z_2.g(p1, items[itemIndex], spacing * itemIndex, 0)
        }
        val dividers = measureScope.V(l3_2.Divider, tabContent)
        for (index in 0 until dividers.size) {
            val placeable = dividers[index].p(l1.a.b(constraints, 0, 0, 0, 0, 11))
            // Bottom-aligned: y is maxHeight minus the placeable's s, the same value TabRowLayout
            // compares to find maxHeight. An s of 2 in a row of 48 gives y 46.
            O0.Z_2.g(p1, placeable, 0, maxHeight - placeable.s)
        }
        val indicators = measureScope.V(
            l3_2.Indicator,
            r0.e_2(true, -641946361, d3_2(indicatorContent, tabs, 1))
        )
        for (index in 0 until indicators.size) {
            // TabRowLayout passes the row width into the selectedIndex slot.
            O0.Z_2.g(p1, indicators[index].p(R0.C0_2.c(selectedIndex, maxHeight)), 0, 0)
        }
    }
}
