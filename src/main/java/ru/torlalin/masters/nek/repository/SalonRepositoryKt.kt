/*
 * Converts a day map's string keys to ints and drops entries with empty lists; a non-numeric key
 * makes toInt throw NumberFormatException.
 */
@file:JvmName("SalonRepositoryKt")

package ru.torlalin.masters.nek.repository

fun HashMap<String, ArrayList<Int>>.keyToInt():HashMap<Int, ArrayList<Int>> {
    return HashMap<Int, ArrayList<Int>>().apply {
        this@keyToInt.filterValues { it.isNotEmpty() }
            .forEach { this[it.key.toInt()] = it.value }
    }
}
