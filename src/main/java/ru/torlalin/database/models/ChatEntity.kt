/*
 * Room entity for a chat row with snake_case column names, keyed by chatUid.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The literal "Chat" must stay equal to TABLE_NAME so that queries built from the constant hit
 * this table.
 */
@Entity(tableName = "Chat")
data class ChatEntity (
    @PrimaryKey
    @ColumnInfo("chat_uid", typeAffinity = ColumnInfo.TEXT, index = true)
    val chatUid: String = "",
    @ColumnInfo("chat_from_profile_id", typeAffinity = ColumnInfo.TEXT)
    val chatFromProfileId: String? = null,
    @ColumnInfo("chat_is_remove", typeAffinity = ColumnInfo.INTEGER)
    val chatIsRemove: Boolean = false,
    @ColumnInfo("chat_create_date", typeAffinity = ColumnInfo.INTEGER)
    val chatCreateDate: Long? = null,
) {
    companion object {
        const val TABLE_NAME = "Chat"
    }
}
