/*
 * Coroutine exception handler tied to one CalendarEventViewModel: on any uncaught failure it
 * clears the view model's uploading flag, posts false to its loading state, then logs the
 * throwable.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class CalendarEventViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CalendarEventViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.isUploading = false
        // postValue is used because the handler may run on a background thread.
        viewModel._isLoading.postValue(false)

        Timber.e(exception)
        exception.printStackTrace()
    }
}
