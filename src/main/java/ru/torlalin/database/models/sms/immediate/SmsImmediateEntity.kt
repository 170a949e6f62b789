/*
 * Holds one row per notificationId in sms_immediate, each with an attempt number.
 */
package ru.torlalin.database.models.sms.immediate

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sms_immediate",
)
data class SmsImmediateEntity(
    @PrimaryKey
    val notificationId: String,
    val attempt: Int
)
