package ru.torlalin.masters.featuresettings.design.widgets

private class SettingsWidgetItemsContentTypeLambda(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    // Тип контента не задаётся, элемент лишь запрашивается по индексу
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside items, even though every content type is
        // null.
        items[index]
        return null
    }
}
