/*
 * Models an upload outcome; urlOrNull returns fileUrl for Success and null for Fail.
 */
package ru.torlalin.data.remote

sealed interface FileUploadResult {
    data class Success(val fileUrl: String) : FileUploadResult
    data object Fail : FileUploadResult
    fun urlOrNull() = (this as? Success)?.fileUrl
}
