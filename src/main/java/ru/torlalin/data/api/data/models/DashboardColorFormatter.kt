package ru.torlalin.data.api.data.models

// Formats a color int as a "#RRGGBB" hex string, dropping the alpha byte.
private object DashboardColorFormatter : (Int) -> CharSequence {
    override fun invoke(value: Int): CharSequence {
        // Masking keeps only the low 24 bits, so 0xFF336699 becomes "#336699".
        val color = value and 0x00ffffff
        return String.format("#%06X", color)
    }
}
