// Stand-in for dev.chrisbanes.haze.HazeTint (Haze; see HazeState.kt): a colour laid over the
// effect's area.
package dev.chrisbanes.haze

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class HazeTint(val color: Color)
