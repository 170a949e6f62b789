/*
 * Reads positions 0 to 3 of titles and values as named properties, using an empty string or 0 when
 * a list is too short.
 */
@file:JvmName("SettingsPrepayExtendWaitingTextsKt")

package ru.torlalin.domain.models.profile.priv

val SettingsPrepayExtendWaitingTexts.zeroTitle get() = titles.getOrNull(0) ?: ""
val SettingsPrepayExtendWaitingTexts.firstTitle get() = titles.getOrNull(1) ?: ""
val SettingsPrepayExtendWaitingTexts.secondTitle get() = titles.getOrNull(2) ?: ""
val SettingsPrepayExtendWaitingTexts.thirdTitle get() = titles.getOrNull(3) ?: ""

/**
 * Example: values [5, 10] gives zeroValue 5 and secondValue 0.
 */
val SettingsPrepayExtendWaitingTexts.zeroValue get() = values.getOrNull(0) ?: 0
val SettingsPrepayExtendWaitingTexts.firstValue get() = values.getOrNull(1) ?: 0
val SettingsPrepayExtendWaitingTexts.secondValue get() = values.getOrNull(2) ?: 0
val SettingsPrepayExtendWaitingTexts.thirdValue get() = values.getOrNull(3) ?: 0
