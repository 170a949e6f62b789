/*
 * Declares a public interface with no members; the explicit public modifier repeats Kotlin's
 * default visibility.
 */
package com.example.videocompressor

public interface VideoCompressor
