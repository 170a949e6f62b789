/*
 * Gives Java callers a static entry point that posts any non-null value to KBus, dispatched on the
 * main thread from a GlobalScope coroutine.
 */
package ru.torlalin.masters.nek

import cafe.adriel.kbus.KBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KbusJava {
    companion object {
        @JvmStatic
        fun <T : Any> LiveData_Post(nek: T) {
            GlobalScope.launch(Dispatchers.Main) { KBus.post(nek) }
        }
    }
}
