/*
 * Groups cliques into a cluster; the list is read-only and has no default value.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

data class Cluster(
    val items: List<Clique>,
)
