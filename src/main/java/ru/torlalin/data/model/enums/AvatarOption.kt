package ru.torlalin.data.model.enums

/**
 * Опции для действий с аватаром
 */
enum class AvatarOption {
    CHANGE, //Аватар изменен
    REMOVE, //аватар удален
    /**
     * Only CHANGE, REMOVE and KEEP exist, so a "when" over this enum must cover all three.
     */
    KEEP //Оставить аватар
}
