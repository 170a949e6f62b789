/*
 * Builds the dark theme palette by filling every Palette group with its dark default
 * implementation.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import ru.torlalin.masters.design.system.theme.color.palette.Palette
import ru.torlalin.masters.design.system.theme.color.palette.PaletteBackground
import ru.torlalin.masters.design.system.theme.color.palette.PaletteControls
import ru.torlalin.masters.design.system.theme.color.palette.PaletteDivider
import ru.torlalin.masters.design.system.theme.color.palette.PaletteFill
import ru.torlalin.masters.design.system.theme.color.palette.PaletteIcons
import ru.torlalin.masters.design.system.theme.color.palette.PaletteSystem
import ru.torlalin.masters.design.system.theme.color.palette.PaletteText

/**
 * Every group has a default, so DarkPalette() gives the full dark set, while a named argument or
 * copy() swaps one group and keeps the rest; equality compares all seven groups through their own
 * equals. The deprecation annotation makes each reference, darkDSColors included, raise a compiler
 * warning.
 */
@Deprecated(message = "draft")
data class DarkPalette(
    override val controls: PaletteControls = DarkPaletteControls(),
    override val text: PaletteText = DarkPaletteText(),
    override val icons: PaletteIcons = DarkPaletteIcons(),
    override val background: PaletteBackground = DarkPaletteBackground(),
    override val fill: PaletteFill = DarkPaletteFill(),
    override val divider: PaletteDivider = DarkPaletteDivider(),
    override val system: PaletteSystem = DarkPaletteSystem(),
) : Palette
