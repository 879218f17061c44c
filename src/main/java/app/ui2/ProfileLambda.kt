/*
 * Implements one Function3 that serves four Compose call sites, and each constructor fixes the
 * kind. Kind 0 returns a clickable Modifier built from a label, a role and a click action. Kinds 1
 * to 3 take padding, a Composer and change flags, emit UI through render, and return Unit. The
 * generic fields content, state and onClick hold different values for each kind and are cast back
 * in the matching branch, so a constructor's argument order must agree with its branch's casts.
 * Each branch caches its callbacks and list builders in the composer and rebuilds them only when
 * their inputs change.
 */
package app.ui2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.components.FeedEventComposable
import app.ui.compose.ComposeHelpers
import app.ui.connect.ConnectAction
import app.walletconnect.ConnectViewState
import app.ui.groups.GroupHelpers
import app.ui.handlers.SelectionHandler
import app.ui.image.ImageComposable
import app.ui.layout.LayoutHelpers
import app.ui.lists.ListContent
import app.ui.navigation.BottomNavTab
import app.ui.nodes.NodeUpdater
import app.ui.profile.ProfileCallback
import app.ui.profile.ProfileDraftState
import app.ui.submit.SubmitAction
import app.ui.theme.AppColors
import accountpicker.ViewStateLambda
import app.ui.widgets.Widgets
import com.zenlaro.data.model.database.user.NorbevoProfile

// kind picks the body: 0 builds a clickable modifier, 1 to 3 render content inside the given padding.
class ProfileLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function<*>,
    @JvmField val content: Any?,
    @JvmField val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 3: the draft goes in content, the text-change callback in state and the submit callback
     * in onClick. render casts onClick to a one-argument function for this kind.
     */
    constructor(
        draft: ProfileDraftState,
        onTextChange: ProfileCallback,
        onSubmit: ProfileCallback,
        enabled: Boolean,
    ) : this(3, enabled, onSubmit, draft, onTextChange)

    /**
     * Kind 2: the connect view state goes in content, the selection handler in state and the
     * zero-argument click in onClick.
     */
    constructor(
        connectState: ConnectViewState,
        onSelect: SelectionHandler,
        enabled: Boolean,
        onClick: Function0<*>,
    ) : this(2, enabled, onClick, connectState, onSelect)

    /**
     * Kind 1: the view state goes in content and the selection handler in state; the click action
     * is later wrapped into the dismiss callback.
     */
    constructor(
        enabled: Boolean,
        onClick: Function0<*>,
        viewState: ViewStateLambda,
        onSelect: SelectionHandler,
    ) : this(1, enabled, onClick, viewState, onSelect)

    /**
     * Kind 0: the label goes in content and the role in state. invoke reads them back in that
     * order when it builds the clickable modifier.
     */
    constructor(
        enabled: Boolean,
        label: String?,
        role: Role?,
        onClick: Function0<*>,
    ) : this(0, enabled, onClick, label, role)

    /**
     * invoke calls this for kinds 1 to 3 only. Kind 1 and kind 2 each get their own branch, and
     * every other value, kind 3 included, takes the else branch. changed carries the caller's
     * change bits, and its low bits describe padding.
     */
    fun render(padding: PaddingValues, composer: Composer, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Every cache below compares against it, so the first composition always builds its value.
        val empty = Composer.Empty
        val zero = 0
        val modifier: Modifier = Modifier
        val enabled = this.enabled
        val onClick = this.onClick
        val state = this.state
        val content = this.content
        when (kind) {
            1 -> {
                // If the caller left padding's bits unset, composer.changed decides them: 4 if
                // padding differs, 2 if it is the same. The body is skipped only when the masked
                // flags equal 18 and the composer is skipping. For example, with changed = 16 and
                // equal padding the flags are 16|2 = 18, so the body is skipped; with new padding
                // they are 16|4 = 20, so it recomposes.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.e(modifier.padding(padding), 1.0f)
                val viewState = content as ViewStateLambda
                val onDone = state as Function1<Any?, Any?>
                // The replaceable groups and the reusable node opened from here stay open while
                // the children are emitted. This method does not end them before the
                // BottomNavTab.endLayout call.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.i(boxModifier)
                // This guard runs before the node is created or reused, so a composer whose
                // applier is not an Applier reaches Widgets.invalidApplier first.
                if (composer.applier !is Applier<*>) {
                    Widgets.invalidApplier()
                }
                composer.startReusableNode()
                // While inserting, a fresh layout node is created from the factory. On
                // recomposition the existing node is reused instead, and only the setters below
                // update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written when the node is new, or when the remembered
                // value no longer equals the current hash, which keeps a reused node's key in step
                // with its position.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize(composer, materializer, composer, zero, 2058660585)
                // The content padding is 16 dp horizontally and 20 dp vertically, and items are
                // spaced 20 dp apart. The same vertical value serves both uses.
                val horizontal = 16.dp
                val vertical = 20.dp
                val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                val spacing = Arrangement.spacedBy(vertical)
                composer.startReplaceableGroup(1641669555)
                val inputsChanged = composer.changed(viewState) or composer.changed(onDone)
                var listContent = composer.rememberedValue()
                // The list builder is rebuilt when viewState or onDone changes, so the LazyColumn
                // never renders with stale inputs. Otherwise the cached instance is reused.
                if (inputsChanged || listContent === empty) {
                    listContent = ListContent(1, viewState, onDone)
                    composer.updateRememberedValue(listContent)
                }
                val listBuilder = listContent as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                LazyColumn(null, null, contentPadding, false, spacing, null, null, false, listBuilder, composer, 24960, 235)
                BottomNavTab.endLayout(composer, false, true, false, false)
                composer.startReplaceableGroup(1913972309)
                // onClick is wrapped once and remembered, so the dismiss callback passed to
                // ImageComposable.Content keeps its identity until the action itself changes.
                val action = onClick as Function0<Any?>
                val actionChanged = composer.changed(action)
                var wrapped = composer.rememberedValue()
                if (actionChanged || wrapped === empty) {
                    wrapped = ActionWrapper(action, 23)
                    composer.updateRememberedValue(wrapped)
                }
                val onDismiss = wrapped as Function0<Any?>
                composer.endReplaceableGroup()
                // enabled is passed straight through here. For this kind, the field is not used
                // anywhere else in the branch.
                ImageComposable.Content(enabled, onDismiss, composer, 0, 0)
                return
            }
            2 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The list gets the caller's padding plus a fixed 16 dp horizontal and 20 dp
                // vertical inset. Its items are centred horizontally.
                val listModifier = androidx.compose.foundation.layout.d_2.d(
                    modifier.padding(padding).padding(horizontal = 16.dp, vertical = 20.dp),
                    1.0f,
                )
                val alignment = Alignment.CenterHorizontally
                composer.startReplaceableGroup(904394353)
                val connectState = content as ConnectViewState
                val stateChanged = composer.changed(connectState)
                val onSelect = state as Function1<Any?, Any?>
                // The list builder is rebuilt if either the connect state or the selection handler
                // changes. Both values are captured in ListContent with tag 3.
                val inputsChanged = stateChanged or composer.changed(onSelect)
                var listContent = composer.rememberedValue()
                if (inputsChanged || listContent === empty) {
                    listContent = ListContent(3, connectState, onSelect)
                    composer.updateRememberedValue(listContent)
                }
                val listBuilder = listContent as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                LazyColumn(listModifier, null, null, false, null, alignment, null, false, listBuilder, composer, 196608, 222)
                composer.startReplaceableGroup(904552452)
                val selectChanged = composer.changed(onSelect)
                val action = onClick as Function0<Any?>
                // The dismiss callback combines the selection handler and the click action. It is
                // rebuilt when either one changes.
                val actionsChanged = selectChanged or composer.changed(action)
                var wrapped = composer.rememberedValue()
                if (actionsChanged || wrapped === empty) {
                    wrapped = ConnectAction(onSelect, action, 1)
                    composer.updateRememberedValue(wrapped)
                }
                val onDismiss = wrapped as Function0<Any?>
                composer.endReplaceableGroup()
                ImageComposable.Content(enabled, onDismiss, composer, 0, 0)
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier.padding(padding), 1.0f)
                val spacing = 16.dp
                // The 16 dp value pads the whole column and later becomes the top padding of the
                // action button.
                val paddedModifier = columnModifier.padding(spacing)
                val draft = content as ProfileDraftState
                val onTextChange = state as Function1<Any?, Any?>
                // For this kind, onClick holds the submit callback. It is typed as a one-argument
                // function, unlike the zero-argument casts in kinds 1 and 2.
                val onSubmit = onClick as Function1<Any?, Any?>
                composer.startReplaceableGroup(-483455358)
                // The column stacks its children from the top and aligns them to the start: the
                // text field, the profile section, then the button.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.i(paddedModifier)
                if (composer.applier !is Applier<*>) {
                    Widgets.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                LayoutHelpers.materialize(composer, materializer, composer, zero, 2058660585)
                val fieldHeight = 56.dp
                val text = draft.text
                val placeholder = kotlin.jvm.internal.l_2.z(2131951914, composer)
                val hintColor = AppColors.textSecondary
                composer.startReplaceableGroup(1849509528)
                val textChanged = composer.changed(onTextChange)
                val cachedCallback = composer.rememberedValue()
                // The text-change callback is reused from the slot unless onTextChange changed or
                // the slot is still empty. Only then is LayoutHelpers.rememberCallback asked for a
                // new one.
                val onValueChange = (
                    if (textChanged || cachedCallback === empty) {
                        LayoutHelpers.rememberCallback(19, onTextChange, composer)
                    } else {
                        cachedCallback
                    }
                    ) as Function1<Any?, Any?>
                val submitChanged = GroupHelpers.restartGroupChanged(composer, false, 1849512720, onSubmit)
                val cachedAction = composer.rememberedValue()
                // The keyboard-done action follows the same pattern. submitChanged comes from
                // GroupHelpers.restartGroupChanged, which is handed onSubmit.
                val onDone = (
                    if (submitChanged || cachedAction === empty) {
                        LayoutHelpers.rememberAction(18, onSubmit, composer)
                    } else {
                        cachedAction
                    }
                    ) as Function0<Any?>
                composer.endReplaceableGroup()
                // The field shows draft.text, marks an error from draft.isError, and receives
                // draft.isLoading together with the placeholder and hint colour resolved above.
                FeedEventComposable.Field(
                    null, text, fieldHeight, onValueChange, onDone, null, null, null, placeholder, false,
                    draft.isError, hintColor, false, false, 7, null, draft.isLoading,
                    false, composer, 805306752, 12607536, 45281,
                )
                val loading = draft.isLoading
                val error = draft.isError
                val profile: NorbevoProfile? = draft.norbevoProfile
                // The profile section receives the same loading and error flags as the field, plus
                // the possibly null profile.
                Widgets.NorbevoSection(loading, error, profile, composer, 512)
                val buttonPadding = PaddingValues(top = spacing)
                // The button receives whether a profile exists, so a null profile gives it false.
                val hasProfile = profile != null
                val buttonText = kotlin.jvm.internal.l_2.z(2131951796, composer)
                composer.startReplaceableGroup(1849543865)
                // The submit action captures draft, enabled and onSubmit, and it is rebuilt when
                // any of them changes. This keeps a click from acting on an old draft.
                val submitInputsChanged = composer.changed(draft) or composer.changed(enabled) or composer.changed(onSubmit)
                var submit = composer.rememberedValue()
                if (submitInputsChanged || submit === empty) {
                    submit = SubmitAction(draft, enabled, onSubmit)
                    composer.updateRememberedValue(submit)
                }
                val onButtonClick = submit as Function0<Any?>
                composer.endReplaceableGroup()
                Widgets.ActionButton(null, onButtonClick, buttonText, hasProfile, false, buttonPadding, null, null, null, composer, 196608, 465)
                BottomNavTab.endLayout(composer, false, true, false, false)
                return
            }
        }
    }

    /**
     * p2 must be a Composer and p3 a Number in every kind. p1 is a Modifier for kind 0 and
     * PaddingValues for kinds 1 to 3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The p1 modifier is cast but not chained; the clickable is built on a fresh
                // Modifier, and that is what this branch returns.
                composer.startReplaceableGroup(-756081143)
                val modifier: Modifier = Modifier
                val indication = composer.consume(LocalIndication)
                composer.startReplaceableGroup(-492369756)
                val cached = composer.rememberedValue()
                // The interaction source is created on the first composition only and then read
                // back from the slot, so press state survives recomposition.
                val remembered = if (cached === Composer.Empty) ComposeHelpers.rememberInteractionSource(composer) else cached
                composer.endReplaceableGroup()
                val interactionSource = remembered as MutableInteractionSource
                val label = content as String?
                val role = state as Role?
                val action = onClick as Function0<Unit>
                // Clicks are enabled by the enabled field, and the label and role that the
                // constructor stored are attached.
                val clickableModifier = modifier.clickable(interactionSource, indication, this.enabled, label, role, action)
                composer.endReplaceableGroup()
                return clickableModifier
            }
            1 -> {
                // Kinds 1, 2 and 3 all hand the same three arguments to render and return Unit,
                // and render branches on kind itself.
                render(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            2 -> {
                render(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
