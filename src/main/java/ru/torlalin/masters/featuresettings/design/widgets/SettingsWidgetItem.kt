/*
 * Models one entry of the widget settings list. All three variants share widget type, order, icon
 * id, tint and name, and only DisablingItem adds an enabled flag.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import ru.torlalin.domain.models.profile.priv.DashboardWidgetType

/**
 * Because the interface is sealed, every item is one of the three nested classes, so a when over
 * an item can be exhaustive without an else branch.
 */
public sealed interface SettingsWidgetItem {
  public val widgetType: DashboardWidgetType
  public val order: Int

  public data class ReadOnlyItem(
    override val widgetType: DashboardWidgetType,
    override val order: Int,
    public val imageId: Int,
    public val colorTint: Int,
    public val name: String,
  ) : SettingsWidgetItem

  public data class MovingItem(
    override val widgetType: DashboardWidgetType,
    override val order: Int,
    public val imageId: Int,
    public val colorTint: Int,
    public val name: String,
  ) : SettingsWidgetItem

  public data class DisablingItem(
    override val widgetType: DashboardWidgetType,
    override val order: Int,
    public val imageId: Int,
    public val colorTint: Int,
    public val name: String,
    public val isEnabled: Boolean,
  ) : SettingsWidgetItem
}
