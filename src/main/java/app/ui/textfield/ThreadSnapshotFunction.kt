/*
 * Packs four unrelated callbacks behind one kind code and reuses the six fields under
 * thread-oriented names. Kind 0 reacts to a tap position on an L0_2 field state, and kind 1 sets
 * two w_2 flags and calls L3.q_2.p. Kind 2 builds a Bugsnag f1_2 thread record with its stack
 * trace, and any other kind refines a Kotlin type constructor through KotlinTypeFactory. Each
 * branch casts the fields to its own types, so the kind must match what the caller stored.
 */
package app.ui.textfield

import R0.V0_2
import com.bugsnag.android.f1_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class ThreadSnapshotFunction(
    val errorThread: Any?,
    val throwable: Any?,
    val threadCollection: Any?,
    val useThrowableStack: Boolean,
    val config: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Fills the same fields, with useThrowableStack and threadCollection swapped in the parameter
     * list.
     */
    constructor(
        errorThread: Any?,
        throwable: Any?,
        useThrowableStack: Boolean,
        threadCollection: Any?,
        config: Any?,
        kind: Int
    ) : this(errorThread, throwable, threadCollection, useThrowableStack, config, kind)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val position = (p1 as A0.c_2).a_2
                val fieldState = errorThread as L0_2
                val requester = throwable as z0.l_2
                // In kind 0, useThrowableStack is a plain flag: when it is false and the field
                // already reports b(), the c.b() path runs.
                val showKeyboard = !useThrowableStack
                if (!fieldState.b()) {
                    requester.a()
                } else if (showKeyboard) {
                    val c: V0_2? = fieldState.c
                    if (c != null) {
                        (c as R0.u0_2).b()
                    }
                }

                // b() is read again rather than reused, so a change caused by requester.a() above
                // is seen in the same call.
                if (fieldState.b()) {
                    if (fieldState.a() != V_2.Selection) {
                        val m0 = fieldState.d()
                        if (m0 != null) {
                            // config maps m0.b(position, true) to an offset, and the value gets a
                            // collapsed range there; offset 5, for example, gives U(5, 5). Cursor
                            // is set only when the text is non-empty.
                            val offset = (config as e1.s_2).a(m0.b(position, true))
                            val value = e1.z_2.a(fieldState.d.a, null, E8.b_2.U(offset, offset), 5)
                            fieldState.t.invoke(value)
                            if (fieldState.a_2.a.e.length > 0) {
                                fieldState.k.setValue(V_2.Cursor)
                            }
                        }
                    } else {
                        (threadCollection as app.flow.work.V_2).g(A0.c_2(position))
                    }
                }
                Unit
            }
            1 -> {
                // Both w_2 flags are set to true before p runs with l, the flag and the Lg.m_2
                // config.
                val l = p1 as L3.l_2
                (errorThread as kotlin.jvm.internal.w_2).e = true
                (throwable as kotlin.jvm.internal.w_2).e = true
                (threadCollection as L3.q_2).p(l, useThrowableStack, config as Lg.m_2)
                Unit
            }
            2 -> buildThreadInfo(p1 as Thread)
            else -> {
                val h = p1 as KotlinTypeRefiner
                val constructor = errorThread as TypeConstructor
                @Suppress("UNCHECKED_CAST")
                val arguments = throwable as List<TypeProjection>
                // A null result makes the call return null. Otherwise its a is used when present;
                // if a is null, a type is built from g.b, which throws NullPointerException if g.b
                // is also null.
                val g = KotlinTypeFactory.`_access$refineConstructor`(KotlinTypeFactory.INSTANCE, constructor, h, arguments)
                var type: SimpleType? = null
                if (g != null) {
                    type = g.a
                    if (type == null) {
                        type = KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(
                            threadCollection as TypeAttributes,
                            g.b!!,
                            arguments,
                            useThrowableStack,
                            config as MemberScope
                        )
                    }
                }
                type
            }
        }
    }

    fun buildThreadInfo(thread: Thread): f1_2 {
        // Threads are matched by id. For the error thread, the throwable's trace is used only when
        // the throwable is non-null and useThrowableStack is set; otherwise errorThread's own
        // current trace is used.
        val isErrorThread = thread.id == (errorThread as Thread).id
        val stackTrace = if (isErrorThread) {
            val err = throwable as Throwable?
            if (err != null && useThrowableStack) {
                err.getStackTrace()
            } else {
                errorThread.getStackTrace()
            }
        } else {
            thread.stackTrace
        }

        @Suppress("UNCHECKED_CAST")
        val stacktrace = com.bugsnag.android.K0_2(
            stackTrace,
            threadCollection as Collection<String>,
            config as com.bugsnag.android.n0_2
        )

        // The six Thread.State values map to 1 through 6; anything else, such as a null state,
        // falls to 7.
        val state = when (thread.state) {
            Thread.State.NEW -> 1
            Thread.State.BLOCKED -> 2
            Thread.State.RUNNABLE -> 3
            Thread.State.TERMINATED -> 4
            Thread.State.TIMED_WAITING -> 5
            Thread.State.WAITING -> 6
            else -> 7
        }

        return f1_2(thread.id, thread.name, 2, isErrorThread, state, stacktrace)
    }
}
