/*
 * Holds the texts for the account removal screens and their list items; every field defaults to
 * empty, so a caller can set only the texts it has.
 */
package ru.torlalin.domain.models.profile.priv

data class SettingsRemoveAccountTexts(
    val title: String = "",
    val attention: String = "",
    val attentionDescription: String = "",
    val beginSubtitle: String = "",
    val beginSubtitleHighlighted: String = "",
    val beginButton: String = "",
    val listSubtitle: String = "",
    val continueButtonText: String = "",
    val reasonSubtitle: String = "",
    val finishTitle: String = "",
    val finishSubtitle: String = "",
    val finishCancelText: String = "",
    val finishDeleteText: String = "",
    val items: List<SettingsRemoveAccountListItem> = emptyList()
)
