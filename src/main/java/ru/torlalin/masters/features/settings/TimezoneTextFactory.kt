/*
 * Stateless function object that builds a SimpleTextSource from the string it receives.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.featurebase.sources.SimpleTextSource

internal object TimezoneTextFactory : Function1<String, SimpleTextSource> {
    override fun invoke(p1: String): SimpleTextSource = SimpleTextSource(p1)
}
