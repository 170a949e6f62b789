// Stand-in for dev.chrisbanes.haze.HazeStyle (Haze; see HazeState.kt): how a hazeEffect looks.
// The stand-in never blurs, so blurRadius and noiseFactor are kept but not used, and the
// fallbackTint (Haze's look where blur is unavailable) is what gets drawn.
package dev.chrisbanes.haze

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
data class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tints: List<HazeTint> = emptyList(),
    val blurRadius: Dp = Dp.Unspecified,
    val noiseFactor: Float = -1f,
    val fallbackTint: HazeTint? = null,
)
