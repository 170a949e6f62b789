/*
 * Lists the three kinds of row in the service edit list.
 */
package ru.torlalin.masters.ui.masterservices

enum class MasterServiceEditItemTypes {
    CATEGORY,
    SERVICE,
    DELIMETER
}
