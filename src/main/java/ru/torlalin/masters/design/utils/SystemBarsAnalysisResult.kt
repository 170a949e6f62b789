package ru.torlalin.masters.design.utils

/**
 * Data class для хранения результата анализа цветов системных панелей
 * 
 * @property isLightStatusBar true если цвет статус бара светлый
 * @property isLightNavigationBar true если цвет нижней панели (навигации) светлый
 */
data class SystemBarsAnalysisResult(
    val isLightStatusBar: Boolean,
    val isLightNavigationBar: Boolean
)
