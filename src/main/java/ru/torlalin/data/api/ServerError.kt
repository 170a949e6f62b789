/*
 * With the defaults, the code is -1 and the only action is None.
 */
package ru.torlalin.data.api

import java.util.EnumSet

data class ServerError(
    val errorCode: Int = -1,
    val errorMessage: String = "",
    val actions: EnumSet<ErrorAction> = EnumSet.of(ErrorAction.None),
)
