/*
 * Wraps its string argument unchanged in a new SimpleTextSource, visible only within this file.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.featurebase.sources.SimpleTextSource

private object SNShareTextForSnFactory : (String) -> SimpleTextSource {
    override fun invoke(p1: String) = SimpleTextSource(p1)
}
