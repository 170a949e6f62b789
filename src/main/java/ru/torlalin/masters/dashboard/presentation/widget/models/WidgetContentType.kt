/*
 * Two content variants a widget can carry: standard or example content.
 */
package ru.torlalin.masters.dashboard.presentation.widget.models

enum class WidgetContentType {
    STANDARD, EXAMPLE
}
