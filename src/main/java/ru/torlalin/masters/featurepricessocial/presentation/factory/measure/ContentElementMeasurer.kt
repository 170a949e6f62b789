package ru.torlalin.masters.featurepricessocial.presentation.factory.measure

import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.model.presentation.MeasuredItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments

/**
 * Измеритель видовых обеъектов страницы
 */
class ContentElementMeasurer @Inject constructor(
    private val standardElementMeasurer: StandardElementMeasurer,
    private val categoryElementMeasurer: CategoryElementMeasurer,
    private val masterElementMeasurer: MasterElementMeasurer
) {

    /**
     * Производит измерение высоты элемента
     * @param args - текущая страница
     * @param item - текущий элемент
     * @param isFirstElement - флаг первого элемента (Для inset'а)
     * @param maxHeight - максимально доступная высота
     */
    fun measure(
        args: PageModelArguments,
        item: PageItem,
        isFirstElement: Boolean,
        maxHeight: Float
    ): MeasuredItem {
        // The when has no else, so a new PageItem subtype forces a compile error here until it
        // gets a measurer.
        return when (item) {
            is PageItem.CategoryItem -> {
                // Category and master items nest a price item, and their measurers pass their own
                // isFirstElement, so the flag is ignored for them.
                categoryElementMeasurer.measure(args, item, maxHeight)
            }
            is PageItem.MasterItem -> {
                masterElementMeasurer.measure(args, item, maxHeight)
            }
            is PageItem.PriceItem -> {
                standardElementMeasurer.measure(args, item, isFirstElement, maxHeight)
            }
        }
    }
}
