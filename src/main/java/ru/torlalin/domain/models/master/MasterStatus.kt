/*
 * Master statuses, each carrying its own name in lowercase as its string value.
 */
package ru.torlalin.domain.models.master

enum class MasterStatus(val value: String) {
    NONE("none"), CONFIRM("confirm"), REQUEST("request"), REJECT("reject"), DELETE("delete"), DISABLE("disable"), UNPAID("unpaid")
}
