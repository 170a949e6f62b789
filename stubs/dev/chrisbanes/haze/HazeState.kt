// Stand-in for dev.chrisbanes.haze.HazeState (Haze: the served Android builds, 1.7.2 and later,
// need a newer Compose runtime than 1.7.6). Links a hazeSource to its hazeEffect; the stand-in
// draws no blur, so it holds nothing.
package dev.chrisbanes.haze

class HazeState
