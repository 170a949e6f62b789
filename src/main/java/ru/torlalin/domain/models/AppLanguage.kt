/*
 * App languages with their codes; only Russian is defined.
 */
package ru.torlalin.domain.models

enum class AppLanguage(
    val code: String
) {
    RU("ru")
}
