/*
 * Renders an onboarding screen where the user fills in workplace address fields, following
 * MviFragment's state and action contract. getProcessor gets the WorkplaceProcessor and sends it
 * InitAction. ScreenContent then draws state.title, one text field per entry of state.addressData
 * and a continue button, and forwards every edit, start/stop lifecycle event and click to onAction
 * as a WorkplaceAction. A separate SupportSmsProcessor supplies the count passed to the toolbar.
 * Each row keeps its own text locally and echoes it to the processor on every change.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

import timber.log.Timber

@AndroidEntryPoint
class WorkplaceFragment : MviFragment<WorkplaceState, WorkplaceAction, SingleEvent, WorkplaceProcessor>() {
    @Composable
    override fun getProcessor(): WorkplaceProcessor {
        // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so repeated
        // calls yield the same processor; init still receives InitAction every time this runs, and
        // any de-duplication is up to the processor.
        val processor = hiltViewModel<WorkplaceProcessor>().
            apply { init(WorkplaceAction.InitAction) }

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: WorkplaceState,
        onAction: (WorkplaceAction) -> Unit
    ) {
        val supportSmsProcessor: SupportSmsProcessor = hiltViewModel()
        // Collecting with lifecycle awareness stops reading the support state while the lifecycle
        // is below STARTED.
        val supportSmsState by supportSmsProcessor.viewState.collectAsStateWithLifecycle()

        // Only ON_START and ON_STOP become actions; all other lifecycle events are dropped.
        LifecycleObserver {
            when (it) {
                Lifecycle.Event.ON_START -> onAction(WorkplaceAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(WorkplaceAction.OnStopAction)
                else -> Unit
            }
        }

        Column(
            Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The help click goes through onAction instead of being handled here, so the processor
            // decides what opening support means.
            OnboardingToolbar(
                0.55f,
                true,
                smsCount = supportSmsState.count,
                onHelpClick = {
                    onAction(WorkplaceAction.GoToSupportAction)
                }
            )
            // weight(1f) gives the form all height left over after the toolbar and button, keeping
            // the button at the bottom; the outer imePadding lifts both above the keyboard.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = state.title, style = TextStyle(fontSize = 22.sp, fontFamily = robotoBold))
                Spacer(Modifier.height(36.dp))
                // Every row except the last gets a trailing spacer: with four entries lastIndex is
                // 3, so rows 0 to 2 get one. An empty list gives -1 and draws no rows.
                val lastIndex = state.addressData.lastIndex
                LazyColumn {
                    itemsIndexed(state.addressData) { index, data ->
                        AddressData(data, index < lastIndex, onAction)
                    }
                }
            }

            // Enabling the button is decided only by state.isButtonEnabled. The button does not
            // check the fields itself.
            PrimaryColoredButton(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                state.buttonTitle,
                { onAction(WorkplaceAction.ContinueAction) },
                state.isButtonEnabled,
            )
        }
    }

    @Composable
    private fun AddressData(
        data: AddressData,
        isNotLast: Boolean,
        onAction: (action: WorkplaceAction) -> Unit
    ) {
        // Logs on every composition of a row, not only when the data changes.
        Timber.tag(TAG).d("show AddressData: $data")

        // Field state is rebuilt only when the value switches between empty and non-empty
        val state = remember(
            key1 = data.value.isEmpty(),
        ) {
            // The cursor starts after any preloaded text, e.g. a prefilled "42" puts it at
            // position 2. Because of the remember key, a change from "Moscow" to "Kazan" coming
            // from the state does not refresh the field, while a change from "" to "Kazan" does.
            mutableStateOf(
                TextFieldValue(
                    text = data.value,
                    selection = TextRange(data.value.length)
                )
            )
        }

        // All-words capitalization wins over first-letter when both flags are set. The number
        // keyboard is used only when isNumberInput is true, and the field is single-line unless
        // the type is multiline.
        TextFieldGray(
            value = state.value,
            placeholder = data.placeholder,
            singleLine = !data.addressType.isMultiline,
            keyboardOptions = KeyboardOptions(
                capitalization =
                    if (data.addressType.isAllWordsCapital) KeyboardCapitalization.Words
                    else if (data.addressType.isFirstLetterCapital) KeyboardCapitalization.Sentences
                    else KeyboardCapitalization.Unspecified,
                keyboardType =
                    if (data.addressType.isNumberInput) KeyboardType.Number
                    else KeyboardType.Unspecified
            ),
            onClear = {
                state.value = state.value.copy(text = "", selection = TextRange(0))
                Timber.tag(TAG).d("onCleanClick: onAction UpdateAction: ${state.value.text}")
                onAction(WorkplaceAction.UpdateAction(data.addressType, state.value.text))
            },
            onValueChanged = {
                state.value = it
                Timber.tag(TAG).d("onValueChanged: onAction UpdateAction: ${it.text}")
                onAction(WorkplaceAction.UpdateAction(data.addressType, it.text))
            }
        )

        if (isNotLast) {
            Spacer(Modifier.height(8.dp))
        }
    }

    /**
     * Uses fixed sample state with the button disabled and two prefilled optional fields. The
     * class is named by its full path because inside the fragment the bare name AddressData
     * resolves to the private composable.
     */
    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = WorkplaceState(
                    title = "Укажите ваше место работы",
                    buttonTitle = "Продолжить",
                    isButtonEnabled = false,
                    addressData = listOf(
                        ru.torlalin.masters.features.onboarding_new.workplace.AddressData(
                            AddressData.AddressType.PlaceName, placeholder = "Название места работы*", isRequired = true),
                        ru.torlalin.masters.features.onboarding_new.workplace.AddressData(
                            AddressData.AddressType.Address1, placeholder = "Улица*", isRequired = true),
                        ru.torlalin.masters.features.onboarding_new.workplace.AddressData(
                            AddressData.AddressType.City, "Усть Кукуево", "Город", isRequired = false),
                        ru.torlalin.masters.features.onboarding_new.workplace.AddressData(
                            AddressData.AddressType.Zipcode, "42", "Почтовый индекс", isRequired = false),
                    )
                ),
                onAction = {}
            )
        }
    }

    companion object {
        /**
         * Tag shared by the Timber logs written from each row.
         */
        private const val TAG = "WorkplaceFragment"
    }
}
