/*
 * Provides a shared handler that logs uncaught coroutine exceptions through Timber. It also
 * provides two suspend wrappers that run a block on the main or IO dispatcher, with that handler
 * or a given one added to the context. Each wrapper returns the block's result.
 */
package ru.torlalin.common

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

val mastersExceptionHandler =
    CoroutineExceptionHandler { _, exception -> Timber.e(exception) }


suspend fun <T> mainContext(
        exceptionHandler: CoroutineExceptionHandler = mastersExceptionHandler,
        block: suspend CoroutineScope.() -> T
) = withContext(Dispatchers.Main + exceptionHandler, block)

suspend fun <T> ioContext(
        exceptionHandler: CoroutineExceptionHandler = mastersExceptionHandler,
        block: suspend CoroutineScope.() -> T
) = withContext(Dispatchers.IO + exceptionHandler, block)
