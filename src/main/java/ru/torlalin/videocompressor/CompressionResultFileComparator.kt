package ru.torlalin.videocompressor

import javax.inject.Inject

import ru.torlalin.videocompressor.factory.FileFactory

class CompressionResultFileComparator @Inject constructor(private val fileFactory: FileFactory) {

  /**
   * Returns true only if both files exist and the compressed file is smaller than the original.
   */
  fun isCompressedFileLessSize(videoPath: String, compressedFilePath: String): Boolean {
    val compressedFile = fileFactory.getFile(compressedFilePath)
    val videoFile = fileFactory.getFile(videoPath)
    // Existence is checked first because the length of a missing file could read as 0 and look
    // smaller. Equal sizes return false.
    return compressedFile.exists() &&
          videoFile.exists() &&
          compressedFile.length() < videoFile.length()
  }
}
