package ru.torlalin.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Each access gives a new one-at-a-time view of the IO threads; no thread of its own is created
val Dispatchers.NewSingle: CoroutineDispatcher inline get() = Dispatchers.IO.limitedParallelism(1)
