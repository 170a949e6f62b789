/*
 * Gson-mapped fullness data: a pro number and a list of fullness objects.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import ru.torlalin.dto.FullnessObject

/**
 * Fields start at 0 and an empty list until JSON fills them.
 */
class Fullness {
    @SerializedName("pro")
    var pro = 0

    @SerializedName("list")
    var list: List<FullnessObject> = ArrayList()
}
