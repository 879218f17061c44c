package app.coroutines2

import app.coroutines.context.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Abstract base that combines ContinuationImpl with FunctionBase arity. When completion is null,
 * toString renders the lambda signature through Reflection and otherwise defers to the superclass.
 */
abstract class RestrictedCoroutineLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion),
    FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
