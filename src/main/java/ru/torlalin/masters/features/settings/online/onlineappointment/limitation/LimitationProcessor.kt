/*
 * Drives the screen that limits online appointment booking by a number of excluded days.
 * Initialize observes the place and sends its stored excludeDays as both the initial and the
 * current limitation, each with a display title. For salons the place comes from the public-place
 * repository; otherwise it comes from the own-place repository. An item click opens the
 * exclude-days dialog on the main context and sends the chosen value back as SetLimitation. Save
 * sends the value through the queue service while progress is shown, then navigates back.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO

class LimitationProcessor @Inject constructor(
  private val placeRepository: PlaceRepository,
  private val profileRepository: PrivateProfileRepository,
  private val publicPlaceRepository: PublicPlaceRepository,
  private val textsRepository: TextsRepository,
  private val onlineAppointmentDialogs: OnlineAppointmentDialogs,
  private val mastersQueueService: MastersQueueService,
  private val featureController: FeatureController,
  private val navigator: Navigator,
  reducer: LimitationReducer
) : MviProcessorWithSystemAlerts<LimitationState, LimitationAction, SingleEvent>(
  navigator, reducer
) {
  
  override fun initialState(): LimitationState = LimitationState()
  
  override suspend fun handleActionUnit(action: LimitationAction, state: LimitationState) {
    when (action) {
      is LimitationAction.Initialize -> {
        init(action.placeId)
      }
      is LimitationAction.ItemClicked -> {
        onItemClicked(state, action.localContext)
      }
      LimitationAction.SaveClicked -> {
        save(state)
      }
      is LimitationAction.SetInitialLimitation,
      is LimitationAction.SetLimitation -> skip
    }
  }
  
  private suspend fun onItemClicked(state: LimitationState, localContext: Context) {
    // The dialog needs the screen's Context, so it is shown on the main context; its callback
    // turns the picked value into an action rather than changing state directly.
    mainContext {
      onlineAppointmentDialogs.showExcludeDaysDialog(
        localContext,
        state.limitation
      ) {
        sendAction(
          LimitationAction.SetLimitation(
            it,
            getLimitationTitle(it)
          )
        )
      }
    }
  }
  
  private suspend fun init(id: String) {
    // A missing excludeDays counts as 0.0, and the initial value is always sent before the current
    // one.
    val processOnline: suspend (PlaceOnline) -> Unit = { online ->
      sendAction(LimitationAction.SetInitialLimitation(online.excludeDays ?: 0.0))
      sendAction(
        LimitationAction.SetLimitation(
          online.excludeDays ?: 0.0,
          getLimitationTitle(online.excludeDays ?: 0.0)
        )
      )
    }
    // Both subscriptions live in mviWorkerScope, so every later emission of the place sends both
    // actions again.
    if (featureController.isSalon()) {
      publicPlaceRepository.observePublicPlace(
        profileRepository.getProfileNew().profileId,
        id
      )
        .filterNotNull()
        .onEach { publicPlace ->
          val online = publicPlace.online ?: return@onEach
          processOnline.invoke(online)
        }
        .launchIn(mviWorkerScope)
    } else {
      placeRepository.observePlaceByIdNew(id).filterNotNull().onEach { place ->
        val online = place.online ?: return@onEach
        processOnline.invoke(online)
      }.launchIn(mviWorkerScope)
    }
  }
  
  private suspend fun save(state: LimitationState): Boolean {
    return ioContext {
      withProgress {
        // The expected result type depends on the role: ProfileListResultDto for salons,
        // SuccessInputResult otherwise. contextId carries the place id from the state.
        mastersQueueService.sendForResult(
          if (featureController.isSalon()) ProfileListResultDto::class else SuccessInputResult::class,
          UpdateOnlineSettings2DTO(
            profileId = profileRepository.getProfileNew().profileId,
            excludeDays = state.limitation,
            contextId = state.id
          )
        )
      }
      mainContext {
        navigator.goBack()
      }
    }
  }
  
  private fun getLimitationTitle(limitation: Double): String {
    val items = arrayListOf<String>()
    val values = arrayListOf<Double>()
    textsRepository.getTextByKey("settings_ap_limits")?.let { json ->
      val jsonObj = JSONObject(json)
      // Reads up to 21 pairs named "0_title"/"0_value", "1_title"/"1_value", and so on. It stops
      // at the first index where either key is missing or cannot be read. A title is added only
      // together with its value, so both lists keep the same indexes.
      for (i in 0 until 21) {
        try {
          val title = jsonObj.getString("${i}_title")
          val value = jsonObj.getDouble("${i}_value")
          items.add(title)
          values.add(value)
        } catch (e: Exception) {
          break
        }
      }
    }
    // Uses exact Double equality. For example, values [0.0, 7.0] with a limitation of 7.0 give
    // index 1 and that title. An unmatched value or a missing text gives "".
    return items.getOrNull(values.indexOf(limitation)) ?: ""
  }
}
