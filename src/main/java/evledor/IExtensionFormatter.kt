/*
 * Contract for turning a file name into one with a jpg extension.
 */
package evledor

interface IExtensionFormatter {
	fun toJpg(fileNameToFormat: String) : String
}
