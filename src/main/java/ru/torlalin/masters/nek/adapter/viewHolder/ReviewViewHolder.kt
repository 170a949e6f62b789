/*
 * Binds one Recommendation to a review row. It looks up the author's profile by profileId through
 * ProfileDAO for the avatar and name, formats the date, shows the comment, and sends each button
 * tap to the given ReviewCallBack along with the bound recommendation. The row has two modes
 * chosen from the status. Reviews under moderation show the approve and reject buttons and their
 * container, and every other review shows the divider, answer and share actions instead. setData
 * sets every listener and visibility on each call, so a recycled holder keeps nothing from its
 * previous item.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Recommendation
import ru.torlalin.masters.enums.RecommendationType
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.TimeHelper

class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val itemreview_client_avatar = itemView.findViewById(R.id.itemreview_client_avatar) as CircleImageView
    private val itemreview_client_name = itemView.findViewById(R.id.itemreview_client_name) as TextView
    private val itemreview_date = itemView.findViewById(R.id.itemreview_date) as TextView

    private val itemreview_remove = itemView.findViewById(R.id.itemreview_remove) as ImageView
    private val itemreview_msg = itemView.findViewById(R.id.itemreview_msg) as TextView

    private val itemreview_unprovve = itemView.findViewById(R.id.itemreview_unprovve) as Button
    private val itemreview_aprove = itemView.findViewById(R.id.itemreview_aprove) as Button
    private val linearLayout13 = itemView.findViewById(R.id.linearLayout13) as LinearLayout

    private val publicReviewDivider: View = itemView.findViewById(R.id.valid_review_divider)
    private val publicReviewAnswer: TextView = itemView.findViewById(R.id.valid_review_answer)
    private val publicReviewShare: TextView = itemView.findViewById(R.id.valid_review_share)

    fun setData(recommendation: Recommendation, reviewCallBack: ReviewCallBack) {
        // The profile is read on every bind, and client.name is used without a null check, so this
        // code relies on getProfile returning a profile for each profileId.
        val client = ProfileDAO.getProfile(recommendation.profileId)
        ImageHelper.displayAvatar(client, itemreview_client_avatar)
        itemreview_client_name.text = client.name
        // The stored date is scaled by 1000 before formatting, so a stored 90 reaches the
        // formatter as 90000.
        itemreview_date.text =
            TimeHelper.convertTimestampToDateWithoutYear(recommendation.date.toLong() * 1000)
        itemreview_msg.text = recommendation.comment
        // Each bind replaces the previous listeners, so a tap always reports the recommendation
        // currently shown, not one from an earlier bind.
        itemreview_remove.setOnClickListener {
            reviewCallBack.onDelete(recommendation)
        }
        itemreview_unprovve.setOnClickListener {
            reviewCallBack.onUnpprove(recommendation)
        }
        itemreview_aprove.setOnClickListener {
            reviewCallBack.onApprove(recommendation)
        }
        publicReviewAnswer.setOnClickListener {
            reviewCallBack.onAnswer(recommendation)
        }
        publicReviewShare.setOnClickListener {
            reviewCallBack.onShare(recommendation)
        }
        // Only an exact match with the MODERATION type counts as moderation, and a null status
        // falls into the public-review layout.
        val isModeration =
            recommendation.status != null && recommendation.status == RecommendationType.MODERATION.type
        itemreview_unprovve.visibility = if (isModeration) View.VISIBLE else View.GONE
        itemreview_aprove.visibility = if (isModeration) View.VISIBLE else View.GONE
        linearLayout13.visibility = if (isModeration) View.VISIBLE else View.GONE
        // These three are set as the exact inverse of the moderation controls above, so only one
        // action set is visible at a time.
        publicReviewDivider.visibility = if (isModeration) View.GONE else View.VISIBLE
        publicReviewAnswer.visibility = if (isModeration) View.GONE else View.VISIBLE
        publicReviewShare.visibility = if (isModeration) View.GONE else View.VISIBLE
    }
}
