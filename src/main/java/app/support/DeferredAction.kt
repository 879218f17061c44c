/*
 * Stores up to four untyped values plus a kind number and turns them into one deferred call chosen
 * by kind. invoke is the entry point. Kinds 6 to 9 build and return an object from the stored
 * values. Every other kind runs perform and returns Unit. The meaning of value, owner, args and
 * callback changes with each kind, and every branch casts them to what it expects. A wrong pairing
 * of kind and values fails with a ClassCastException only when the action runs.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import app.callbacks.CallbackTask
import app.changes.Changes
import app.components.ListUtils
import app.enums.EnumOrdinals
import app.executors.TaskQueue
import app.handles.Handle
import app.images.RequestBuilder
import app.images.RequestOption
import app.input.InputController
import app.intents.Kinds
import app.launch.IntentLauncher
import app.layout.Direction
import app.network.NetworkEntry
import app.runners.EnqueueTask
import app.services.SystemServices
import app.state.ClearedEvent
import app.sync.ComposerImpl
import app.sync.GroupReader
import app.sync.MutableState
import app.text.TextValue
import app.windows.WindowHost
import app.windows.WindowOptions
import app.work.OperationHandle
import app.work.WorkChain
import app.work.WorkManagerHost
import com.bugsnag.android.RootDetector
import com.zenlaro.data.model.NetworkType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DeferredAction(
    val value: Any?,
    val owner: Any?,
    val args: Any?,
    val callback: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Maps value to value, effect to owner, group to args and ref to callback, and fixes kind to 3
     * for the transition branch in perform.
     */
    constructor(
        effect: androidx.fragment.app.n_2,
        group: ViewGroup,
        value: Any?,
        ref: Ref.ObjectRef<Any?>,
    ) : this(value, effect, group, ref, 3)

    /**
     * Puts the first number in value and the second in owner, so they become the start and end
     * bounds checked by kind 0. holder goes to args and spec to callback.
     */
    constructor(number: Number, holder: RangeState, number1: Number, spec: RangeSpec) : this(number, number1, holder, spec, 0)

    /**
     * Kinds 6 through 9 never reach perform. That is why perform has no branches for them.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Builds an object from the client's context and package manager, a config read from
            // the client, and members of the store, the system services and callback.
            6 -> {
                val client = value as com.bugsnag.android.z_2
                val context = client.A
                val packageManager = context.packageManager
                val store = owner as com.bugsnag.android.W_2
                val tracker = store.C as com.bugsnag.android.F0_2
                val manager = (args as SystemServices).activityManager
                val launchState = store.B as com.bugsnag.android.l0_2
                val memoryState = callback as com.bugsnag.android.p0_2
                val config = client.B
                com.bugsnag.android.f_2(context, packageManager, config, tracker, manager, launchState, memoryState)
            }
            7 -> {
                val source = owner as com.bugsnag.android.u_2
                val client = value as com.bugsnag.android.z_2
                val context = client.A
                val resources = context.resources
                val label = args as String
                val dataDir = client.P
                val rootDetector = client.U.value as RootDetector
                val tasks = callback as TaskQueue
                val environment = client.I
                val handler = client.C
                com.bugsnag.android.G_2(source, context, resources, label, environment, dataDir, rootDetector, tasks, handler)
            }
            // Reads the store's B as a Lazy and forces it, so the lazy value is created here if it
            // was not created before.
            8 -> {
                val store = value as com.bugsnag.android.W_2
                val config = store.A
                val handler = config.handler
                val source = owner as com.bugsnag.android.v0_2
                val tasks = args as TaskQueue
                val lazyValue = (store.B as Lazy<*>).value as com.bugsnag.android.f0
                val target = callback as com.bugsnag.android.n_2
                com.bugsnag.android.Z_2(config, handler, source, tasks, lazyValue, target)
            }
            // The data comes from the owner factory. The option and lifecycle are optional and
            // stay null when their factory or lifecycle owner is null.
            9 -> {
                val context = value as Context
                val builder = RequestBuilder(context)
                builder.data = (owner as Function0<*>).invoke()
                val optionFactory = args as Function0<*>?
                builder.option = if (optionFactory != null) optionFactory.invoke() as RequestOption else null
                val lifecycleOwner = callback as androidx.lifecycle.A_2?
                builder.lifecycle = if (lifecycleOwner != null) lifecycleOwner.lifecycle else null
                builder.build()
            }
            else -> {
                perform()
                Unit
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                // The holder is in args, not owner. owner carries the end bound that pairs with
                // value.
                val holder = args as RangeState
                // Restart only when one of the bounds differs from the current ones.
                if (value != holder.startValue || owner != holder.endValue) {
                    // For example, a holder with bounds 0 and 1 and new bounds 0 and 2 differs at
                    // the end, so it restarts. Passing 0 and 1 again leaves the holder untouched.
                    val spec = callback as RangeSpec
                    holder.startValue = value
                    holder.endValue = owner
                    holder.update = RangeUpdate(spec, holder.source, value, owner, null)
                    holder.runState.active.value = true
                    holder.settled = false
                    holder.pending = true
                }
            }
            1 -> {
                val composer = value as ComposerImpl
                val recorder = composer.changeRecorder
                val changes = owner as Changes
                val reader = args as GroupReader
                val savedChanges = recorder.changes
                // Temporarily swaps in the given changes and reader, restoring the previous ones afterwards.
                try {
                    // Each nested finally restores only what was saved before its own try, in the
                    // reverse order of the swaps. So the composer ends up as it was even if
                    // applyDeferred throws.
                    recorder.changes = changes
                    val savedReader = composer.reader
                    val savedCounts = composer.counts
                    val savedUpdates = composer.providerUpdates
                    // counts and providerUpdates stay null for the whole deferred apply and come
                    // back in the inner finally.
                    composer.counts = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = reader
                        val savedEnabled = recorder.enabled
                        try {
                            // Recording is switched off while the deferred work is applied, then
                            // set back to whatever it was before.
                            recorder.enabled = false
                            ComposerImpl.applyDeferred(composer, null, null)
                        } finally {
                            recorder.enabled = savedEnabled
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.counts = savedCounts
                        composer.providerUpdates = savedUpdates
                    }
                } finally {
                    recorder.changes = savedChanges
                }
            }
            2 -> {
                (value as WindowHost).update(owner as () -> Unit, args as WindowOptions, callback as Direction)
            }
            3 -> {
                owner as androidx.fragment.app.n_2
                val group = args as ViewGroup
                // checkNotNull throws IllegalStateException with the message below if the call
                // leaves q null. In that case the ref is never set and nothing is logged.
                owner.q = owner.f.i(group, value)
                checkNotNull(owner.q) {
                    "Unable to start transition " + value + " for" +
                        " container " +
                        group +
                        "."
                }
                (callback as Ref.ObjectRef<Any?>).element = CallbackTask(19, owner, group)
                // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging
                // is on for that tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Started executing operations from " + owner.d + " to " + owner.e)
                }
            }
            4 -> {
                owner as Activity
                args as Intent
                // Ordinal 0 starts an activity with the optional bundle in callback, 1 and 4 both
                // broadcast, 2 starts a service, and 3 goes through IntentLauncher. Any other
                // ordinal does nothing.
                when (EnumOrdinals.ordinal(Kinds.of(value as String))) {
                    0 -> owner.startActivity(args, callback as Bundle?)
                    1 -> owner.sendBroadcast(args)
                    2 -> owner.startService(args)
                    3 -> IntentLauncher.launch(owner, args)
                    4 -> owner.sendBroadcast(args)
                }
            }
            5 -> {
                // Wraps the single request in a list and names the chain from args. run is called
                // directly, so the enqueue happens on the calling thread.
                val requests = ListUtils.listOf(value as androidx.work.K_2)
                val chain = WorkChain(owner as WorkManagerHost, args as String, 2, requests)
                EnqueueTask(chain, callback as OperationHandle).run()
            }
            // Builds one NetworkEntry from owner, args and callback and passes it to the function
            // in value.
            10 -> {
                (value as Function1<Any?, Any?>).invoke(NetworkEntry(owner as String, args as NetworkType, callback as String))
            }
            // The ClearedEvent is sent before the three handles are reset.
            11 -> {
                (value as Function1<Any?, Any?>).invoke(ClearedEvent)
                (owner as Handle).reset()
                (args as Handle).reset()
                (callback as Handle).reset()
            }
            else -> {
                // Kind 12 and any other unlisted kind clear the input. They then send an empty
                // string to owner and set the text state to an empty TextValue, and args runs
                // last.
                InputController.clear(value as InputController)
                (owner as Function1<Any?, Any?>).invoke("")
                (callback as MutableState<Any?>).value = TextValue("", 0L, 6)
                (args as Function0<*>).invoke()
            }
        }
    }
}
