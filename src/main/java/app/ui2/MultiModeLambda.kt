/*
 * Packs several unrelated one-argument lambdas into one class. An integer mode picks the behavior,
 * and the captured values sit in three untyped slots plus a boolean flag. Each typed constructor
 * fixes a mode and its slot order: parts placement (1), path drawing over node content (2), a
 * screen push onto navigation state (4) and a lock-aware rebuild of the main UI state (5). Sheet
 * state creation (3) and type refinement (any other mode) are built through the general
 * constructor. invoke casts the slots back, so a mode that does not match its slots fails with
 * ClassCastException.
 */
package app.ui2

import androidx.compose.runtime.State
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.MainViewModel
import draw.DrawScopes
import graphics.DrawPath
import graphics.Fill
import graphics.SolidFill
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import layout.Placement
import nav.Screen
import nav.ScreenDefaults
import nav.ScreenStack
import nav.StackState
import navigation.Navigator
import node.NodeDrawScope
import parts.Part
import payload.Payload
import sheet.MotionSpec
import sheet.SheetDefaults
import sheet.SheetState
import sheet.SheetValue
import state.MainUiState
import unit.ScreenDensity

class MultiModeLambda private constructor(
    private val mode: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    /**
     * Pushes the screen with ScreenDefaults.entry as payload. flag is false, so the push goes onto
     * the main stack.
     */
    constructor(screen: Screen, navigator: Navigator) :
        this(4, false, screen, ScreenDefaults.entry, navigator)

    /**
     * Slot order differs from the parameters: path is first, fill is second, visible is third, and
     * mirrored becomes flag.
     */
    constructor(visible: () -> Boolean, mirrored: Boolean, path: DrawPath, fill: SolidFill) :
        this(2, mirrored, path, fill, visible)

    /**
     * title goes to first, settings to second and model to third; skipLock becomes flag.
     */
    constructor(settings: Settings, skipLock: Boolean, model: MainViewModel, title: String) :
        this(5, skipLock, title, settings, model)

    /**
     * Mode comes last and the slots pass through unchanged. Among the public constructors, only
     * this one can build mode 3 or the type-refinement branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, mode: Int) :
        this(mode, flag, first, second, third)

    constructor(items: ArrayList<Part>, selected: Part?, flag: Boolean, state: State<*>) :
        this(1, flag, items, selected, state)

    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            1 -> {
                val placement = arg as Placement
                val items = first as List<*>
                val selected = second as Part?
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as Part
                    // A selected part that is also in items is skipped here, so it is placed once
                    // and after all others. A selected part missing from items is still placed
                    // below.
                    if (item !== selected) {
                        item.place(placement, flag)
                    }
                }
                selected?.place(placement, flag)
                (third as State<*>).value
                Unit
            }
            2 -> {
                val scope = arg as NodeDrawScope
                // Content is drawn before the path, so the path paints on top. Content is drawn
                // even when visible() returns false.
                scope.drawContent()
                @Suppress("UNCHECKED_CAST")
                if ((third as () -> Boolean)()) {
                    if (flag) {
                        val path = first as DrawPath
                        val fill = second as Fill
                        val canvasScope = scope.canvasScope
                        val center = canvasScope.center()
                        val context = canvasScope.context
                        val size = context.size()
                        // Draws mirrored horizontally around the center
                        context.canvas().save()
                        // Scaling x by -1 around the center flips the drawing left to right. For
                        // example, with center x 50, a point at x 10 lands at 90.
                        context.transform.scale(-1.0f, 1.0f, center)
                        DrawScopes.draw(scope, path, fill)
                        // Restoring undoes the flip for later drawing, and the size captured
                        // before the flip is set back afterwards.
                        context.canvas().restore()
                        context.setSize(size)
                    } else {
                        DrawScopes.draw(scope, first as DrawPath, second as Fill)
                    }
                }
                Unit
            }
            3 -> {
                val value = arg as SheetValue
                val density = first as ScreenDensity
                val spec = second as MotionSpec
                val confirm = third as Function1<*, *>
                @Suppress("UNUSED_VARIABLE")
                val width = SheetDefaults.width
                // flag is passed into SheetState with the initial value, motion spec and confirm
                // callback. Density is assigned only after construction.
                val sheetState = SheetState(value, spec, flag, confirm)
                sheetState.density = density
                sheetState
            }
            4 -> {
                val entry = arg as StackState?
                var stack = entry?.stack ?: ScreenStack.EMPTY
                var overlay: ScreenStack? = null
                if (entry != null) {
                    overlay = entry.overlay
                }
                // With flag set, the screen opens as a fresh one-screen overlay that replaces any
                // existing overlay, and the main stack is untouched. Otherwise the screen is
                // pushed onto the main stack and the current overlay is kept.
                if (flag) {
                    overlay = ScreenStack.EMPTY.push(first as Screen, second as Payload)
                } else {
                    stack = stack.push(first as Screen, second as Payload)
                }
                Navigator.update(third as Navigator, entry, stack, overlay)
            }
            5 -> {
                val uiState = arg as MainUiState
                val settings = second as Settings
                var locked = false
                // Locked needs the lock-screen setting on, flag false, and either a secure
                // keyguard or stored credentials. For example, useLockScreen true, flag false,
                // keyguard not secure but credentials present gives locked true.
                if (settings.useLockScreen && !flag) {
                    val checker = (third as MainViewModel).lockChecker
                    if (checker.keyguardManager.isKeyguardSecure || checker.hasCredentials()) {
                        locked = true
                    }
                }
                // Settings, the computed lock, false and the title replace fields of uiState by
                // position. The remaining arguments are passed as given.
                MainUiState.copyWith(
                    uiState, settings, locked, null, null, null, null, false, null, first as String, null, null,
                    1788
                )
            }
            else -> {
                val refiner = arg as KotlinTypeRefiner
                val constructor = first as TypeConstructor
                @Suppress("UNCHECKED_CAST")
                val arguments = second as List<TypeProjection>
                // Refinement returning null makes the result null.
                val refined = KotlinTypeFactory.`access$refineConstructor`(KotlinTypeFactory, constructor, refiner, arguments)
                var result: Any? = null
                if (refined != null) {
                    result = refined.expandedType
                    // Without an expanded type, a simple type is built from the refined
                    // constructor, the attributes in third, the same arguments and flag.
                    if (result == null) {
                        val attributes = third as TypeAttributes
                        // The !! requires that a refinement lacking an expanded type carries a
                        // refined constructor; otherwise it throws NullPointerException.
                        val refinedConstructor = refined.refinedConstructor!!
                        result = KotlinTypeFactory.simpleType(attributes, refinedConstructor, arguments, flag, refiner)
                    }
                }
                result
            }
        }
    }
}
