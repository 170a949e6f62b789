/*
 * One flattened list row: a year header when year is above zero, otherwise a client row.
 */
package ru.torlalin.masters.nek.adapter

import ru.torlalin.masters.db.model.WaitingClientModel

class WaitingListArchAdapterDATA (val year : Int = 0, val waitingClientModel: WaitingClientModel? = null)
