/*
 * A data holder pairing a list of URL strings with one text string.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

data class ShareTextInputModel(val urls: List<String>, val text: String)
