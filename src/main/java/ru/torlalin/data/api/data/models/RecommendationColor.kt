/*
 * Holds a recommendation colour's name, sort order and colour string as a value type.
 */
package ru.torlalin.data.api.data.models

data class RecommendationColor(
        val name: String,
        val order: Int,
        val color: String)
