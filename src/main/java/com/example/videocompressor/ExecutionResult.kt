/*
 * Holds an execution's id together with the integer return code it produced.
 */
package com.example.videocompressor

class ExecutionResult(
    val executionId: Long,
    val returnCode: Int,
)
