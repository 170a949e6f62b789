/*
 * Creates File objects from paths through an injectable object, without touching the disk.
 */
package ru.torlalin.videocompressor.factory

import java.io.File

import javax.inject.Inject

class FileFactory @Inject constructor(){
    fun getFile(path: String) = File(path)
}
