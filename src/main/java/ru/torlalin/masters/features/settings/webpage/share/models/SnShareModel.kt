/*
 * Holds the texts and image references for a share screen, read from JSON by Gson. Each
 * SerializedName key maps a snake_case JSON name, such as one_subtitle2, onto a differently named
 * Kotlin property.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin property can be renamed without changing parsing, because Gson matches on the
 * SerializedName key. Editing a key string changes which JSON field fills that property.
 */
data class SnShareModel(
    @SerializedName("title")                val title: String,
    @SerializedName("one_title")            val titleOne: String,
    @SerializedName("one_subtitle")         val subtitleOne: String,
    @SerializedName("one_subtitle2")        val subtitleOne2: String,
    @SerializedName("two_title")            val titleTwo: String,
    @SerializedName("two_subtitle")         val subtitleTwo: String,
    @SerializedName("main_image")           val mainImage: String,
    @SerializedName("image")                val imageForSn: String,
    @SerializedName("share_img_title")      val shareImgTitle: String,
    @SerializedName("share_img_link")       val shareImgLink: String,
    @SerializedName("sn_text")              val textForSn: String,
    @SerializedName("sn_rollback")          val textRollback: String,
    @SerializedName("button_share_place")   val buttonSharePlace: String,
    @SerializedName("step_1")               val stepOne: String,
    @SerializedName("step_2")               val stepTwo: String
)
