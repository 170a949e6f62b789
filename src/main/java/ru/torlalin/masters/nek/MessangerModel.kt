/*
 * Sugar ORM record for one messenger option, keyed by key. Its position, dis flag and `is` flag
 * are derived from the key at construction.
 */
package ru.torlalin.masters.nek

import com.google.gson.annotations.SerializedName
import com.orm.SugarRecord

data class MessangerModel(val key:String) : SugarRecord() {
    var order:Int = 0
    var dis:Boolean = false
    @SerializedName("is")
    var `is`: Boolean = false

    init {
        // Unknown keys get order 0, the same as "sms".
        order =
            when (key) {
                "sms" -> 0
                "wa" -> 1
                "vb" -> 2
                "tl" -> 3
                "email" -> 4
                "copy" -> 5
                "wab" -> 6
                else -> 0
            }
        // dis is false only for sms, wa, wab and vb, and `is` is true only for sms. For example,
        // "email" gives order 4, dis true and `is` false.
        dis = key != "sms" && key != "wa" && key != "wab" && key != "vb"
        `is` = key == "sms"
    }
}
