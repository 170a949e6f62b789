/*
 * Groups the title, subtitle and button texts of a refund block, each empty by default.
 */
package ru.torlalin.domain.models.profile.priv

data class RefundBlockTexts(
    val title: String = "",
    val subTitle: String = "",
    val buttonText: String = ""
)
