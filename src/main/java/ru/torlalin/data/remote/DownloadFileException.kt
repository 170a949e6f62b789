package ru.torlalin.data.remote

/**
 * Exception для ошибки при скачивании файла.
 */
class DownloadFileException : Throwable()
