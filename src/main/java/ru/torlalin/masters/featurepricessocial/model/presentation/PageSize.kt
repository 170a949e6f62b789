/*
 * Page formats, each with a fixed height in dp; STORY is taller than SQUARE.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

enum class PageSize(val heightInDp: Int) {
    STORY(heightInDp = 538),
    SQUARE(heightInDp = 328)
}
