/*
 * Immutable MVI state holding this step's display texts, avatar URL, typed names and a flag for
 * the avatar dialog.
 */
package ru.torlalin.masters.features.onboarding_new.info

import ru.torlalin.masters.design.mvi.contract.State

/**
 * Every field defaults to empty or false, so a no-argument instance is the blank starting state.
 */
data class InfoState(
    val title: String = "",

    val subtitle: String = "",

    val addPhotoTitle: String = "",

    val changePhotoTitle: String = "",

    val btnContinueTitle: String = "",

    val avatarUrl: String = "",

    val firstname: String = "",

    val firstnamePlaceholder: String = "",

    val lastname: String = "",

    val lastnamePlaceholder: String = "",

    val showAvatarSelectDeleteDialog: Boolean = false,
) : State
