/*
 * Shows a queue of SMS tasks one at a time in a bottom dialog, resolving each task to either a
 * client profile or a contact group. For the current task it shows the message, the recipient and
 * a grid of messenger buttons. Picking a channel sends the message or hands it off to another app
 * or dialog and updates the task's status. goNext then saves the current task, advances smsIndex,
 * dismisses and re-adds the same fragment for the next task. When the queue runs out it calls
 * BaseActivity.loadSmsDialog. The static IamOpen flag, shared by every instance, keeps start from
 * adding a second copy while one is showing. Defer and delete actions run through child dialogs,
 * and the host hears about changes through the dataChangedEvent and onSmsRemoved callbacks.
 */
package ru.torlalin.masters.nek

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.lib.messages.BaseMessage
import ru.torlalin.masters.api.messages.sms.SetStatusSmsMessage
import ru.torlalin.masters.db.model.TaskSMS
import ru.torlalin.masters.enums.TaskSmsType
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.android.synthetic.main.nek_send_sms_dialog.*
import java.util.Locale
import ru.torlalin.masters.GridItemDecoration
import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.ContactGroup
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.SmsDao
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.enums.TaskSmsStatus
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.nek.adapter.MessagerBtnAdapter
import ru.torlalin.masters.ui.MasterViewClientProfileActivity
import ru.torlalin.masters.ui.base.BaseActivity

/**
 * Two-argument overload used by every call in this file. Unlike the three-argument setStatus
 * beside NekSmsDialogFragment, it only sends the message: there is no sender and the preferences
 * are left alone. Group parts are addressed by their parent id.
 */
private fun setStatus(newStatus: String, taskSms: TaskSMS) {
    val taskSmsId: String? = taskSms.taskSmsId
    val taskSmsParentId: String? = taskSms.parentId
    val getDefaultSettingsMessage: BaseMessage
    getDefaultSettingsMessage = if (TaskSmsType.GROUP_PART.type == taskSms.type) {
        SetStatusSmsMessage(taskSmsParentId, newStatus, null)
    } else {
        SetStatusSmsMessage(taskSmsId, newStatus, null)
    }
    Api3.sendMessage(getDefaultSettingsMessage)
}

class NekSmsDialogNew : DialogFragment() {

    companion object {

        @JvmStatic
        fun Instance(manager: FragmentManager, taskSMSList: List<TaskSMS>): NekSmsDialogNew {
            val nsdn = NekSmsDialogNew()
            nsdn.taskSMSList.clear()
            nsdn.manager = manager
            nsdn.taskSMSList.addAll(taskSMSList)
            nsdn.smsIndex = 0
            return nsdn
        }

        @JvmStatic
        var IamOpen: Boolean = false
    }

    lateinit var manager: FragmentManager
    /**
     * Index of the task now on screen. goNext increments it, and any value at or past the list
     * size ends the queue.
     */
    private var smsIndex: Int = 0
    var profile: PublicProfile? = null
    private var selectedGroup: ContactGroup? = null

    /**
     * Holds a private copy of the queue. Entries are saved in place but never removed, so indices
     * stay stable as the user moves through it.
     */
    private var taskSMSList: java.util.ArrayList<TaskSMS> = arrayListOf()
    private lateinit var messagerBtnAdapter: MessagerBtnAdapter

    var onGlobalCallBack: ((Boolean) -> Unit)? = null

    var dataChangedEvent: (() -> Unit)? = null

    var onSmsRemoved: (() -> Unit)? = null

    /**
     * Counts a connecting network as available. The messenger handler uses this only for keys
     * other than sms and more.
     */
    fun isInternetAvailable(): Boolean {
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val metrics = DisplayMetrics()
        val windowManager = activity!!.windowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // Anchored to the bottom of the screen at full width and wrapped height, with the default
        // window frame removed.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(null)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val param = dialog?.window!!.attributes
        param!!.x = 100
        dialog?.window!!.attributes = param
        // These listeners keep IamOpen matching the dialog's real visibility, including dismissals
        // that start outside this class.
        dialog?.setOnDismissListener {
            IamOpen = false
        }
        dialog?.setOnCancelListener{
            IamOpen = false
        }
        dialog?.setOnShowListener{
            IamOpen = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.nek_send_sms_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The watcher is attached before the early returns below, so it is in place even when this
        // task gets skipped.
        dialog_client_phone_txtview.addTextChangedListener(phoneTxtWatcher)


        // With nothing queued the dialog closes at once and reads no task.
        if (taskSMSList == null || taskSMSList.isEmpty() == true) {
            dismiss()
            return
        }
        // smsIndex must be below the list size here; goNext only re-shows when that holds.
        var targetSMS = taskSMSList[smsIndex]

        // A group task keeps the last stored group whose id equals type_id. If none matches, both
        // profile and selectedGroup stay null and the check below skips the task.
        if (targetSMS.type == TaskSmsType.GROUP.type) {
            profile = null
            val currentUser = ProfileDAO.getCurrentUser()
            var contactGroups: List<ContactGroup> = JSONHelper.convertJsonToGroupList(currentUser.groups)

            val selectedId = targetSMS.type_id
            for (group in contactGroups) {
                if (group.id == selectedId) {
                    selectedGroup = group
                }
            }

        } else {
            selectedGroup = null
            // An unknown client skips straight to the next task with a toast. IamOpen is cleared
            // first because this copy never finishes showing.
            val foundProfile = ProfileDAO.getProfile(targetSMS.toId)
            if (foundProfile == null) {
                IamOpen = false
                Toast.makeText( context!!, "Клиент не найден", Toast.LENGTH_SHORT).show()
                goNext()
                return
            } else {
                profile = foundProfile
            }
        }
        // Neither a profile nor a group was found, so this task is skipped.
        if (profile == null && selectedGroup == null) {
            goNext()
            return
        }

        // The message is wrapped in double quotes and made scrollable, so long texts fit the
        // dialog's height.
        neksendsms_message_txtview.text = "\"" + targetSMS.message.toString() + "\""
        neksendsms_message_txtview.movementMethod = ScrollingMovementMethod()

        //Обновление аватара
        profile?.run {
            // With a profile the avatar is loaded; for a group the avatar view is hidden, which
            // also leaves its click handler unreachable.
            ImageHelper.displayAvatar(this, neksendsmsdialog_client_avatar_circleimageview)
        } ?: run { neksendsmsdialog_client_avatar_circleimageview.visibility = View.GONE }

        if (profile != null) {
            dialog_client_name_txtview.text = profile!!.getName()
            dialog_client_phone_txtview.text = profile!!.phone
            dialog_client_phone_txtview.visibility = View.VISIBLE
        }
        // Checked after the profile branch, so if both were set the group's name and hidden phone
        // would win. The code above always clears one of them.
        if (selectedGroup != null) {
            dialog_client_name_txtview.text = selectedGroup?.name
            dialog_client_phone_txtview.visibility = View.GONE
        }
        if (profile != null) {
            neksendsmsdialog_title_textview.text = "Отправка сообщения"
        }
        if (selectedGroup != null) {
            neksendsmsdialog_title_textview.text = "Сообщение в группу"
        }
        neksendsms_title_txt.text = targetSMS.title
        // Must run after the views are bound, because it overwrites the title with the remaining
        // count when more than one task is queued.
        reloadViewForMuchLiost()

        // Defers only the current task. A true result advances the queue and notifies the host;
        // false leaves this task on screen.
        neksendsmddiaolog_btn3_textview.setOnClickListener {
            var easyDafer = NekDefereSmsDialogFragmnet.getInstance(childFragmentManager)
            easyDafer.show(targetSMS) {
                if (it == true) {
                    goNext()
                    dataChangedEvent?.invoke()
                }
            }
        }

        //Кнопка удалить смс
        neksendsmddiaolog_btn2_textview.setOnClickListener {
            // The pending-send flag and SMS_ID are cleared as soon as delete is tapped, before the
            // user answers the confirmation.
            PrefsHelper.addBooleanProperty("sms_to_send_id_${targetSMS.taskSmsId}", false)
            PrefsHelper.addStringProperty("SMS_ID", "")
            AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
                    .setTitle("Вы действительно хотите удалить сообщение?")
                    .setMessage("")
                    .setPositiveButton("Да", DialogInterface.OnClickListener { dialog, which ->
                        setStatus(TaskSmsStatus.REMOVED.status, targetSMS)
                        // The task is marked removed on the server, then deleted locally, and then
                        // the host is told. Group-part siblings are deleted by parentId after
                        // that.
                        targetSMS.delete()
                        onSmsRemoved?.invoke()
                        if (targetSMS.parentId != null) {
                            SmsDao.deleteGroupPartSmsByParentId(targetSMS.parentId)
                        }
                        // Both answers dismiss and advance, so a "No" also moves on from this task
                        // within the current pass.
                        dismiss()
                        goNext()
                    }).setNegativeButton("Нет", DialogInterface.OnClickListener { dialog, which ->
                        dismiss()
                        goNext()
                    }).show()
        }

        //Сетка кнопок мессенджеров

        val layoutManager = GridLayoutManager(context!!, 4)
        // Four buttons per row; the adapter's model list sets how many rows there are.
        neksendsms_recyclerView.layoutManager = layoutManager
        neksendsms_recyclerView.addItemDecoration(GridItemDecoration(2, 4))
        neksendsms_recyclerView.setHasFixedSize(true)
        messagerBtnAdapter = MessagerBtnAdapter(context!!, object : MessagerBtnAdapter.onMessangerSelected {
            override fun selected(model: MessangerModel) {
                // The sms key is checked before the connectivity gate, so it works offline. It
                // marks the task SENT and notifies the host before the SMS app is even launched.
                if (model.key == "sms") {
                    dataChangedEvent?.invoke()
                    // обновляю данные смс
                    setStatus(TaskSmsStatus.SENT.status, targetSMS)

                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    if (profile != null) {
                        sendIntent.data = Uri.parse("smsto:" + profile!!.phone)
                        sendIntent.putExtra("address", profile!!.phone)
                    }
                    if (selectedGroup != null) {
                        // Recipients are joined with commas and the trailing comma is removed. For
                        // ids a and b with phones 111 and 222, the string "111,222," becomes
                        // "111,222". Ids without a stored profile are left out.
                        var phoneList = ""
                        val clintsList = JSONHelper.convertJsonStringToList(targetSMS.toId)
                        for (e in clintsList) {
                            val pr = ProfileDAO.getProfile(e)
                            pr?.run {
                                phoneList += ("" + pr.phone + ",")
                            }
                        }
                        LogHelper.d(phoneList.removeSuffix(","))
                        sendIntent.data = Uri.parse("smsto:" + phoneList.removeSuffix(","))
                    }

                    // The body and the exit_on_sent flag are passed as extras that SMS apps read
                    // when handling the smsto: intent.
                    sendIntent.putExtra("sms_body", targetSMS.message)
                    sendIntent.putExtra("exit_on_sent", true)
                    context!!.startActivity(sendIntent)
                    // Advances right after launching the SMS app, without waiting for it to
                    // return.
                    goNext()

                } else if (model.key == "more") {
                    // Opens a child dialog for choosing which messengers to show. The chosen list
                    // is saved on the profile and replaces the adapter's buttons.
                    var options = NekChangeMessangerOptions.Instance(childFragmentManager)
                    options.show(profile!!) {
                        profile!!.setMessangerModelList(it)
                        messagerBtnAdapter.setMessangerModelList(it)
                    }
                } else if (isInternetAvailable()) {
                    when (model.key) {
                        "tl" -> {

                        }
                        "wa" -> {
                            // The package name decides availability. When the app is installed,
                            // this dialog dismisses and a check dialog takes over: true advances
                            // the queue and false re-shows this task through stay().
                            if (!isAppInstalled("com.whatsapp")) {
                                Toast.makeText(context!!, getString(R.string.error_no_app), Toast.LENGTH_SHORT).show()
                            } else {
                                dismiss()
                                NekCheckMessangerFragment.Instance(manager).show(activity!!, context!!, profile!!, model.key, targetSMS) {
                                    if (it == true) {
                                        dataChangedEvent?.invoke()
                                        goNext()
                                    } else {
                                        stay()
                                    }
                                }
                            }
                        }
                        "wab" -> {
                            // Same flow as the wa branch, checked against the business app's
                            // package.
                            if (!isAppInstalled("com.whatsapp.w4b")) {
                                Toast.makeText(context!!, getString(R.string.error_no_app), Toast.LENGTH_SHORT).show()
                            } else {
                                dismiss()
                                NekCheckMessangerFragment.Instance(manager).show(activity!!, context!!, profile!!, model.key, targetSMS) {
                                    if (it == true) {
                                        dataChangedEvent?.invoke()
                                        goNext()
                                    } else {
                                        stay()
                                    }
                                }
                            }
                        }
                        "vb" -> {
                            if (!isAppInstalled("com.viber.voip")) {
                                Toast.makeText(context!!, getString(R.string.error_no_app), Toast.LENGTH_SHORT).show()
                            } else {
                                dismiss()
                                // Until the viber_dialog preference is true, the Viber dialog
                                // handles the send. Once it is set, the message goes straight to
                                // the clipboard and the check dialog is opened.
                                if (PrefsHelper.getBooleanProperty("viber_dialog") == false) {
                                    var fragment = NekViberDialogFragment.Instance(manager)
                                    fragment.show(profile!!, targetSMS) {
                                        if (it == true) {
                                            goNext()
                                            dataChangedEvent?.invoke()
                                        } else {
                                            stay()
                                        }
                                    }
                                } else {
                                    val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    // The clipboard entry's label is the task id and its text is
                                    // the message.
                                    val clip: ClipData = ClipData.newPlainText(targetSMS.taskSmsId, targetSMS.message)
                                    clipboard.setPrimaryClip(clip)
                                    Toast.makeText(context!!, "Сообщение скопировано в буфер обмена", Toast.LENGTH_SHORT).show()
                                    NekCheckMessangerFragment.Instance(manager).show(activity!!, context!!, profile!!, model.key, targetSMS) {
                                        if (it == true) {
                                            goNext()
                                            dataChangedEvent?.invoke()
                                        } else {
                                            stay()
                                        }
                                    }
                                }
                            }
                        }
                        "email" -> {
                            // An email is only composed when the client has a non-empty address.
                            // Otherwise a toast is shown and the task stays.
                            if (profile!!.email != null && profile!!.email?.isEmpty() == false) {
                                val uri = Uri.fromParts("mailto", profile!!.email, null)
                                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)

                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, targetSMS.title)
                                emailIntent.putExtra(Intent.EXTRA_TEXT, targetSMS.message)

                                startActivity(Intent.createChooser(emailIntent, targetSMS.title))

                                // The task is marked SENT and the queue advances as soon as the
                                // chooser opens, whether or not mail is actually sent.
                                setStatus(TaskSmsStatus.SENT.status, targetSMS)
                                goNext()
                                dataChangedEvent?.invoke()
                            } else {
                                Toast.makeText(context!!, "У клиента нету E-mail", Toast.LENGTH_SHORT).show()
                            }
                        }
                        "copy" -> {
                            val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clip label is "nek" for a group, otherwise the client's phone or
                            // an empty string. Copying changes no status and doesn't advance.
                            val clip: ClipData = ClipData.newPlainText(if (selectedGroup != null) "nek" else (profile?.phone ?: ""), targetSMS.message)
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(context!!, "Сообщение скопировано в буфер обмена", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(getContext(), "Отсутствует подключение к интернету!", Toast.LENGTH_SHORT).show()
                }
            }
        })




        //Подключение списка смс
        neksendsms_recyclerView.adapter = messagerBtnAdapter

        // Buttons come from the profile's own messenger list for a client, or from the adapter's
        // fixed group set for a group.
        profile?.run { messagerBtnAdapter.setMessangerModelList(profile!!.getMessangerModelList()) }
        selectedGroup?.run { messagerBtnAdapter.setMessangerModelListForGroup() }

        neksendsmsdialog_client_avatar_circleimageview.setOnClickListener {
            val intent = Intent(context!!, MasterViewClientProfileActivity::class.java)
            // Opens the client's profile screen using its profile id.
            intent.putExtra("PUBLIC_PROFILE_USER_ID", profile!!.profileId)
            context!!.startActivity(intent)
        }
    }

    /**
     * Reformats the shown phone number whenever its text changes, which includes when
     * onViewCreated sets it.
     */
    val phoneTxtWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // All whitespace is removed before formatting, so "8 900 123" becomes "8900123" and
            // the separators come from the device locale.
            var s = s!!.replace("""\s+""".toRegex(), "")
            // The watcher detaches itself while it writes the formatted text. Otherwise setting
            // the text would call onTextChanged again without end.
            dialog_client_phone_txtview.removeTextChangedListener(this)
            // Formats using the device locale's country, which decides how the digits are grouped.
            dialog_client_phone_txtview.text = PhoneNumberUtils.formatNumber(s, Locale.getDefault().country)
            dialog_client_phone_txtview.addTextChangedListener(this)
        }
    }

    /**
     * IamOpen is set before the transaction, so a start() arriving before the show listener fires
     * still returns early.
     */
    fun show() {
        IamOpen = true
        show(manager, "Nek-sms-Dialog")
    }

    /**
     * Adds the fragment with a plain commit. If the host's state is already saved, commit throws
     * IllegalStateException; it is logged and the dialog just isn't shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            LogHelper.e("mastersx", "Exception", e)
        }
    }

    /**
     * Clears the open flag first, so start() shows the dialog even if an earlier copy left the
     * flag set.
     */
    fun forceStart() {
        IamOpen = false
        start()
    }

    /**
     * Shows the dialog only when no copy is marked open.
     */
    fun start() {
        if (IamOpen)
            return
        if (taskSMSList != null && manager != null) {
            show()
        }

    }


    public fun goNext() {
        // Only an index inside the list is saved as noticed, so repeat calls past the end just
        // move the index further.
        if (taskSMSList.size > smsIndex) {
            val targetSMS = taskSMSList[smsIndex]
            targetSMS.needShowNotice = 0
            targetSMS.save()
        }

        // The index moves before dismissal, so the next show() binds the following task in
        // onViewCreated.
        smsIndex++
        dismissAllowingStateLoss()
        // All three tests reduce to smsIndex >= size. With 3 tasks, reaching index 3 ends the
        // queue and loads the next batch, while index 2 re-adds this fragment for the last task.
        if (taskSMSList.lastIndex < smsIndex || taskSMSList.size == smsIndex
                || taskSMSList.size < smsIndex) {
            IamOpen = false
            LogHelper.d("taskSMSList.lastIndex < smsIndex")
            BaseActivity.loadSmsDialog()
            return
        }
        // Re-adds the same fragment instance, so its fields and queue carry over.
        show()

    }

    /**
     * Ends this queue without moving smsIndex or saving the current task. The batch defer dialog
     * has already saved every task it handled.
     */
    fun onDeferAll() {
        IamOpen = false
        LogHelper.d("taskSMSList.lastIndex < smsIndex")
        BaseActivity.loadSmsDialog()
    }

    /**
     * The remaining count is size minus smsIndex. With 3 tasks at index 0, btn1 reads "ОТЛОЖИТЬ
     * ВСЕ (3)" and opens batch defer, while btn3 stays visible for the single defer. When one task
     * remains, btn1 forwards to btn3's hidden listener instead.
     */
    private fun reloadViewForMuchLiost() {
        if (taskSMSList.size > 1) {
            if (taskSMSList.size - smsIndex > 1) {
                neksendsmddiaolog_btn1_textview.text = "ОТЛОЖИТЬ ВСЕ" + "" + " (${taskSMSList.size - smsIndex})"
                neksendsmddiaolog_btn1_textview.setOnClickListener {
                    // The batch dialog gets the whole list, including tasks before smsIndex. On
                    // success this dialog closes and the queue ends through onDeferAll.
                    NekDefereSmsDialogFragmnet.getInstance(childFragmentManager).show(taskSMSList) { result: Boolean? ->
                        if (result == true) {
                            dismiss()

                            onDeferAll()

                        }
                    }
                }
                neksendsmddiaolog_btn3_textview.visibility = View.VISIBLE
            } else {
                neksendsmddiaolog_btn1_textview.text = "ОТЛОЖИТЬ"
                neksendsmddiaolog_btn1_textview.setOnClickListener {
                    neksendsmddiaolog_btn3_textview.callOnClick()
                }
                neksendsmddiaolog_btn3_textview.visibility = View.GONE
            }
            neksendsmsdialog_title_textview.text = "Отправка сообщения (всего: ${taskSMSList.size - smsIndex})"
        } else {
            neksendsmddiaolog_btn1_textview.text = "ОТЛОЖИТЬ"
            neksendsmddiaolog_btn1_textview.setOnClickListener {
                neksendsmddiaolog_btn3_textview.callOnClick()
            }
            neksendsmddiaolog_btn3_textview.visibility = View.GONE
        }
    }

    /**
     * Re-shows the current task without advancing, after a child dialog reports that nothing was
     * sent.
     */
    public fun stay() {
        show()
    }


    /**
     * getPackageInfo throws when the package isn't found; any exception at all counts as not
     * installed.
     */
    fun isAppInstalled(uri: String): Boolean {
        val pm = context!!.getPackageManager()
        var appInstalled = false
        appInstalled = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }

        return appInstalled
    }
}
