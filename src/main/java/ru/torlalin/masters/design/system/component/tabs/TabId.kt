/*
 * Names the four tabs that a TabItem can refer to.
 */
package ru.torlalin.masters.design.system.component.tabs

enum class TabId {
    DASHBOARD,
    CALENDAR,
    CHATS,
    OTHER
}
