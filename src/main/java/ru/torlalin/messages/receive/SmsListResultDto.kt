package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and a missing "result" yields an
 * empty list.
 */
class SmsListResultDto(
    @SerializedName("result")
    val list: List<TaskSmsDto> = listOf()
) : InputMessage
