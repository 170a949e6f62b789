/*
 * Converts a string to a SimpleTextSource by invoking this singleton like a function.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.featurebase.sources.SimpleTextSource

internal object SNShareViewModelShareImgTitleSource : (String) -> SimpleTextSource {
    override fun invoke(text: String) = SimpleTextSource(text)
}
