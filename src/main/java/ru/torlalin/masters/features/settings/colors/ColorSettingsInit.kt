/*
 * Starts the screen by sending InitAction through onAction once; nothing in the body suspends.
 */
package ru.torlalin.masters.features.settings.colors

suspend fun initColorSettings(
    onAction: (ColorSettingsAction) -> Unit,
){
    onAction.invoke(ColorSettingsAction.InitAction)
}
