/*
 * Turns a string into a SimpleTextSource; the singleton serves wherever a (String) ->
 * SimpleTextSource function is expected.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.featurebase.sources.SimpleTextSource

internal object SNShareViewModelImageForSnSource : (String) -> SimpleTextSource {
    override fun invoke(text: String) = SimpleTextSource(text)
}
