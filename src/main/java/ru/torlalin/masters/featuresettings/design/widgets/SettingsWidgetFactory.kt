/*
 * Builds the entries for the dashboard widget settings list from the user's profile. getItems
 * reads the profile's widget map once. It then checks each known widget type in a fixed sequence
 * and, for each type present, adds a SettingsWidgetItem with its stored order, an icon, a tint and
 * a localized name. Events becomes a ReadOnlyItem and messages a MovingItem. Week, clients,
 * finances and masters become DisablingItems that copy the widget's enabled flag, and masters is
 * added only when the feature controller reports a salon.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.system.theme.DSIconsCollections.WidgetOld
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetItem.DisablingItem
import ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetItem.MovingItem
import ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetItem.ReadOnlyItem

public class SettingsWidgetFactory @Inject constructor(
  private val resourcesProvider: ResourcesProvider,
  private val profileRepository: PrivateProfileRepository,
  private val featureController: FeatureController,
) {
  /**
   * Suspends while the profile is fetched. The returned list follows the sequence of checks below,
   * not the order values, so any sorting by order is left to the caller. Types missing from the
   * map are skipped, so an empty map yields an empty list.
   */
  public suspend fun getItems(): List<SettingsWidgetItem> {
    val items = mutableListOf<SettingsWidgetItem>()
    val widgets = profileRepository.getProfileNew().dashboardWidgetsMap

    // Only order is copied for events, because ReadOnlyItem has no enabled flag.
    widgets[DashboardWidgetType.EVENTS]?.let { eventsWigdet ->
      items.add(
        ReadOnlyItem(
          widgetType = DashboardWidgetType.EVENTS,
          order = eventsWigdet.order,
          imageId = WidgetOld.bell,
          colorTint = COLOR_EVENTS,
          name = resourcesProvider.getString(R.string.widsort_events)
        )
      )
    }

    widgets[DashboardWidgetType.MESSAGES]?.let { messagesWidget ->
      items.add(
        MovingItem(
          widgetType = DashboardWidgetType.MESSAGES,
          order = messagesWidget.order,
          imageId = WidgetOld.messages,
          colorTint = COLOR_MESSAGES,
          name = resourcesProvider.getString(R.string.widsort_messages)
        )
      )
    }

    widgets[DashboardWidgetType.WEEK]?.let { weekWidget ->
      items.add(
        DisablingItem(
          widgetType = DashboardWidgetType.WEEK,
          order = weekWidget.order,
          imageId = WidgetOld.week,
          colorTint = COLOR_WEEK,
          name = resourcesProvider.getString(R.string.widsort_week),
          isEnabled = weekWidget.isEnabled,
        )
      )
    }

    widgets[DashboardWidgetType.CLIENTS]?.let { clientsWidget ->
      items.add(
        DisablingItem(
          widgetType = DashboardWidgetType.CLIENTS,
          order = clientsWidget.order,
          imageId = WidgetOld.clients,
          colorTint = COLOR_CLIENTS,
          name = resourcesProvider.getString(R.string.widsort_clients),
          isEnabled = clientsWidget.isEnabled,
        )
      )
    }

    widgets[DashboardWidgetType.FINANCES]?.let { financesWidget ->
      items.add(
        DisablingItem(
          widgetType = DashboardWidgetType.FINANCES,
          order = financesWidget.order,
          imageId = WidgetOld.finances,
          colorTint = COLOR_FINANCES,
          name = resourcesProvider.getString(R.string.widsort_finances),
          isEnabled = financesWidget.isEnabled,
        )
      )
    }

    // Masters needs two conditions: the map must contain the entry and isSalon must be true. For
    // example, a non-salon profile that holds all six types yields five items.
    if (featureController.isSalon()) {
      widgets[DashboardWidgetType.MASTERS]?.let { mastersWidget ->
        items.add(
          DisablingItem(
            widgetType = DashboardWidgetType.MASTERS,
            order = mastersWidget.order,
            imageId = WidgetOld.collegue,
            colorTint = COLOR_MASTERS,
            name = resourcesProvider.getString(R.string.widsort_staffers),
            isEnabled = mastersWidget.isEnabled
          )
        )
      }
    }

    return items
  }

  public companion object {
    private const val COLOR_WEEK = 0xFFB747AE.toInt()
    private const val COLOR_EVENTS = 0xFFF33C7E.toInt()
    private const val COLOR_CLIENTS = 0xFF09B1A2.toInt()
    private const val COLOR_MESSAGES = 0xFF479C37.toInt()
    private const val COLOR_MASTERS = 0xFFE58167.toInt()
    /**
     * FINANCES has the same value as COLOR_EVENTS, so both items get an identical tint.
     */
    private const val COLOR_FINANCES = 0xFFF33C7E.toInt()
  }
}
