/*
 * Master record pairing an id with a status; both Int fields default to zero.
 */
package ru.torlalin.domain.models.master

data class Master(
    val dateRequestInSec: Int = 0.toInt(),
    val id: String,
    val order: Int = 0.toInt(),
    val status: MasterStatus
)
