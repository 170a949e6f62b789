/*
 * Models the profile settings screen as an MVI state: either a loading object or one of two data
 * states, for a master or a salon profile. Both data states implement the shared DataState
 * interface, and each holds a current and an initial copy of the matching EditableData type, so
 * code can read the common fields without knowing the profile kind. The avatar dropdown and the
 * editable avatar option share the AvatarOption enum.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.MviState

sealed interface ProfileSettingsMainMviState : MviState {

    data object LoadingState : ProfileSettingsMainMviState

    /**
     * DataState does not extend ProfileSettingsMainMviState, so a state value must be checked for
     * DataState on its own; only MasterDataState and SalonDataState implement both.
     */
    interface DataState {
        val fullName: String
        val phoneNumber: String
        val specializations: String
        val hasChanges: Boolean

        val currentData: EditableData
        val initialData: EditableData
        val dropdown: Dropdown
        val profileBadgeCount: Int
    }

    /**
     * Overrides currentData and initialData with the master subtype, so both copies have the same
     * type and cannot hold salon data.
     */
    data class MasterDataState(
        override val fullName: String,
        override val phoneNumber: String,
        override val specializations: String,
        override val hasChanges: Boolean,
        override val currentData: EditableData.MasterEditableData,
        override val initialData: EditableData.MasterEditableData,
        val birthDateStr: String,
        override val dropdown: Dropdown,
        override val profileBadgeCount: Int
    ) : ProfileSettingsMainMviState, DataState

    data class SalonDataState(
        override val fullName: String,
        override val phoneNumber: String,
        override val specializations: String,
        override val hasChanges: Boolean,
        override val currentData: EditableData.SalonEditableData,
        override val initialData: EditableData.SalonEditableData,
        override val dropdown: Dropdown,
        override val profileBadgeCount: Int
    ) : ProfileSettingsMainMviState, DataState

    /**
     * Either no dropdown, or an avatar dropdown carrying the list of options it offers.
     */
    sealed interface Dropdown {
        data class AvatarDropdown(val options: List<AvatarOption>) : Dropdown
        data object None : Dropdown
    }

    enum class AvatarOption {
        CHANGE, ADD, REMOVE, KEEP
    }

    sealed interface EditableData {
        val name: String
        val about: String
        val avatarUrl: String
        val avatarOption: AvatarOption
        val instagramUrl: String
        val vkUrl: String
        val fbUrl: String

        data class MasterEditableData(
            val surname: String,
            val birthdate: LocalDate?,

            override val name: String,
            override val about: String,
            override val avatarUrl: String,
            override val avatarOption: AvatarOption,
            override val instagramUrl: String,
            override val vkUrl: String,
            override val fbUrl: String
        ) : EditableData

        data class SalonEditableData(
            val city: String,
            val address: String,
            val addressComment: String,
            val isCommentVisible: Boolean,
            val contactNumber: String,
            val contactNumberPlaceholder: String,
            override val name: String,
            override val about: String,
            override val avatarUrl: String,
            override val avatarOption: AvatarOption,
            override val instagramUrl: String,
            override val vkUrl: String,
            override val fbUrl: String
        ) : EditableData
    }
}
