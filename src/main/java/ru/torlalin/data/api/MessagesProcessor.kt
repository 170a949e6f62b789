package ru.torlalin.data.api

/**
 * Key names read from each message's JSON object.
 */
private const val KEY_TYPE = "type"
private const val KEY_TIMESTAMP = "timestamp"
private const val KEY_UID = "uid"
private const val KEY_DATA = "data"
