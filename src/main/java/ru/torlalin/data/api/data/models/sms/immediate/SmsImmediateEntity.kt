/*
 * Room table holding one notificationId per row as its primary key.
 */
package ru.torlalin.data.api.data.models.sms.immediate

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SmsImmediateEntity(@PrimaryKey val notificationId: String)
