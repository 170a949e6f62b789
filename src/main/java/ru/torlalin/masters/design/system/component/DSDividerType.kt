/*
 * Chooses solid (LINE) or dashed (DASHES) drawing for DSDivider.
 */
package ru.torlalin.masters.design.system.component

enum class DSDividerType {
    LINE, DASHES
}
