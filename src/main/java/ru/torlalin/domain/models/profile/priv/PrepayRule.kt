/*
 * One prepayment rule with an id, a name, lists of client groups, clients and services, a
 * new-clients flag and a Double sum; Prepay keeps these in its rules list.
 */
package ru.torlalin.domain.models.profile.priv

data class PrepayRule(
    val clientGroups: List<String>,
    val clients: List<String>,
    val id: String,
    val isNewClients: Boolean,
    val name: String,
    val services: List<String>,
    val sum: Double
)
