/*
 * Wraps a list of Joda LocalDate values in a Serializable data class whose equality compares the
 * lists.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.io.Serializable

import org.joda.time.LocalDate

data class LocalDates(
    val dates: List<LocalDate>,
) : Serializable
