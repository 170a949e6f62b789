package evledor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExtensionFormatter @Inject constructor() : IExtensionFormatter {
	override fun toJpg(fileNameToFormat: String): String {
		// Captures the characters after the last dot, only if at least one non-dot character
		// follows it.
		val regex = """\.([^.]+)$""".toRegex()
		val fileNameExtension = regex.find(fileNameToFormat)
			?.groupValues
			?.get(1)

		// "photo.png" becomes "photo.jpg". "photo" and "photo." have no match, so ".jpg" is
		// appended.
		return if (fileNameExtension != null) {
			// Only the trailing extension is replaced, not other occurrences in the name
			fileNameToFormat.dropLast(fileNameExtension.length) + "jpg"
		} else {
			"$fileNameToFormat.jpg"
		}
	}

}
