package ru.torlalin.messages.send.event

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * DTO по спецификации UpdateBreak2. Описание полей: [date_begin] - время и дата начала;
 * [date_end] - время и дата окончания; [time] - время с начала (секунды); [duration] - продолжительность (секунды);
 * [days] - список дней повтора перерыва; [name] - имя перерыва; [master_id] - идентификатор мастера редактирующего перерыв;
 * [comment] - комментарий перерыва; [alarms] - список предупреждений;
 */
data class UpdateBreak2DTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val breakId: String,
    @SerializedName("date_begin")
    val dateBegin: String,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("time")
    val secondsSinceStart: Long,
    @SerializedName("duration")
    val durationSeconds: Long,
    @SerializedName("days")
    val daysIfBreakRepeats: List<Int>? = null,
    @SerializedName("name")
    val breakName: String? = null,
    @SerializedName("master_id")
    val masterId: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("alarms")
    val alarms: List<Int>? = null
) : OutMessage("UpdateBreak2")
