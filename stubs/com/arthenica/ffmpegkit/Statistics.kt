// Stand-in for com.arthenica.ffmpegkit (FFmpegKit: retired and removed from Maven Central). There
// is no native ffmpeg here: every session ends at once in the FAILED state with a failing return
// code, so callers take their error path. No statistics are ever reported.
package com.arthenica.ffmpegkit

/** Progress of a running session; time is the position reached, in milliseconds. */
class Statistics(val sessionId: Long, val time: Double)
