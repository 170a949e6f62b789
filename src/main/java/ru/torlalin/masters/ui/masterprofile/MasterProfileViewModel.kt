/*
 * Edits a master's public profile. init loads the stored profile from the local DAO, and
 * processProfile fills the name, surname, about and formatted phone fields, keeps their starting
 * values and resolves which avatar to show. editAvatar and removeAvatar record the chosen avatar
 * action in avatarOption, which save later reads to decide whether to upload, remove or keep the
 * image. save checks the required names, then sends the update message from a worker scope and
 * navigates on success. profile is lateinit, so processProfile must have run before save or
 * configureAvatar touches it.
 */
package ru.torlalin.masters.ui.masterprofile

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import ru.torlalin.models.enums.AvatarOption

import timber.log.Timber

class MasterProfileViewModel @Inject constructor(
	@ApplicationContext private val context: Context,
	private val profileRepository: PrivateProfileRepositoryLegacy,
	private val navigator: Navigator,
	private val mastersScreens: MastersScreens,
	private val publicProfileDao: PublicProfileDao,
	private val capabilityRequestService: CapabilityRequestService,
	private val systemLaunchService: SystemLaunchService,
	private val mastersService: MastersQueueService,
	private val countryDao: CountryDao,
	private val imageHelper: ImageHelper,
	private val profileGate: PrivateProfileGateLegacy
) : EditBaseViewModel() {
	companion object {
		private const val SCHEME_FILE_CONTENT = "content://"
		private const val SCHEME_FILE_FILE = "file:///"
		private const val TAG = "MasterProfileViewMo"
	}

	/**
	 * Chooses what happens after a successful save: true opens the specializations screen for this
	 * master, false returns to the previous screen.
	 */
	private var isInvite: Boolean = false
	lateinit var profile: PublicProfileEntity
	/**
	 * Starts as KEEP. updateAvatar sets CHANGE and removeAvatar sets REMOVE. save and hasChanges
	 * both read it.
	 */
	private var avatarOption: AvatarOption = AvatarOption.KEEP
	private val _avatar = MutableLiveData<AvatarImageSource>()
	val avatar: LiveData<AvatarImageSource> = _avatar
	/**
	 * Starting values set in processProfile. hasChanges compares the live fields against these
	 * copies.
	 */
	private var firstNameInitial = ""
	private var lastNameInitial = ""
	private var additionalInitial = ""
	val firstName = MutableLiveData<String>()
	val lastName = MutableLiveData<String>()
	val additional = MutableLiveData<String>()
	private val _phone = MutableLiveData<String>()
	val phone: LiveData<String> = _phone
	private var masterId = ""
	private val _nameText = MutableLiveData<String>()
	val nameText: LiveData<String> = _nameText
	private val _lastNameText = MutableLiveData<String>()
	val lastNameText: LiveData<String> = _lastNameText

	fun init(masterId: String, isInvite: Boolean) {
		this.masterId = masterId
		this.isInvite = isInvite
		val profile = publicProfileDao.getProfile(masterId)
		if (profile != null) processProfile(profile)
		// Each of the four LiveData re-runs invalidateChanges on every update. These observers are
		// never removed.
		avatar.observeForever { invalidateChanges() }
		firstName.observeForever { invalidateChanges() }
		lastName.observeForever { invalidateChanges() }
		additional.observeForever { invalidateChanges() }
		// The "*" marks first and last name as required, which matches the two checks at the start
		// of save.
		_nameText.postValue(context.getString(R.string.w_c_firstname) + "*")
		_lastNameText.postValue(context.getString(R.string.w_c_lastname) + "*")
	}

	fun processProfile(profile: PublicProfileEntity) {
		this.profile = profile
		configureAvatar()
		val phone = profile.phone
		if (phone != null) {
			_phone.postValue(
				PhoneFormatter.formatPhone(
					phone,
					countryDao.getById(profileRepository.getProfile().countryId ?: "")
				)
			)
		}
		// Null profile fields become "" both here and in the posted values, so an untouched field
		// does not count as a change.
		firstNameInitial = profile.firstName ?: ""
		lastNameInitial = profile.lastName ?: ""
		additionalInitial = profile.about ?: ""
		firstName.postValue(firstNameInitial)
		lastName.postValue(lastNameInitial)
		additional.postValue(additionalInitial)
	}

	private fun configureAvatar() {
		// Reads the avatar already held here, such as a picked but unsaved image, before falling
		// back to the profile avatar.
		val avatarSource = _avatar.value
		// A locally picked image is decoded and cropped; on failure the profile avatar is used
		if (avatarSource?.avatar?.contains(SCHEME_FILE_FILE) == true ||
			avatarSource?.avatar?.contains(SCHEME_FILE_CONTENT) == true
		) {
			try {
				@Suppress("DEPRECATION")
				val avatar = MediaStore.Images.Media.getBitmap(
					context.contentResolver,
					Uri.parse(avatarSource?.avatar ?: "")
				)
					.let {
						imageHelper.getCroppedBitmap(it)
					}
				// Keeps the picked local image URI as the reference while showing the cropped
				// local bitmap.
				_avatar.postValue(
					AvatarImageSource(
						avatarSource?.avatar,
						avatar.toDrawable(context.resources)
					)
				)
				return
			} catch (e: Exception) {
				Timber.tag(TAG).e(e, "configureAvatar")
			}
		}
		// With no usable local image, the profile's avatar reference is shown. If that is null or
		// empty, the bundled default drawable is shown instead.
		if (!profile.avatar.isNullOrEmpty()) {
			_avatar.postValue(AvatarImageSource(profile.avatar))

		} else {
			makeAvatarDefault()
		}
	}

	/**
	 * The camera permission is requested before the picker opens. Only the first picked file is
	 * cropped, and if cropping returns no URI the avatar stays unchanged.
	 */
	fun editAvatar() = viewModelScope.launch {
			capabilityRequestService.requestCameraPermission()
			systemLaunchService.launchPhotoPicker(true).run {
				firstOrNull()?.let { file -> systemLaunchService.launchImageCrop(file)?.let {updateAvatar(it) } }
			}
	}

	fun removeAvatar() {
		avatarOption = AvatarOption.REMOVE
		makeAvatarDefault()
	}

	fun makeAvatarDefault() {
		// setValue updates immediately, unlike postValue elsewhere, so callers must be on the main
		// thread.
		_avatar.value = AvatarImageSource(
			null,
			context.resources.getDrawable(
				R.drawable.ic_master_avatar_default,
				context.theme
			)
		)
	}

	private fun updateAvatar(uri: Uri) {
		avatarOption = AvatarOption.CHANGE
		// Stores the cropped URI as a string. save parses it back for upload when the option is
		// CHANGE.
		_avatar.postValue(AvatarImageSource(uri.toString()))
	}

	/**
	 * Returns false once the work is launched. The outcome shows only through navigation after a
	 * successful response.
	 */
	override suspend fun save(): Boolean {
		if (firstName.value.isNullOrBlank()) {
			sendUiEvent(UIBaseEventsInvalidInput(ValidationError.NAME_REQUIRED))
			return false
		}
		if (lastName.value.isNullOrBlank()) {
			sendUiEvent(UIBaseEventsInvalidInput(ValidationError.LAST_NAME_REQUIRED))
			return false
		}
		viewModelWorkerScope.launch {
			withProgress {
				// removeImage is true only for REMOVE and null otherwise.
				val removeImage = if (avatarOption == AvatarOption.REMOVE) true else null
				// Traced: REMOVE gives "" which becomes file = null with removeAvatar = true,
				// CHANGE sends the uploaded path with removeAvatar = null, and KEEP sends both as
				// null.
				val avatarLoadedPath: String? =
					when (avatarOption) {
						AvatarOption.CHANGE -> {
							profileGate.uploadAvatar(Uri.parse(_avatar.value?.avatar))
						}
						AvatarOption.REMOVE -> {
							""
						}
						else -> {
							null
						}
					}
				mastersService.sendForResult(
					ProfileListResultDto::class, UpdateProfileMasterDTO(
						profileId = profileRepository.getProfile().profileId, masterId = profile.id ?: "",
						firstName = firstName.value, lastName = lastName.value, about = additional.value,
						file = if (avatarLoadedPath != null && avatarLoadedPath.isEmpty()) null else avatarLoadedPath,
						removeAvatar = removeImage
					)
				).let { res ->
					if (res is MessageResult.Success) {
						// The response arrives on the worker scope, so navigation is switched to
						// the main context.
						mainContext {
							if (isInvite) {
								navigator.open(mastersScreens.masterSpecializations(masterId, true))
							} else {
								navigator.goBack()
							}
						}
					}
				}
			}
		}
		return false
	}

	override fun hasChanges(): Boolean {
		// Any avatar action other than KEEP counts as a change, even if the new image looks the
		// same as the old one.
		return (firstName.value != firstNameInitial ||
				lastName.value != lastNameInitial ||
				additional.value != additionalInitial || avatarOption !== AvatarOption.KEEP)
	}


}
