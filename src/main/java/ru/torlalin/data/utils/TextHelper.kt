/*
 * Stateless string helpers for capitalizing, counting matches, prefix search within words, and
 * building Instagram and VK links from the last path segment of a given link.
 */
package ru.torlalin.data.utils

object TextHelper {

    /**
     * Input must be non-empty, since substring(0, 1) throws on an empty string.
     */
    fun firstLetterToUpperCase(input: String): String = input.substring(0, 1).uppercase() + input.substring(1)

    fun findOccurrences(str: String, query: String): Int {
        // An empty query would make indexOf match at the same index forever, so it returns 0
        // instead.
        if (query.isEmpty()) return 0
        var count = 0
        var index = 0
        while (index != -1) {
            index = str.indexOf(query, index)
            if (index != -1) {
                // Skipping past the whole match counts non-overlapping occurrences, so "aaa" with
                // query "aa" gives 1.
                count++
                index += query.length
            }
        }
        return count
    }

    fun fieldContainsQuery(field: String?, query: String?): Boolean {
        val words = field?.split(" ".toRegex())?.toTypedArray() ?: return false
        for (s in words) {
            // Matching is case-sensitive and by word prefix, so "John Smith" with "Sm" is true.
            if (s.startsWith(query!!)) return true
        }
        return false
    }

    fun formatInstagramLink(link: String?, forApp: Boolean): String {
        if (!link.isNullOrEmpty()) {
            // Keeps only the text after the last slash, so "site/some user" becomes "some_user".
            val path = link.split("/").last().replace(" ", "_")
            return if (forApp) {
                "http://instagram.com/_u/$path"
            } else {
                "http://instagram.com/$path"
            }
        }
        return ""
    }

    fun formatVkLink(link: String?): String {
        if (!link.isNullOrEmpty()) {
            val path = link.split("/").last()
            return "http://vk.com/$path"
        }
        return ""
    }

}
