/*
 * Gson-mapped mutable holder; pro starts at zero and the FullnessObject list starts empty.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

class Fullness {
    @SerializedName("pro")
    var pro: Int = 0

    @SerializedName("list")
    var list: List<FullnessObject> = arrayListOf()
}
