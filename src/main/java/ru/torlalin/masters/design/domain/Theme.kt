/*
 * The two themes that ThemeProvider chooses between.
 */
package ru.torlalin.masters.design.domain

enum class Theme {

    LIGHT,
    DARK;
}
