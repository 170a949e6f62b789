/*
 * Shows the signed-in master's client reviews in two lists, one for reviews awaiting moderation
 * and one for published reviews, and turns the adapters' per-review actions into server messages.
 * onStart gets MastersReviewViewModel and attaches one observer to the profile's review LiveData.
 * Each emission hides progress, splits the list by status, and refreshes both adapters, counters
 * and section visibility. Actions that change a review show progress and send a message through
 * Api3. The answer flow can first add messages that switch on SMS sending and the thank-you
 * template, then waits for a ProcessSmsEvent on KBus to hide progress. onStop detaches the
 * observer and calls the view model's unsubcribe.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cafe.adriel.kbus.KBus

import java.util.ArrayList

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.recommendation.CommentRecommendationMessage
import ru.torlalin.masters.api.messages.recommendation.SetStatusRecommendationMessage
import ru.torlalin.masters.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Recommendation
import ru.torlalin.masters.enums.RecommendationType
import ru.torlalin.masters.events.ProcessSmsEvent
import ru.torlalin.masters.model.SmsSettings
import ru.torlalin.masters.nek.adapter.ReviewAdapter
import ru.torlalin.masters.nek.adapter.viewHolder.ReviewCallBack
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.review.ReviewShareActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

/**
 * Passed as the ReviewCallBack to both adapters, so both lists report review actions to the on*
 * methods below.
 */
class MastersClientRewiesActivity : BaseActivity(), ReviewCallBack {

    /**
     * Assigned in onStart and null until then, which is why onStop checks it before detaching.
     */
    private var mViewModel: MastersReviewViewModel? = null

    override fun onDelete(recommendation: Recommendation) {
        // Progress and the status message with false come only from proceed, that is, after the
        // user confirms in the dialog.
        CustomAlertDialog.showMessageWithTitleShort(this@MastersClientRewiesActivity, getString(R.string.delete_recommendation_title), getString(R.string.delete_recommendation_warning_title), object : CustomCallback{
            override fun proceed() {
                showProgress(null)
                Api3.sendMessage(SetStatusRecommendationMessage(recommendation.recId, false))
            }
        })
    }

    override fun onUnpprove(recommendation: Recommendation) {
        // Same confirmed flow as onDelete, sending the same SetStatusRecommendationMessage with
        // false; only the dialog wording differs.
        CustomAlertDialog.showMessageWithTitleShort(this@MastersClientRewiesActivity, "Отклонение рекомендации", "Вы действительно хотите отклонить эту рекомендацию?", object : CustomCallback{
            override fun proceed() {
                showProgress(null)
                Api3.sendMessage(SetStatusRecommendationMessage(recommendation.recId, false))
            }
        })
    }

    override fun onApprove(recommendation: Recommendation) {
        // Approval skips confirmation: progress shows at once and the status is sent as true.
        showProgress(null)
        Api3.sendMessage(SetStatusRecommendationMessage(recommendation.recId, true))
    }

    override fun onAnswer(recommendation: Recommendation) {
        // The !! below throws if no user is signed in. The two checks pick at most one error: with
        // SMS sending off, the template check is skipped. For example, a user with isSmsDevice
        // false and no template sees only the sending-disabled dialog, yet proceed then handles
        // both.
        val currentUser = ProfileDAO.getCurrentUser()
        var errorSms: String? = null
        var errorSmsText: String? = null
        if (!currentUser!!.isSmsDevice) {
            errorSms = "Отключена отправка"
            errorSmsText = "Активировать отправку смс?"
        } else if (!currentUser.getSmsTemplates().containsKey("recommendation")) {
            errorSms = "Отключен шаблон отправки благодарности за отзыв"
            errorSmsText = "Активировать отправку шаблона?"
        }
        if (errorSms != null) {
            CustomAlertDialog.showMessageWithTitleShort(this, errorSms, errorSmsText, object : CustomCallback{
                override fun proceed() {
                    // Enable SMS sending and/or the recommendation template before answering
                    val message = ArrayList<BaseMessage>()
                    // Both conditions are checked again on the same currentUser object, so the
                    // list holds only the settings that are missing.
                    if (!currentUser.isSmsDevice) {
                        message.add(UpdateSettingsSmsMessage(true))
                    }
                    if (!currentUser.getSmsTemplates().containsKey("recommendation")) {
                        val smsSettings = SmsSettings.getSmsSettings()
                        // The template text comes from SmsSettings, matched by key. If there is no
                        // "recommendation" entry, proceed returns before showing progress or
                        // sending anything.
                        val smsRec = smsSettings.firstOrNull { it.key == "recommendation" }
                        if (smsRec == null) {
                            val toast = Toast.makeText(this@MastersClientRewiesActivity, "Данный шаблон отсутствует", Toast.LENGTH_SHORT)
                            toast.show()
                            toast.show()
                            return
                        }
                        val temp = UpdateSettingsSmsMessage.Template()
                        temp.active = true
                        temp.key = smsRec.key
                        temp.text = smsRec.text
                        message.add(UpdateSettingsSmsMessage(temp))
                    }
                    // The comment message is added last, after any settings messages, and the
                    // whole list goes to a single sendMessage call.
                    message.add(CommentRecommendationMessage(recommendation.recId))

                    showProgress()
                    // The subscription is made before sending so that an event emitted in response
                    // is not missed. The first ProcessSmsEvent hides progress and removes this
                    // activity's KBus subscription, so the handler runs once per answer.
                    KBus.subscribe<ProcessSmsEvent>(this@MastersClientRewiesActivity) {
                        hideProgress()
                        KBus.unsubscribe(this@MastersClientRewiesActivity)
                    }
                    Api3.sendMessage(message)
                }
            })
        } else {
            // With SMS and the template already enabled, only the comment message is sent, using
            // the same one-shot KBus subscription to hide progress.
            showProgress()
            KBus.subscribe<ProcessSmsEvent>(this@MastersClientRewiesActivity) {
                hideProgress()
                KBus.unsubscribe(this@MastersClientRewiesActivity)
            }
            Api3.sendMessage(CommentRecommendationMessage(recommendation.recId))
        }

    }

    override fun onShare(recommendation: Recommendation) {
        // Opens the share screen with the review's profile id and comment text.
        startActivity(ReviewShareActivity.newInstance(this, recommendation.profileId, recommendation.comment))
    }

    override fun onOpen(recommendation: Recommendation) {
    }

    private val reviewAdapter = ReviewAdapter(this)
    private val reviewAdapterForNew = ReviewAdapter(this);

    /**
     * Kept as a field so onStop can pass this same instance to removeObserver, which matches
     * observers by instance.
     */
    private val mObsrv = Observer<List<Recommendation>> { recommendations ->
        hideProgress()
        // The empty placeholder depends on the whole list. A list with only moderation reviews
        // still hides it, and the published section is hidden below instead.
        if (recommendations.isEmpty()) {
            findViewById<LinearLayout>(R.id.mastersclient_empty).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.mastersclient_empty).visibility = View.GONE
        }
        // Reviews still under moderation go to the "new" list, the rest are published
        val newRecommendation = ArrayList<Recommendation>()
        val public = ArrayList<Recommendation>()
        for (recomendation in recommendations) {
            // Only an exact match with RecommendationType.MODERATION's type counts as new; any
            // other status value lands in the published list.
            if (recomendation.status == RecommendationType.MODERATION.type) {
                newRecommendation.add(recomendation)
            } else {
                public.add(recomendation)
            }
        }
        // For example, three reviews with one in moderation give "Опубликованные отзывы: 2" and
        // "Новые отзывы: 1".
        reviewAdapter.setData(public)
        findViewById<TextView>(R.id.mastersclient_review_count).text = "Опубликованные отзывы: ${public.size}"
        reviewAdapterForNew.setData(newRecommendation)
        findViewById<TextView>(R.id.mastersclient_review_new_count).text = "Новые отзывы: ${newRecommendation.size}"

        // Each emission resets the scroll position to the top.
        findViewById<NestedScrollView>(R.id.mastersclient_nestedscrollview).scrollTo(0, 0)

        // Empty sections are hidden here, and non-empty ones are shown again.
        if (newRecommendation.isEmpty()) {
            findViewById<TextView>(R.id.mastersclient_review_new_count).visibility = View.GONE
            findViewById<RecyclerView>(R.id.mastersclient_review_new_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.mastersclient_review_new_count).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.mastersclient_review_new_list).visibility = View.VISIBLE
        }
        if (public.isEmpty()) {
            findViewById<TextView>(R.id.mastersclient_review_count).visibility = View.GONE
            findViewById<RecyclerView>(R.id.mastersclient_review_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.mastersclient_review_count).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.mastersclient_review_list).visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_masters_client_rewies)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "Отзывы")
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews at once.
        var recListManager = LinearLayoutManager(this)
        recListManager.orientation = RecyclerView.VERTICAL
        var RV = findViewById<RecyclerView>(R.id.mastersclient_review_list)
        RV.layoutManager = recListManager
        RV.adapter = reviewAdapter

        recListManager = LinearLayoutManager(this)
        recListManager.orientation = RecyclerView.VERTICAL
        RV = findViewById<RecyclerView>(R.id.mastersclient_review_new_list)
        RV.layoutManager = recListManager
        RV.adapter = reviewAdapterForNew
        // The web page button is shown and wired only when the current user has an onlineUrl;
        // otherwise it is hidden.
        if (ProfileDAO.getCurrentUser().onlineUrl != null){
            findViewById<Button>(R.id.mastersclient_review_webpage).visibility = View.VISIBLE
            findViewById<Button>(R.id.mastersclient_review_webpage).setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(this@MastersClientRewiesActivity, MastersReviewWebActivity::class.java)
                    startActivity(intent)
                }
            })
        } else {
            findViewById<Button>(R.id.mastersclient_review_webpage).visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProviders returns the same view model for this activity on later calls, so
        // repeated onStart calls reuse it.
        mViewModel = ViewModelProviders.of(this).get<MastersReviewViewModel>(MastersReviewViewModel::class.java)
        if (mViewModel != null) {
            // If getReviewsList returns null, nothing is observed. The observer is bound to this
            // activity as its lifecycle owner.
            mViewModel!!.getReviewsList(ProfileDAO.getCurrentUser()!!.profileId)?.observe(this, mObsrv)
        }
    }


    override fun onStop() {
        super.onStop()
        if (mViewModel != null) {
            // Calls getReviewsList again for the same profile and removes mObsrv from the LiveData
            // it returns. Then unsubcribe lets the view model release its own subscription.
            mViewModel!!.getReviewsList(ProfileDAO.getCurrentUser()!!.profileId)?.removeObserver(mObsrv)
        }
        if (mViewModel != null) {
            mViewModel!!.unsubcribe()
        }
    }


}
