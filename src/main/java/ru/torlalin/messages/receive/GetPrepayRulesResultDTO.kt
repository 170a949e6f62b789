/*
 * Decodes a prepay rules reply with one rule, a rule list or a skip flag, each null when absent.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class GetPrepayRulesResultDTO(

    @SerializedName("rule")
    val rule: PrepayRule? = null,

    @SerializedName("rules")
    val rules: List<PrepayRule>? = null,

    @SerializedName("skip")
    val skip: Boolean? = null
)
    : InputMessage
