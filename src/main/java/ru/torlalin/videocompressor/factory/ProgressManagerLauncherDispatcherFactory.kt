/*
 * Always returns Dispatchers.IO, so the dispatcher is injected rather than referenced directly.
 */
package ru.torlalin.videocompressor.factory

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ProgressManagerLauncherDispatcherFactory @Inject constructor() {

    fun create(): CoroutineDispatcher = Dispatchers.IO
}
