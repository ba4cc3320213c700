// Stand-in for kotlinx.coroutines' launch under an invented name: starts a coroutine body (a Function2 of a scope and a
// continuation, e.g. a lambdas.SuspendLambda or a lambda that calls a suspend function) on the given context.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(context: CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>): Job =
        GlobalScope.launch(context) {
            val scope = Scope(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, Resumer(cont))
            }
        }

    private class Scope(scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope,
        kotlinx.coroutines.CoroutineScope by scope

    private class Resumer(private val cont: kotlin.coroutines.Continuation<Any?>) : continuations.Continuation<Any?> {
        override val context: CoroutineContext
            get() = cont.context

        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }
}
