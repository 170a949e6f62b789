package ru.torlalin.common

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

// Each access creates a new single-thread executor
val Dispatchers.NewSingle: CoroutineDispatcher inline get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
