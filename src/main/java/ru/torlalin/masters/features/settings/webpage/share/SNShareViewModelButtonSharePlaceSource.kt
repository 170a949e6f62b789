/*
 * Adapts a plain string into a SimpleTextSource through a callable singleton object.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.featurebase.sources.SimpleTextSource

internal object SNShareViewModelButtonSharePlaceSource : (String) -> SimpleTextSource {
    override fun invoke(text: String) = SimpleTextSource(text)
}
