/*
 * Three suspend helpers run a block on the Main, IO or Default dispatcher through withContext,
 * adding a CoroutineExceptionHandler that defaults to mastersExceptionHandler. Each one suspends
 * the caller until the block finishes and returns the block's result.
 */
package ru.torlalin.data.extentions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.torlalin.data.di.mastersExceptionHandler

suspend fun <T> mainContext(
    exceptionHandler: CoroutineExceptionHandler = mastersExceptionHandler,
    block: suspend CoroutineScope.() -> T,
): T {
    // Dispatcher and handler are merged with + into one context; withContext rethrows a failure of
    // the block to the caller.
    return kotlinx.coroutines.withContext(Dispatchers.Main + exceptionHandler, block)
}

suspend fun <T> ioContext(
    exceptionHandler: CoroutineExceptionHandler = mastersExceptionHandler,
    block: suspend CoroutineScope.() -> T,
): T {
    return kotlinx.coroutines.withContext(Dispatchers.IO + exceptionHandler, block)
}

suspend fun <T> workContext(
    exceptionHandler: CoroutineExceptionHandler = mastersExceptionHandler,
    block: suspend CoroutineScope.() -> T,
): T {
    return kotlinx.coroutines.withContext(Dispatchers.Default + exceptionHandler, block)
}
