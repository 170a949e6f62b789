/*
 * Runs the page model factory inside a cancellable suspension and publishes each list it produces
 * to a state flow that subscribers read. The factory receives a liveness check tied to the
 * suspended caller and a callback that emits into the flow. Errors are logged and not rethrown,
 * and the call returns once building ends.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.PageModelFactory

import timber.log.Timber

class PageModelLoaderImpl(
    private val pageModelFactory: PageModelFactory,
) : PageModelLoader {

    /**
     * A state flow that starts with an empty list, so a new subscriber gets the latest list at
     * once; tryEmit on a state flow never suspends or fails.
     */
    private val flow: MutableSharedFlow<List<DataPageModel>> = MutableStateFlow(emptyList())

    override fun subscribe(): Flow<List<DataPageModel>> = flow

    override suspend fun loadPageModels(
        args: PageModelArguments,
    ) {
        // build runs synchronously inside this block, so the caller stays suspended until it
        // returns. Cancellation of the caller only stops the work when the factory calls
        // checkIsAlive.
        suspendCancellableCoroutine<Unit> { continuation ->
            Timber.tag(TAG).d("loadPageModels: started")
            try {
                pageModelFactory.build(
                    checkIsAlive = {
                        checkIsAlive(continuation)
                    },
                    sendChannel = {
                        flow.tryEmit(it)
                    },
                    args = args,
                )
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) {
                    Timber.tag(TAG).w("loadPageModels: cancelled")
                } else {
                    Timber.tag(TAG).e(throwable, "loadPageModels: ")
                }
            }

            // After cancellation the continuation is no longer active, so the resume is skipped.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Throws once the caller is cancelled, which ends build and lands in the catch branch that
     * logs a warning.
     */
    private fun checkIsAlive(continuation: CancellableContinuation<Unit>) {
        if (!continuation.isActive) {
            throw CancellationException()
        }
    }

    companion object {

        private const val TAG = "PageModelFactoryImpl"
    }
}
