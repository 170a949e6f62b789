/*
 * Wraps a Kotlin lambda as an RxJava Consumer and discards its result.
 */
package ru.torlalin.masters.nek.activity

import io.reactivex.functions.Consumer

class EventViewActivityConsumer(private val function: (Any?) -> Any): Consumer<Any> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }

}
