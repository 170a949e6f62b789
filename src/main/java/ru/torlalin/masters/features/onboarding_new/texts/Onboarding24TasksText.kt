/*
 * Holds tasks-screen texts from the annotated JSON keys; both maps stay null when their keys are
 * absent.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24TasksText(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("continue")
    val btnContinueTitle: String = "",
    @SerializedName("show_tasks")
    val tasksListStr: String = "",
    @SerializedName("tasks_titles")
    val taskTitles: Map<String, String>? = null,
    @SerializedName("tasks_subtitles")
    val taskSubtitless: Map<String, String>? = null,
) {
    /**
     * Split anew on each access, without trimming: "a,b" gives ["a","b"], "a, b" gives ["a"," b"],
     * and an empty string gives one empty entry.
     */
    val tasksList: List<String>
        get() = tasksListStr.split(",")
}
