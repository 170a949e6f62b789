/*
 * Two widget sizes, fixed per Widget variant rather than per instance.
 */
package ru.torlalin.masters.dashboard.presentation.widget.models

enum class WidgetSize {
    SMALL, BIG
}
