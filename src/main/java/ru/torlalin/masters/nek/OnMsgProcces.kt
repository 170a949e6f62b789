package ru.torlalin.masters.nek

/**
 * A line of the dump's processing log, shown by the dump screen as it comes.
 */
class OnMsgProcces(@JvmField val txt: String)
