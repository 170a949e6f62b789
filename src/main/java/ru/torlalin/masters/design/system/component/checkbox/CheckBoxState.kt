/*
 * Lists the four visual states a design-system checkbox can take.
 */
package ru.torlalin.masters.design.system.component.checkbox

enum class CheckBoxState {
    Empty, Checked, Indeterminate,
    Error
}
