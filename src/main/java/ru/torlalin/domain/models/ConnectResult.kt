/*
 * Records one connection attempt: the server type, whether it succeeded and a time value.
 */
package ru.torlalin.domain.models

data class ConnectResult(val serverType: ServerType, val successful: Boolean, val time: Long)
