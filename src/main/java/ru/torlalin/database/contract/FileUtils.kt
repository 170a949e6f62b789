/*
 * Contract used to delete a file named by a nullable string.
 */
package ru.torlalin.database.contract

interface FileUtils {
    ///удаление файла
    fun deleteFile(file: String?)
}
