/*
 * Builds the light-theme palette by grouping one light implementation of each color-group
 * interface into a single Palette value.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import ru.torlalin.masters.design.system.theme.color.palette.Palette
import ru.torlalin.masters.design.system.theme.color.palette.PaletteBackground
import ru.torlalin.masters.design.system.theme.color.palette.PaletteControls
import ru.torlalin.masters.design.system.theme.color.palette.PaletteDivider
import ru.torlalin.masters.design.system.theme.color.palette.PaletteFill
import ru.torlalin.masters.design.system.theme.color.palette.PaletteIcons
import ru.torlalin.masters.design.system.theme.color.palette.PaletteSystem
import ru.torlalin.masters.design.system.theme.color.palette.PaletteText

/**
 * Every group defaults to its light implementation, so LightPalette() gives the full light set,
 * while copy(text = ...) swaps one group and keeps the other six.
 */
data class LightPalette(
    override val controls: PaletteControls = LightPaletteControls(),
    override val text: PaletteText = LightPaletteText(),
    override val icons: PaletteIcons = LightPaletteIcons(),
    override val background: PaletteBackground = LightPaletteBackground(),
    override val fill: PaletteFill = LightPaletteFill(),
    override val divider: PaletteDivider = LightPaletteDivider(),
    override val system: PaletteSystem = LightPaletteSystem()
) : Palette
