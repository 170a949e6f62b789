// SuspendLambda and Result.Failure are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.torlalin.masters.features.settings.emailnotifications

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsContract.EmailNotificationsAction

/**
 * Wraps a single dispatch of EmailNotificationsAction.InitAction in a two-argument suspend block
 * that never suspends. Calling invoke builds a fresh instance through create, bound to the same
 * onAction, and runs invokeSuspend on it, which sends the action and returns Unit.
 */
internal class InitActionSuspendLambda(
    private val onAction: (action: EmailNotificationsAction) -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Nothing in this class changes it, so invokeSuspend always sees 0 here.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // A failed result is rethrown before dispatch, so onAction is skipped.
        if (result is Result.Failure) throw result.exception
        onAction(EmailNotificationsAction.InitAction)
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope value is ignored; only onAction and the completion carry over.
        return InitActionSuspendLambda(onAction, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Passing Unit as the result skips the failure check, so onAction runs synchronously on
        // the caller's thread.
        return (create(p1, p2) as InitActionSuspendLambda).invokeSuspend(Unit)
    }
}
