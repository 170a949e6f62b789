package ru.torlalin.featurebase.services

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the positive button action
internal fun invokePositiveButtonClick(
    onPositiveButtonClick: (suspend () -> Unit)
): suspend CoroutineScope.() -> Unit = {
    onPositiveButtonClick()
}
