/*
 * Maps a boolean to a TextSource, relying entirely on the settings model's mapOnOff.
 */
package ru.torlalin.masters.features.settings

import ru.torlalin.featurebase.sources.TextSource

internal class SmsNotificationOnOffMapper(private val receiver: SettingsViewModel) :
    Function1<Boolean, TextSource> {
    override fun invoke(p1: Boolean): TextSource = receiver.mapOnOff(p1)
}
