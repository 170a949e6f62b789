/*
 * Holds a social button's display name and its key, both mutable.
 */
package ru.torlalin.masters.features.settings.webpage

data class SocialButtonItem(
    var buttonName: String,
    var key: String,
)
