/*
 * Lists the outcomes a compression reports: progress value, output path, general error, or
 * size-limit error.
 */
package ru.torlalin.videocompressor

sealed interface CompressionResult {

  class Progress(val value: Int) : CompressionResult

  class Finish(val filePath: String) : CompressionResult

  data object Error : CompressionResult

  data object LimitError : CompressionResult
}
