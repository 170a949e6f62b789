/*
 * Tells shared language code whether the app language or the web (region) language is meant.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

enum class LanguageSelectType {
    APP,
    WEB
}
