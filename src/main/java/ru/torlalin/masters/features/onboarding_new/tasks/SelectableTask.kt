/*
 * Immutable row model pairing a task's id and texts with its selection flag.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

data class SelectableTask(
    val id: String,
    val title: String,
    val subtitle: String,
    val isSelected: Boolean,
)
