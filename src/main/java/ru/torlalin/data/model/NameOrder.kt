/*
 * Two fixed name orders, each carrying its lowercase string value.
 */
package ru.torlalin.data.model

sealed class NameOrder(val value: String) {
    object FirstName : NameOrder("firstname")
    object LastName : NameOrder("lastname")
}
