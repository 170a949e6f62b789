package ru.torlalin.masters.featurepricessocial.model.presentation

/**
 * Модель нижнего колонтитула страницы.
 */
data class FooterPage(
    val currentPageNumber: String = "",
    val lastPageNumber: String = ""
)
