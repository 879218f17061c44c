/*
 * Each ProjectionRouter fixes one kind, and invoke(o, arg) switches on it. Kinds 0, 1, 22 and 23
 * cast the receiver, assign one of its fields and return Unit. The other kinds treat o as an
 * accumulator and arg as an ActiveUserInteractor, and return the next accumulator. selectIfMatch
 * and applyStep are shared helpers that invoke delegates to, and each switches on kind again. The
 * companion exposes one shared instance per listed kind.
 */
package app.bridge

/**
 * Two-argument router. The setter routes assign a slot of the receiver; the
 * other routes fold an ActiveUserInteractor into an accumulator, choosing the
 * slot or the result by the interactor's subtype.
 */
class ProjectionRouter(@JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val ROUTE_0 = ProjectionRouter(0)
        @JvmField val ROUTE_1 = ProjectionRouter(1)
        @JvmField val ROUTE_2 = ProjectionRouter(2)
        @JvmField val ROUTE_3 = ProjectionRouter(3)
        @JvmField val ROUTE_4 = ProjectionRouter(4)
        @JvmField val ROUTE_5 = ProjectionRouter(5)
        @JvmField val ROUTE_6 = ProjectionRouter(6)
        @JvmField val ROUTE_7 = ProjectionRouter(7)
        @JvmField val ROUTE_8 = ProjectionRouter(8)
        @JvmField val ROUTE_9 = ProjectionRouter(9)
        @JvmField val ROUTE_10 = ProjectionRouter(10)
        @JvmField val ROUTE_11 = ProjectionRouter(11)
        @JvmField val ROUTE_12 = ProjectionRouter(12)
        @JvmField val ROUTE_13 = ProjectionRouter(13)
        @JvmField val ROUTE_14 = ProjectionRouter(14)
        @JvmField val ROUTE_15 = ProjectionRouter(15)
        @JvmField val ROUTE_16 = ProjectionRouter(16)
        @JvmField val ROUTE_17 = ProjectionRouter(17)
        @JvmField val ROUTE_18 = ProjectionRouter(18)
        @JvmField val ROUTE_20 = ProjectionRouter(20)
        @JvmField val ROUTE_22 = ProjectionRouter(22)
        @JvmField val ROUTE_23 = ProjectionRouter(23)
        @JvmField val ROUTE_24 = ProjectionRouter(24)
        @JvmField val ROUTE_25 = ProjectionRouter(25)
        @JvmField val ROUTE_26 = ProjectionRouter(26)
        @JvmField val ROUTE_27 = ProjectionRouter(27)
    }

    /**
     * Casts are not checked against kind, so a route given the wrong receiver or argument class
     * throws ClassCastException; kinds without their own branch fall through to selectIfMatch.
     */
    override fun invoke(o: Any?, arg: Any?): Any? = when (kind) {
        // simple setter: slot = arg
        0 -> { (o as TimeFormatter).model = arg as WidgetModel; Unit }
        1 -> { (o as TimeFormatter).source = arg as ProjectionSource; Unit }
        // keep the argument when it has the subtype this route selects
        2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16,
        19, 21, 26 -> selectIfMatch(o, arg as ActiveUserInteractor)
        11, 17, 18 -> applyStep(o as Pair<*, *>, arg as ActiveUserInteractor)
        // dual-slot update
        12 -> {
            // Scroll, tap and suggested-token interactors update the first widget and every other
            // interactor updates the second; a new WidgetPair is returned.
            val p = o as WidgetPair; val u = arg as ActiveUserInteractor
            when (u) {
                is ScrollAction, is TapAction, is SuggestedTokensUpdate -> WidgetPair(p.first.update(u), p.second)
                else -> WidgetPair(p.first, p.second.update(u))
            }
        }
        // counts FocusAction elements
        20 -> { val n = (o as Number).toInt(); if ((arg as ActiveUserInteractor) is FocusAction) n + 1 else n }
        22 -> { (o as Holder).value = (arg as Wrapper).value; Unit }
        23 -> { (o as Holder).callback = arg as Callback; Unit }
        24 -> selectIfMatch(o, arg as ActiveUserInteractor)
        25 -> selectIfMatch(o, arg as ActiveUserInteractor)
        else -> selectIfMatch(o, arg as ActiveUserInteractor)
    }

    /**
     * Kind 17 puts a DisplayItemTypeMapping into first and keeps second, and kinds 11 and 18 do
     * the same with a FocusAction; any other interactor keeps first and is folded into second,
     * which must be a WidgetModel. Example: kind 18 with (a, m) and a TapAction gives (a,
     * m.update(tap)).
     */
    fun applyStep(k: Pair<*, *>, p: ActiveUserInteractor): Pair<Any?, Any?> {
        val ok = when (kind) {
            17 -> p is DisplayItemTypeMapping
            18 -> p is FocusAction
            else -> p is FocusAction
        }
        return if (ok) Pair(p, k.second)
        else Pair(k.first, (k.second as WidgetModel).update(p))
    }

    /**
     * Returns the interactor when it has the subtype this kind selects and otherwise returns the
     * accumulator unchanged, so repeated calls keep the most recent match; kind 8 selects
     * DragAction.
     */
    fun selectIfMatch(o: Any?, p: ActiveUserInteractor): Any? = when (kind) {
        2, 4, 6, 9, 14, 16, 26 -> if (p is ScrollAction) p else o
        8 -> {
            if (p is DragAction) p else o
        }
        3, 5, 7, 10, 13, 15 -> if (p is TapAction) p else o
        19, 21 -> if (p is SwipeAction) p else o
        24 -> if (p is FocusAction) p else o
        25 -> o  // always keeps the accumulator
        else -> if (p is TapAction) p else o
    }
}
