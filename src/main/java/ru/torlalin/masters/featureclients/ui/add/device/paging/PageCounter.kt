/*
 * Turns a zero-based page number into an offset and size: page 0 holds 500 items and each later
 * page holds 100.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject

class PageCounter @Inject constructor() {

    /**
     * For page 2 the offset is 500 + 100 × 1 = 600. Page 1 yields 500, the same as the formula
     * gives.
     */
    fun getOffset(pageNumber: Int) = when (pageNumber) {
        FIRST_PAGE -> FIRST_PAGE
        ONE_PAGE -> INITIAL_PAGE_SIZE
        else -> INITIAL_PAGE_SIZE + PAGE_SIZE * (pageNumber - 1)
    }

    fun getSize(pageNumber: Int) = when (pageNumber) {
        FIRST_PAGE -> INITIAL_PAGE_SIZE
        else -> PAGE_SIZE
    }

    companion object {
        private const val INITIAL_PAGE_SIZE = 500
        private const val PAGE_SIZE = 100
        private const val FIRST_PAGE = 0
        private const val ONE_PAGE = 1
    }

}
