/*
 * Singleton mapping a string to a newly created SimpleTextSource containing it.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.featurebase.sources.SimpleTextSource

internal object SubscriptionTextFactory : Function1<String, SimpleTextSource> {
    override fun invoke(p1: String): SimpleTextSource = SimpleTextSource(p1)
}
