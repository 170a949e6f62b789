/*
 * Holds the theme colour palette as one object in which every field is Compose snapshot state, so
 * composables that read a colour recompose when it changes, without a new palette being provided.
 * The internal constructor builds instances, as lightColors in this package does. A palette can be
 * copied into an independent one with copy, or changed in place by updateColorsFrom, which writes
 * every colour field from another palette but leaves isLight alone.
 */
package ru.torlalin.masters.design.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Suppress("PropertyName")
@Stable
class MastersColors internal constructor(
    isLight: Boolean,
    primary: Color,
    textPrimary: Color,
    textSecondary: Color,
    textCaption: Color,
    textEditHint: Color,
    textSectionTitle: Color,
    textDisabled: Color,
    textDialogButton: Color,
    label: Color,
    background: Color,
    error: Color,
    separator: Color,
    separatorLarge: Color,
    switch: SwitchColors,
    radio: RadioColors,
    accent: Color,
    disabledAccent: Color,
    badgeColor: Color,
    iconDefaultColor: Color,
    chatFooterIconColor: Color,
) {

    /**
     * The internal setter lets module code flip isLight. It is the one field that updateColorsFrom
     * does not copy.
     */
    var isLight: Boolean by mutableStateOf(isLight)
        internal set

    /**
     * The fields from primary through background have private setters. Outside this class they
     * change only through updateColorsFrom.
     */
    var primary: Color by mutableStateOf(primary)
        private set

    var textSecondary: Color by mutableStateOf(textSecondary)
        private set

    var textPrimary: Color by mutableStateOf(textPrimary)
        private set

    var textCaption: Color by mutableStateOf(textCaption)
        private set

    var textEditHint: Color by mutableStateOf(textEditHint)
        private set

    var textSectionTitle: Color by mutableStateOf(textSectionTitle)
        private set

    var textDisabled: Color by mutableStateOf(textDisabled)
        private set

    var textDialogButton: Color by mutableStateOf(textDialogButton)
        private set

    var label: Color by mutableStateOf(label)
        private set

    var error: Color by mutableStateOf(error)
        private set

    var background: Color by mutableStateOf(background)
        private set

    /**
     * From separator on, the setters are internal, so module code may also change these fields one
     * at a time.
     */
    var separator: Color by mutableStateOf(separator)
        internal set

    // Starts out with the separatorLarge colour
    var separatorLarge: Color by mutableStateOf(separatorLarge)
        internal set

    /**
     * switch and radio each hold a whole colour group, so changing one means assigning a different
     * group object.
     */
    var switch: SwitchColors by mutableStateOf(switch)
        internal set

    var radio: RadioColors by mutableStateOf(radio)
        internal set

    var accent: Color by mutableStateOf(accent)
        internal set

    var disabledAccent: Color by mutableStateOf(disabledAccent)
        internal set

    var badgeColor: Color by mutableStateOf(badgeColor)
        internal set

    var iconDefaultColor: Color by mutableStateOf(iconDefaultColor)
        internal set

    var chatFooterIconColor: Color by mutableStateOf(chatFooterIconColor)
        internal set

    /**
     * Returns a new palette with fresh state holders, so later writes to either palette never
     * reach the other. Omitted arguments keep this palette's current values; for example,
     * copy(accent = Color.Red) changes accent alone. radio has no parameter, so the copy always
     * carries this palette's radio.
     */
    fun copy(
        isLight: Boolean = this.isLight,
        primary: Color = this.primary,
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
        textCaption: Color = this.textCaption,
        textEditHint: Color = this.textEditHint,
        textSectionTitle: Color = this.textSectionTitle,
        textDisabled: Color = this.textDisabled,
        textDialogButton: Color = this.textDialogButton,
        label: Color = this.label,
        error: Color = this.error,
        background: Color = this.background,
        separator: Color = this.separator,
        separatorLarge: Color = this.separatorLarge,
        switch: SwitchColors = this.switch,
        accent: Color = this.accent,
        disabledAccent: Color = this.disabledAccent,
        badgeColor: Color = this.badgeColor,
        iconDefaultColor: Color = this.iconDefaultColor,
        chatFooterIconColor: Color = this.chatFooterIconColor,
    ): MastersColors = MastersColors(
        isLight = isLight,
        primary = primary,
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        textCaption = textCaption,
        textEditHint = textEditHint,
        textSectionTitle = textSectionTitle,
        textDisabled = textDisabled,
        textDialogButton = textDialogButton,
        label = label,
        background = background,
        error = error,
        separator = separator,
        separatorLarge = separatorLarge,
        switch = switch,
        radio = radio,
        accent = accent,
        disabledAccent = disabledAccent,
        badgeColor = badgeColor,
        iconDefaultColor = iconDefaultColor,
        chatFooterIconColor = chatFooterIconColor,
    )

    /**
     * Overwrites each colour field in place with the value from other, so readers of this same
     * instance recompose. isLight keeps its current value.
     */
    fun updateColorsFrom(other: MastersColors) {
        primary = other.primary
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        textCaption = other.textCaption
        textEditHint = other.textEditHint
        textSectionTitle = other.textSectionTitle
        textDisabled = other.textDisabled
        textDialogButton = other.textDialogButton
        label = other.label
        background = other.background
        error = other.error
        separator = other.separator
        separatorLarge = other.separatorLarge
        switch = other.switch
        radio = other.radio
        accent = other.accent
        disabledAccent = other.disabledAccent
        badgeColor = other.badgeColor
        iconDefaultColor = other.iconDefaultColor
        chatFooterIconColor = other.chatFooterIconColor
    }
}
