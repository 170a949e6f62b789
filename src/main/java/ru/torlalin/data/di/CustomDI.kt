/*
 * Defines a coroutine exception handler that only logs uncaught coroutine failures through Timber.
 */
package ru.torlalin.data.di

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets this
 * object be added to any CoroutineContext.
 */
val mastersExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("mastersExceptionHandler").e(exception)
    }
}
