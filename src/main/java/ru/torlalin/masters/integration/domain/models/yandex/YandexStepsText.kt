/*
 * Carries the text of a six-step guide, which Gson reads from a JSON object using the keys in the
 * SerializedName annotations; steps 1 to 3 each pair a description with a highlighted part and a
 * link, and steps 4 to 6 add one extra string each.
 */
package ru.torlalin.masters.integration.domain.models.yandex

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys only through the annotations, so properties can be renamed freely; the
 * footer keys fill the step6 properties, and step_4_workplace fills step4Workspace.
 */
data class YandexStepsText(
    @SerializedName("title") val title:String,
    @SerializedName("step_title") val stepTitle:String,
    @SerializedName("step_title_number") val stepTitleNumber:String,

    @SerializedName("step_1") val step1Description:String,
    @SerializedName("step_1_highlighted") val step1Highlighted:String,
    @SerializedName("step_1_link") val step1Link:String,

    @SerializedName("step_2") val step2Description:String,
    @SerializedName("step_2_highlighted") val step2Highlighted:String,
    @SerializedName("step_2_link") val step2Link:String,

    @SerializedName("step_3") val step3Description:String,
    @SerializedName("step_3_highlighted") val step3Highlighted:String,
    @SerializedName("step_3_link") val step3Link:String,

    @SerializedName("step_4") val step4Description:String,
    @SerializedName("step_4_workplace") val step4Workspace:String,

    @SerializedName("step_5") val step5Description:String,
    @SerializedName("step_5_name") val step5PlaceName:String,
    @SerializedName("step_5_address") val step5PlaceAddress:String,

    @SerializedName("step_6") val step6Description:String,
    @SerializedName("step_6_connect") val step6ButtonName:String,

    @SerializedName("footer") val step6Footer:String,
    @SerializedName("footer_underline") val step6Highlighted:String,
    @SerializedName("footer_link") val step6Link:String,
)
