/*
 * Builds and shows three messenger-check dialogs from view-binding layouts, and none of them can
 * be cancelled: a warning with a Next button, a yes/no prompt, and a result notice with an OK
 * button. Each method inflates its binding and wraps it in an AlertDialog. It then resolves the
 * messenger name once and reuses it for the title, the body and the label, sets the icon, wires
 * the buttons and shows the dialog. Outcomes reach the caller only through the lambdas passed in,
 * and the result dialog takes none.
 */
package ru.torlalin.featurebase.ui.reminder

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import javax.inject.Inject
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.DialogMessengerCheckPromptBinding
import ru.torlalin.featurebase.databinding.DialogMessengerCheckResultBinding
import ru.torlalin.featurebase.databinding.DialogMessengerCheckWarnBinding
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.utils.addImage

/**
 * Keeps no dialog state between calls; each show method creates a fresh binding and dialog, so
 * calling one twice shows two dialogs.
 */
class ReminderDialogFactory @Inject constructor(
    private val imageHelper: ImageHelper
) {
    fun showCheckWarnDialog(
        context: Context,
        model: ReminderDialogModel.CheckWarnDialog,
        onNextClicked: () -> Unit
    ) {
        val dialogBinding = DialogMessengerCheckWarnBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
        // Created before the listeners are set so the click lambdas can capture this dialog and
        // dismiss it.
        val dialog = builder.create()

        // Resolved to plain text once because the same name is a format argument for the title and
        // the body and is also set directly as the label below.
        val messenger = context.getString(model.messengerNameResourceId)
        val messengerText = ResourceTextSource(R.string.mnc_check, arrayOf(messenger))
        messengerText.bind(dialogBinding.tvTitle)

        ResourceTextSource(
            R.string.dialog_messenger_client,
            arrayOf(model.clientName)
        ).bind(dialogBinding.tvClient)

        ResourceTextSource(
            R.string.dialog_messenger_check_warn_text,
            arrayOf(messenger)
        ).bind(dialogBinding.tvCheckText)

        dialogBinding.ivMessengerIcon.setBackgroundResource(model.messengerIconResourceId)
        dialogBinding.tvMessengerTitle.text = messenger

        // Here the callback runs before dismiss, the reverse of the prompt dialog's buttons, so
        // onNextClicked runs while this dialog is still showing.
        dialogBinding.btnNext.setOnClickListener {
            onNextClicked()
            dialog.dismiss()
        }

        // Alpha 0 hides the window's default background so only the layout's own visuals show; if
        // the window or background is null, the safe calls skip this.
        dialog.window?.decorView?.background?.alpha = 0
        // Back presses and outside taps cannot close it, so btnNext is the only way to leave.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showCheckPromptDialog(
        context: Context,
        model: ReminderDialogModel.CheckPromptDialog,
        onYesClicked: () -> Unit,
        onNoClicked: () -> Unit
    ) {
        val dialogBinding = DialogMessengerCheckPromptBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
        val dialog = builder.create()

        val messenger = context.getString(model.messengerNameResourceId)
        val messengerText = ResourceTextSource(
            R.string.dialog_messenger_check_result_title,
            arrayOf(messenger)
        )
        messengerText.bind(dialogBinding.tvTitle)

        ResourceTextSource(
            R.string.dialog_messenger_client,
            arrayOf(model.clientName)
        ).bind(dialogBinding.tvClient)

        ResourceTextSource(
            R.string.dialog_messenger_check_prompt_text,
            arrayOf(messenger)
        ).bind(dialogBinding.tvText)

        dialogBinding.ivMessengerIcon.setBackgroundResource(model.messengerIconResourceId)
        dialogBinding.tvMessengerTitle.text = messenger

        dialogBinding.btnYes.setOnClickListener {
            // Dismisses before calling back, so the callback runs after this dialog has been told
            // to close.
            dialog.dismiss()
            onYesClicked()
        }

        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
            onNoClicked()
        }

        // With cancel disabled, exactly one of the two callbacks fires, and only when its button
        // is pressed.
        dialog.setCancelable(false)
        dialog.window?.decorView?.background?.alpha = 0
        dialog.show()
    }

    fun showCheckResultDialog(
        context: Context,
        model: ReminderDialogModel.CheckResultDialog
    ) {
        val dialogBinding = DialogMessengerCheckResultBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
        val dialog = builder.create()

        val messenger = context.getString(model.messengerNameResourceId)
        val messengerText = ResourceTextSource(
            R.string.dialog_messenger_check_result_title,
            arrayOf(messenger)
        )
        messengerText.bind(dialogBinding.tvTitle)

        ResourceTextSource(
            R.string.dialog_messenger_check_result_text,
            arrayOf(messenger)
        ).bind(dialogBinding.tvText)

        // 20 dp converted to pixels for this screen, used as both width and height of the drawable
        // given for the "[more]" token in the body text.
        val iconSize = imageHelper.convertDpToPixel(20)
        dialogBinding.tvText.addImage("[more]", R.drawable.ic_more_shadowed, iconSize, iconSize)

        dialogBinding.ivMessengerIcon.setBackgroundResource(model.messengerIconResourceId)
        dialogBinding.tvMessengerTitle.text = messenger

        // OK only closes the dialog; nothing is reported back to the caller.
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.decorView?.background?.alpha = 0
        dialog.setCancelable(false)
        dialog.show()
    }
}
