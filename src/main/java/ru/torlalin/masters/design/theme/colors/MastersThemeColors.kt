/*
 * Supplies the default light palette and the composition local that passes a palette down the UI
 * tree. When no provider is present, reading LocalColors yields a new lightColors() result.
 */
package ru.torlalin.masters.design.theme.colors

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Because this local is static, replacing the provided palette recomposes everything under the
 * provider. Colour changes made in place on the palette's state fields still reach readers
 * directly.
 */
val LocalColors = staticCompositionLocalOf { lightColors() }

/**
 * Builds a palette with isLight fixed to true, and every argument has a default. Each call returns
 * a new instance, so palettes from separate calls share no state.
 */
fun lightColors(
    primary: Color = Color(0xFFFFFFFF),
    textPrimary: Color = Color(0xFF000000),
    textSecondary: Color = Color(0xFF6C727A),
    textCaption: Color = Color(0xFFA6A6A6),
    textEditHint: Color = Color(0xFF888888),
    textSectionTitle: Color = Color(0xFF7D7D7D),
    textDisabled: Color = Color(0x33000000),
    textDialogButton: Color = Color(0xFFE6497B),
    label: Color = Color(0xFF808080),
    background: Color = Color(0xFFFFFFFF),
    error: Color = Color(0xFFD62222),
    separator: Color = Color(0x11000000),
    separatorLarge: Color = Color(0xFFF5F5F5),
    switch: SwitchColors = SwitchColors.Light,
    radio: RadioColors = RadioColors.Light,
    accent: Color = Color(0xFFE6497B),
    disabledAccent: Color = Color(0xFF918BA8),
    badgeColor: Color = Color(0xFFE64A19),
    iconDefaultColor: Color = Color(0xFF919096),
    chatFooterIconColor: Color = Color(0xFF757575),
) = MastersColors(
    isLight = true,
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
