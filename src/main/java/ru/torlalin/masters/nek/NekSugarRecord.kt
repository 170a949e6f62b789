/*
 * Abstract SugarRecord subclass with no members; subclasses inherit SugarRecord persistence
 * unchanged.
 */
package ru.torlalin.masters.nek

import com.orm.SugarRecord

abstract class NekSugarRecord: SugarRecord() {
}
