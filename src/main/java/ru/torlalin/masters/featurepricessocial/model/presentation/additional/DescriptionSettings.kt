package ru.torlalin.masters.featurepricessocial.model.presentation.additional

/**Настройки отображения описания работ у цен*/
data class DescriptionSettings(
    val state: String,
    val isDescriptionVisible: Boolean,
)
