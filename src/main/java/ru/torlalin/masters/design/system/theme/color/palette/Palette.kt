/*
 * Groups a theme's colours into seven role-based sets, each a separate interface that every
 * palette implementation must supply.
 */
package ru.torlalin.masters.design.system.theme.color.palette

interface Palette {
    val controls: PaletteControls

    val text: PaletteText

    val icons: PaletteIcons

    val background: PaletteBackground

    val fill: PaletteFill

    val divider: PaletteDivider

    val system: PaletteSystem
}
