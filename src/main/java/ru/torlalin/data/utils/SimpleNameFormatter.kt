package ru.torlalin.data.utils

import ru.torlalin.models.NameOrder
import ru.torlalin.models.NamedInfo

/**
 * Форматировщик имени фамилии в виде одной строки
 *
 * @param nameOrder желаемый порядок имени и фамилии
 */
@Deprecated("Use NameFormatter")
class SimpleNameFormatter(private val nameOrder: NameOrder) {

    fun format(namedInfo: NamedInfo): String {
        return format(namedInfo.firstName, namedInfo.lastName)
    }

    /**
     * Null parts are dropped before joining, so one missing name gives the other alone and both
     * null give an empty string. Blank parts still add spaces, which trim removes only at the
     * ends.
     */
    fun format(firstName: String?, lastName: String?): String {
        return when (nameOrder) {
            NameOrder.FirstName -> listOfNotNull(firstName, lastName)
            NameOrder.LastName -> listOfNotNull(lastName, firstName)
        }.joinToString(" ").trim()
    }

}
