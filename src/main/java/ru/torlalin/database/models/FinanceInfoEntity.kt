/*
 * Room table row keyed by month, pairing each of four money amounts with a count; every amount and
 * count starts at zero.
 */
package ru.torlalin.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FinanceInfoEntity.TABLE_NAME)
data class FinanceInfoEntity(
    @PrimaryKey val month: Long,
    var prediction: Double = 0.0,
    var predictionCount: Int = 0,
    var income: Double = 0.0,
    var incomeCount: Int = 0,
    var prepay: Double = 0.0,
    var prepayCount: Int = 0,
    var expenses: Double = 0.0,
    var expensesCount: Int = 0,
) {
    companion object {
        const val TABLE_NAME = "FinanceInfo"
    }
}
