/*
 * Closed set of outcomes: a finished file path, an integer progress value, or one of two error
 * kinds.
 */
package com.example.videocompressor

sealed interface CompressionResult {
    class Finish(val filePath: String) : CompressionResult
    class Progress(val value: Int) : CompressionResult
    /**
     * Error and LimitError are stateless plain classes, not objects, so each instance is distinct;
     * match them by type with is rather than by equality.
     */
    class Error : CompressionResult
    class LimitError : CompressionResult
}
