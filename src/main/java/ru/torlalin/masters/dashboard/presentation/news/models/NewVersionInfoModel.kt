/*
 * Immutable value holder for a key, full and short text, an emoji, a button label, an optional
 * highlight color and two display flags.
 */
package ru.torlalin.masters.dashboard.presentation.news.models

data class NewVersionInfoModel(
    val key: String,
    val fullText: String,
    val shortText: String,
    val emoji:String,
    val buttonText: String,
    val highLightColor: Int?,
    val isButtonVisible: Boolean,
    val isExpanded: Boolean
)
