package ru.torlalin.masters.design.system.component.list

/**
 * Разделитель для пункта списка.
 */
enum class ListSeparator {
    /**
     * Без разделителя.
     */
    No,

    /**
     * Разделитель по всей ширине.
     */
    Full,

    /**
     * Частичный разделитель.
     */
    Part
}
