/*
 * Describes one sent message as a data record, and Gson maps its fields to and from JSON under the
 * annotated names.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

data class SendMessageEntity(
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("collapseKey")
    val collapseKey: String,
    @SerializedName("dateCreateMillis")
    val dateCreateMillis: Long
) {
    companion object {
        /**
         * These are the table and id column names used when storing these records.
         */
        const val TABLE_NAME = "send_message"
        const val COL_ID = "id"
    }
}
