package ru.torlalin.masters.featurecalendar.ui.event

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.time.Instant

import ru.torlalin.CustomTypefaceSpan
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.SmsSender
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.EventProductDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.MaxReminderItem
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.ReminderItem
import ru.torlalin.presentation.MoneyFormatter

class CalendarEventViewModel(
) : BaseViewModel() {

    internal var eventId: String? = null
    private var country: CountryEntity? = null

    private lateinit var context: Context

    internal lateinit var navigator: Navigator
    internal lateinit var calendarScreens: CalendarScreens
    private lateinit var moneyFormatter: MoneyFormatter
    private lateinit var dateFormatter: AppDateFormatterImpl
    private lateinit var textsStorage: TextsRepository
    internal lateinit var featureController: FeatureController
    private lateinit var resourcesProvider: ResourcesProvider
    private lateinit var smsTemplateInteractor: SmsTemplateInteractor
    private lateinit var masterPercentInteractor: MasterPercentInteractor

    private lateinit var _remindersSubtitle: MutableLiveData<TextSource>
    private lateinit var _reminders: MutableLiveData<List<DataLayoutViewItem>>
    private lateinit var reminders: LiveData<List<DataLayoutViewItem>>

    private val _canceledBy = MutableLiveData<Int>()
    private val _canceledMessage = MutableLiveData<TextSource>()
    private val _canceledComment = MutableLiveData<SpannableString?>()
    private val _showMasterProcent = MutableLiveData<Boolean>()
    private lateinit var _masterProcentBy: MutableLiveData<TextSource>
    private lateinit var _masterProcent: MutableLiveData<TextSource>

    /**
     * Each product becomes one line: the name, the vendor in parentheses only when it is not
     * blank, then the localized quantity. Lines are joined with newlines, and an empty list gives
     * "".
     */
    private fun List<EventProductDto>.getProductsName(): String {
        return joinToString(separator = "\n") {
            val productName = it.name
            val quantity = "${resourcesProvider.getString(R.string.shtuk_short, it.quantity)}"
            val vendor = if (it.vendor.isNullOrBlank()) "" else " (${it.vendor})"

            "${productName}${vendor} $quantity"
        }
    }

    private fun setCanceledMessage(entity: EventJoinedEntity) {
        val removedBy = entity.removeBy
        _canceledBy.postValue(removedBy)

        // removedDate is taken as epoch millis and turned into a calendar date in the app's
        // TimeHelper zone, not the device zone.
        val dtDate = Instant.ofEpochMilli(entity.removedDate)
            .atZone(TimeHelper.javaTimeZone)
            .toLocalDate()

        val text = dateFormatter.formatDate(
            date = dtDate,
            formatDate = country?.formatDate?.mobstyle11,
            yearFormatStrategy = YearFormatStrategy.Keep
        )
        // A null result is possible only from the salon "rejected" branch when the text key is
        // missing; then the previous cancel message stays as it was. The rejected check comes
        // first, so it wins over any removedBy value in salon mode.
        val textSource: TextSource? = when {
            featureController.isSalon() &&
                entity.status == "rejected" -> {
                textsStorage.getTextByKey("settings_salon_event_rejected_description")
                    ?.let { SimpleTextSource("$it $text") }
            }

            removedBy == EventRemovedBy.Client.value -> {
                ResourceTextSource(R.string.se_wrcancli, text)
            }

            removedBy == EventRemovedBy.Salon.value -> {
                ResourceTextSource(R.string.se_wrcansa, text)
            }

            removedBy == EventRemovedBy.Master.value -> {
                if (featureController.isSalon()) ResourceTextSource(
                    id = R.string.c_evcan_bymaster,
                    text
                )
                else ResourceTextSource(
                    id = R.string.c_evcan_byclient,
                    text
                )
            }

            else -> VisibleTextSource("")
        }

        // Skipping the post on null leaves the old message visible; the else branch instead posts
        // an empty VisibleTextSource.
        textSource?.let(_canceledMessage::postValue)

        val comment = entity.reasonRemove

        // A blank or null reason clears the comment so a stale comment from an earlier entity is
        // not shown.
        if (comment.isNullOrBlank()) {
            _canceledComment.postValue(null)
            return
        }

        val prefixText = when {
            removedBy == EventRemovedBy.Client.value -> {
                resourcesProvider.getString(R.string.se_comclient)
            }

            removedBy == EventRemovedBy.Salon.value -> {
                resourcesProvider.getString(R.string.se_comsalon)
            }

            removedBy == EventRemovedBy.Master.value -> {
                if (featureController.isSalon()) {
                    resourcesProvider.getString(R.string.se_commaster_staff)
                } else {
                    resourcesProvider.getString(R.string.se_commaster)
                }
            }

            else -> ""
        }

        // Always the quoted branch here, because blank comments already returned above.
        val commentText = if (comment.isNullOrBlank()) "" else "“${entity.reasonRemove}”"
        // The single space separates prefix and comment. With an unknown removedBy the prefix is
        // empty and the text starts with a space.
        val fullText = "$prefixText $commentText"

        // getFont can return null, so the platform bold and default faces stand in and the spans
        // never get a null typeface.
        val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            ?: Typeface.DEFAULT_BOLD
        val boldFont = CustomTypefaceSpan("", boldTypeface)

        val colorBoldPrefix = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, R.color.defaultTextColor, null)
        )

        val italicTypeface = ResourcesCompat.getFont(context, R.font.roboto_italic)
            ?: Typeface.DEFAULT
        val italicFont = CustomTypefaceSpan("", italicTypeface)

        val colorComment = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, R.color.grayLight, null)
        )

        val spannable = SpannableString(fullText)

        // Только жирный шрифт и цвет (без размера)
        spannable.setSpan(
            boldFont,
            0,
            prefixText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            colorBoldPrefix,
            0,
            prefixText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        if (!commentText.isNullOrBlank()) {
            // The comment always sits after the prefix and one space, so indexOf finds it.
            // Example: a prefix of 10 chars gives startIndex 11, and the span ends at 11 + comment
            // length.
            val startIndex = fullText.indexOf(commentText)
            val endIndex = startIndex + commentText.length

            spannable.setSpan(
                italicFont,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                colorComment,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        _canceledComment.postValue(spannable)
    }

    /**
     * The visibility flag is posted before the type is checked. A typePrice that matches neither
     * TOTAL nor SERVICES shows the block but posts no new label or value.
     */
    private fun processMasterProcent(entity: EventJoinedEntity) {
        _showMasterProcent.postValue(true)

        val type = entity.typePrice

        if (type == TypePrice.TOTAL.value) {
            _masterProcentBy.postValue(ResourceTextSource(R.string.smp_fromtotalprices))
            val procent = masterPercentInteractor.getPercentByTotal(entity.perPrice, entity.price)
            _masterProcent.postValue(SimpleTextSource(procent))
        } else if (type == TypePrice.SERVICES.value) {
            _masterProcentBy.postValue(ResourceTextSource(R.string.masearcell_fromserv))
            val procent =
                masterPercentInteractor.getPercentByServicesAsString(entity.servicesList)
            _masterProcent.postValue(SimpleTextSource(procent))
        }
    }

    /**
     * Removed tasks are dropped and the rest are ordered newest date first. The subtitle is set
     * only by whether anything remains after filtering.
     */
    suspend fun processReminders(reminders: List<TaskSMS>) {
        val validReminders = reminders
            .filter { it.status != TaskSMS.BaseTaskSMSStatus.Removed }
            .sortedByDescending { it.date }

        if (validReminders.isEmpty()) {
            _remindersSubtitle.postValue(ResourceTextSource(R.string.e_mannotif_row_noactive))
        } else {
            // A null visible text is posted so that the no-active hint is hidden once reminders
            // exist.
            _remindersSubtitle.postValue(VisibleTextSource(null))
        }

        val result = mutableListOf<DataLayoutViewItem>()

        for (item in validReminders) {
            // Only sent tasks from the Max sender get the reduced item. Max tasks in other states
            // fall through to the regular reminder row.
            val isMaxSms = item.sender == SmsSender.Max && item.status == TaskSMS.BaseTaskSMSStatus.Sent
            if (isMaxSms) {
                result.add(
                    MaxReminderItem(
                        id = item.id,
                        title = SimpleTextSource(item.title)
                    )
                )
                continue
            }

            // A null mode means the task is not automatic. The label is still resolved and falls
            // back to the generic auto text.
            val mode = smsTemplateInteractor.getTaskSmsAutoMode(item)
            val (statusText, statusColor) = resolveStatus(item)

            result.add(
                ReminderItem(
                    id = item.id,
                    title = SimpleTextSource(item.title),
                    status = statusText,
                    statusColor = statusColor,
                    isAuto = mode != null,
                    autoTypeValue = resourcesProvider.getString(
                        when (mode) {
                            ExtendedTemplateType.Sms -> R.string.Sms_Auto_Sms
                            ExtendedTemplateType.WhatsApp -> R.string.Sms_Auto_WhatsApp
                            else -> R.string.autosms_auto
                        }
                    )
                )
            )
        }

        // The whole list is replaced on each call, so an empty input posts an empty list.
        _reminders.postValue(result)
    }

    fun onClickCancel() {
        // With no eventId set, the click does nothing.
        eventId?.let { navigator.open(calendarScreens.showCancelEvent(eventId = it, isWaiting = false)) }
    }

    fun onClickCancelWait() {
        eventId?.let { navigator.open(calendarScreens.showCancelEvent(eventId = it, isWaiting = true)) }
    }

    /**
     * A positive absolute value takes priority over the percentage. Otherwise the percentage is
     * applied to cost, with null cost or percentage treated as 0. Example: cost 2000 with 15 gives
     * "15% (…300…)", shown in the formatter's style.
     */
    private fun getDiscountValue(cost: Double?, value: Double?, percentage: Int?): String {
        return if ((value ?: 0.0) > 0.0) {
            moneyFormatter.format(value)
        } else {
            val percentage = percentage ?: 0
            "$percentage% (${moneyFormatter.format((percentage.toDouble() / 100) * (cost ?: 0.0))})"
        }
    }

}
