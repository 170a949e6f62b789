/*
 * Builds navigation targets for the Yandex integration flow. Some methods wrap generated
 * navigation directions in a Screen, and others parse fixed android-app deep-link strings into a
 * Uri. The class keeps no state, so each call returns a fresh value and the methods can be called
 * in any order. The list action handler passes the Screen values to the navigator.
 */
package ru.torlalin.masters.integration.presentation.navigation

import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.integration.presentation.redesign.list.IntegrationListMviFragmentDirections
import ru.torlalin.masters.integration.presentation.yandex.steps.YandexIntegrationStepsRedesignMviFragmentDirections
import ru.torlalin.masters.integration.presentation.yandex.yandex_edit.YaCreateEditFragmentDirections
import ru.torlalin.masters.integration.presentation.yandex.yandex_success.YandexSuccessFragmentDirections

class YandexScreens @Inject constructor() {
    // region Редактирование интеграции
    /**
     * Перейти с экрана редактирования на экран выбора рабочего места
     */
    fun yandexEditToPlaceSelect() = Screen {
        YaCreateEditFragmentDirections.actionYandexEditFragmentToPlaceSelectFragment()
    }

    /**
     * Перейти с экрана редактирования на экран подключения успешно состоялось
     */
    fun yandexEditToSuccess() = Screen {
        YaCreateEditFragmentDirections.actionYandexEditFragmentToYandexSuccessFragment()
    }

    /**
     * Перейти с экрана подключения успешно состоялось на экран деталей интеграции
     */
    fun yandexSuccessToEdit(isEditing: Boolean) = Screen {
        // isEditing is forwarded unchanged as the argument of the generated action.
        YandexSuccessFragmentDirections.actionYandexSuccessFragmentToYandexEditFragment(isEditing)
    }

    // endregion

    fun stepsUri(): Uri {
        // The string is parsed on every call, so each call builds a new Uri.
        return "android-app://ru.torlalin.masters/settings/integrations/steps"
            .toUri()
    }

    fun workspaceUri(): Uri {
        return "android-app://ru.torlalin.masters/settings/integrations/workspace"
            .toUri()
    }

    fun statusUri(): Uri {
        return "android-app://ru.torlalin.masters/settings/integrations/status"
            .toUri()
    }

    fun integrationList(isRedesign: Boolean): Uri {
        // true picks the path ending in /integrations/redesign, and false picks the path with no
        // suffix. For example, integrationList(true) addresses the redesigned list.
        return if (isRedesign) {
            "android-app://ru.torlalin.masters/settings/integrations/redesign"
                .toUri()
        } else {
            "android-app://ru.torlalin.masters/settings/integrations"
                .toUri()
        }
    }

    /**
     * Unlike the edit-flow methods above, these declare the Screen return type explicitly.
     * IntegrationListMviActionHandler opens this one when the integration is not yet enabled.
     */
    fun integrationListRedesignToSteps(): Screen {
        return Screen {
            IntegrationListMviFragmentDirections.actionIntegrationListRedesignToYandexIntegrationStepsRedesign()
        }
    }

    /**
     * IntegrationListMviActionHandler opens this one when the interactor reports the integration
     * as enabled.
     */
    fun integrationListRedesignToStatus(): Screen {
        return Screen {
            IntegrationListMviFragmentDirections.actionIntegrationListRedesignToYandexIntegrationStatusRedesign()
        }
    }

    /**
     * Leads from the redesigned steps screen to workspace selection.
     */
    fun yandexIntegrationStepsRedesignToWorkspace(): Screen {
        return Screen {
            YandexIntegrationStepsRedesignMviFragmentDirections.actionYandexIntegrationStepsRedesignToWorkspaceForYandexRedesign()
        }
    }
}
