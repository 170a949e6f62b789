/*
 * Declares the actions a review row can report, each passing the affected Recommendation to the
 * implementer.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import ru.torlalin.masters.db.model.Recommendation

interface ReviewCallBack {
    fun onApprove(recommendation: Recommendation)
    fun onUnpprove(recommendation: Recommendation)
    fun onDelete(recommendation: Recommendation)
    fun onShare(recommendation: Recommendation)
    fun onOpen(recommendation: Recommendation)
    fun onAnswer(recommendation: Recommendation)
}
