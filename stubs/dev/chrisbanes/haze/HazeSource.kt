// Stand-in for dev.chrisbanes.haze.hazeSource (Haze; see HazeState.kt): marks the content that a
// hazeEffect would blur. With no blur in the stand-in it changes nothing.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.hazeSource(state: HazeState): Modifier = this
