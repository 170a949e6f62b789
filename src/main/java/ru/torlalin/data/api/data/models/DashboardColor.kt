/*
 * Holds a named gradient as start and end colour strings, plus a sort order.
 */
package ru.torlalin.data.api.data.models

data class DashboardColor (
	val name: String,
	val order: Int,
	val startColor: String,
	val endColor: String
)
