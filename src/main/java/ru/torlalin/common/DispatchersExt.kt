package ru.torlalin.common

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A new dispatcher on one thread of its own each time it is read.
 */
val Dispatchers.newSingle: CoroutineDispatcher
    get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
