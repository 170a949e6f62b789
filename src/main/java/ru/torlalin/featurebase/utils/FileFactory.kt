/*
 * Builds files in the app cache directory and turns them into content URIs through FileProvider,
 * using the Hilt-injected application context.
 */
package ru.torlalin.featurebase.utils

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class FileFactory @Inject constructor(
  @ApplicationContext private val context: Context,
) {
  fun cacheDirectory(name: String) = File(context.cacheDir, name)

  fun file(directory: File, name: String) = File(directory, name)

  /**
   * name is used as a path as given, not resolved against the cache directory.
   */
  fun openFileOutputStream(name: String) = FileOutputStream(name)

  fun getUriForFile(providerName: String, file: File): Uri =
    FileProvider.getUriForFile(context, getAuthority(providerName), file)

  /**
   * For providerName "files" this gives "<packageName>.files", which must match the declared
   * FileProvider authority.
   */
  private fun getAuthority(providerName: String) = "${context.packageName}.${providerName}"

  companion object {
    private const val DOT = "."
  }

}
