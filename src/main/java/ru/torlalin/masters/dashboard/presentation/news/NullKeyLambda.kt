package ru.torlalin.masters.dashboard.presentation.news

// Returns null for every item.
internal object NullKeyLambda : (Any?) -> Nothing? {
    /**
     * Returning null for every item leaves key selection to the list's default.
     */
    override fun invoke(item: Any?): Nothing? = null
}
