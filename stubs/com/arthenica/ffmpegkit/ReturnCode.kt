// Stand-in for com.arthenica.ffmpegkit (FFmpegKit: retired and removed from Maven Central). There
// is no native ffmpeg here: every session ends at once in the FAILED state with a failing return
// code, so callers take their error path. No statistics are ever reported.
package com.arthenica.ffmpegkit

class ReturnCode(val value: Int) {
    val isValueSuccess: Boolean get() = value == SUCCESS
    val isValueCancel: Boolean get() = value == CANCEL

    override fun toString(): String = value.toString()

    companion object {
        const val SUCCESS = 0
        const val CANCEL = 255
    }
}
