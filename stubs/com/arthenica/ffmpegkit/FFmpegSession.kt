// Stand-in for com.arthenica.ffmpegkit (FFmpegKit: retired and removed from Maven Central). There
// is no native ffmpeg here: every session ends at once in the FAILED state with a failing return
// code, so callers take their error path. No statistics are ever reported.
package com.arthenica.ffmpegkit

import java.util.concurrent.atomic.AtomicLong

class FFmpegSession internal constructor(val arguments: Array<String>) {
    val sessionId: Long = nextSessionId.incrementAndGet()

    @Volatile
    var state: SessionState = SessionState.FAILED
        internal set

    @Volatile
    var returnCode: ReturnCode = ReturnCode(1)
        internal set

    internal companion object {
        val nextSessionId = AtomicLong()
    }
}
