/*
 * Lays out a row of equal-width tabs. The host branch reuses one measure policy until any of its
 * three lambdas changes. The measure branch splits the row width evenly, measures each tab against
 * constraints built from that width, takes the largest s as the row height, and hands placement to
 * TabIndicatorLayout together with the tab positions.
 */
package app.ui3

import app.ui3.Z2_2
import app.ui3.l3_2
import java.util.ArrayList

// With switchField 0 this is the measure policy of the tab row; otherwise it is the composable that hosts it.
class TabRowLayout(
    val value: Function2<j0.n_2, Int, Unit>,
    val content: Function2<j0.n_2, Int, Unit>,
    val indicator: Function3<List<Z2_2>, j0.n_2, Int, Unit>,
    val switchField: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchField) {
            0 -> {
                val measureScope = p1 as O0.l0_2
                val constraints = (p2 as l1.a).a
                val tabRowWidth = l1.a.i(constraints)
                val tabMeasurables = measureScope.V(l3_2.Tabs, value)
                val tabCount = tabMeasurables.size
                // Integer division: 1000 wide with 3 tabs gives 333, leaving 1 unused. Zero tabs
                // throws ArithmeticException here.
                val tabWidth = tabRowWidth / tabCount
                val placeables = ArrayList<O0.a0_2>(tabMeasurables.size)
                val measurableCount = tabMeasurables.size
                var index = 0
                // Measures one tab at the fixed tab width, adds it to placeables and returns the next index.
                while (index < measurableCount) {
                    // The loop advances only by the index that I.h_2.d returns.
                    index = I.h_2.d(
                        tabMeasurables[index],
                        l1.a.b(constraints, tabWidth, tabWidth, 0, 0, 12),
                        placeables,
                        index,
                        1
                    )
                }

                // Keeps the first placeable with the largest s. The comparison is strict, so with
                // s values 40, 56 and 56 the second tab wins and maxHeight is 56.
                var tallest: O0.a0_2?
                if (placeables.isEmpty()) {
                    tallest = null
                } else {
                    val iterator = placeables.iterator()
                    tallest = iterator.next()
                    if (iterator.hasNext()) {
                        var tallestHeight = tallest.s

                        do {
                            val candidate = iterator.next()
                            val candidateHeight = candidate.s
                            if (tallestHeight < candidateHeight) {
                                tallest = candidate
                                tallestHeight = candidateHeight
                            }
                        } while (iterator.hasNext())
                    }
                }

                val maxHeight = if (tallest != null) tallest.s else 0
                val tabs = ArrayList<Z2_2>(tabCount)

                for (i in 0 until tabCount) {
                    // Each start is O(tabWidth) multiplied by i, with the conversion applied
                    // before the multiplication.
                    tabs.add(Z2_2(measureScope.O(tabWidth) * i, measureScope.O(tabWidth)))
                }

                // The reported size is tabRowWidth by maxHeight, with no alignment lines. tabWidth
                // becomes the spacing.
                return measureScope.L(
                    tabRowWidth,
                    maxHeight,
                    emptyMap(),
                    TabIndicatorLayout(
                        placeables,
                        measureScope,
                        this.content,
                        tabWidth,
                        constraints,
                        maxHeight,
                        this.indicator,
                        tabs,
                        tabRowWidth
                    )
                )
            }
            else -> {
                val composer = p1 as j0.n_2
                val changedFlags = (p2 as Number).toInt()
                // The mask 11 keeps bits 0, 1 and 3. Only a masked value of 2 together with H()
                // returning true takes the V() path instead of emitting the layout.
                if ((changedFlags and 11) == 2 && (composer as j0.r_2).H()) {
                    (composer as j0.r_2).V()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.e(v0.m_2.b, 1.0f)
                    val composerImpl = composer as j0.r_2
                    composerImpl.c0(370751195)
                    // Boolean or is not short-circuiting, so j runs for all three lambdas. A new
                    // policy is stored whenever any of them changed or Q() returned j0.m_2.e.
                    val changed = composerImpl.j(this.value) or composerImpl.j(this.content) or composerImpl.j(this.indicator)
                    var measurePolicy = composerImpl.Q()
                    if (changed || measurePolicy == j0.m_2.e) {
                        measurePolicy = TabRowLayout(this.value, this.content, this.indicator, 0)
                        composerImpl.o0(measurePolicy)
                    }
                    composerImpl.u(false)
                    O0.h0_2.b(
                        modifier,
                        measurePolicy as Function2<O0.l0_2, l1.a, Any?>,
                        composerImpl,
                        6,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
