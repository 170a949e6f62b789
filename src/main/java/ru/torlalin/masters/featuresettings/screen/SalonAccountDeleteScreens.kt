/*
 * Supplies the routes of the salon-account deletion flow. The flow goes from start to reason,
 * optionally through a comment, to finish, and then out to either the start or the account screen.
 * It also provides a fixed deep-link Uri to a support chat. Every route except the Uri wraps one
 * generated direction in a Screen.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.DeleteCommentMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish.DeleteFinishMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion.StartDeletionMviFragmentDirections

class SalonAccountDeleteScreens @Inject constructor() {

    /**
     * This returns a Uri rather than a Screen. It parses the same constant string on each call, so
     * every caller gets an equal link to one fixed chat.
     */
    fun openSupportScreen(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d")
    }

    fun startDeletionToDeleteReason() = Screen {
        StartDeletionMviFragmentDirections.actionStartDeletionMviFragmentToDeleteReasonMviFragment()
    }

    /**
     * On this path the reasons travel as plain strings, while both finish routes take DeleteReason
     * objects. Each list is turned into an array because the direction takes an array argument.
     */
    fun deleteReasonToDeleteComment(result: List<String>) = Screen {
        DeleteReasonMviFragmentDirections.actionDeleteReasonMviFragmentToDeleteCommentMviFragment(result = result.toTypedArray())
    }

    /**
     * The reason screen can skip the comment step and go straight to finish with the chosen
     * DeleteReason list.
     */
    fun deleteReasonToDeleteFinish(result: List<DeleteReason>) = Screen {
        DeleteReasonMviFragmentDirections.actionDeleteReasonMviFragmentToDeleteFinishMviFragment(result = result.toTypedArray())
    }

    fun deleteCommentToDeleteFinish(result: List<DeleteReason>) = Screen {
        DeleteCommentMviFragmentDirections.actionDeleteCommentMviFragmentToDeleteFinishMviFragment(result = result.toTypedArray())
    }

    /**
     * The finish screen has two exits, this one to the start fragment and the next to the account
     * screen.
     */
    fun deleteFinishToStartFragment() = Screen {
        DeleteFinishMviFragmentDirections.actionDeleteFinishMviFragmentToStartFragment()
    }

    fun deleteFinishToAccountMviFragment() = Screen {
        DeleteFinishMviFragmentDirections.actionDeleteFinishMviFragmentToAccountMviFragment()
    }
}
