// Stand-in for com.arthenica.ffmpegkit (FFmpegKit: retired and removed from Maven Central). There
// is no native ffmpeg here: every session ends at once in the FAILED state with a failing return
// code, so callers take their error path. No statistics are ever reported.
// The complete callback runs on a background thread shortly after executeWithArgumentsAsync
// returns (the short delay leaves the caller time to start listening, as a real run would).
package com.arthenica.ffmpegkit

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object FFmpegKit {
    private val executor = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "ffmpegkit-standin").apply { isDaemon = true }
    }

    @JvmStatic
    fun executeWithArgumentsAsync(
        arguments: Array<String>,
        completeCallback: FFmpegSessionCompleteCallback,
    ): FFmpegSession {
        val session = FFmpegSession(arguments)
        executor.schedule({
            session.state = SessionState.FAILED
            session.returnCode = ReturnCode(1)
            completeCallback.apply(session)
        }, 100, TimeUnit.MILLISECONDS)
        return session
    }

    /** Sessions end on their own at once; there is nothing left to cancel. */
    @JvmStatic
    fun cancel(sessionId: Long) {
    }
}
