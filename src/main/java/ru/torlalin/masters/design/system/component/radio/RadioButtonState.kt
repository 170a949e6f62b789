package ru.torlalin.masters.design.system.component.radio

/**
 * Вариации стилей для состояний работы радиокнопки
 */
enum class RadioButtonState {
    Inactive,
    Active,
    Error,
    /**
     * Disabled states keep their own selection variant, separate from Active and Inactive.
     */
    DisabledActive,
    DisabledInactive
}
