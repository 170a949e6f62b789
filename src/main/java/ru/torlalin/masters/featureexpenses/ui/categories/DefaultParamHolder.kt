/*
 * Supplies the category color palette and a default color. Each read of colorList first tries a
 * JSON array stored in preferences and falls back to a built-in list of nine colors when that
 * setting is absent, empty or fails to parse.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.graphics.Color
import org.json.JSONArray
import org.json.JSONObject
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryColorViewItem

class DefaultParamHolder {
    companion object {
        const val defaultColorValue = "#0a6cde"
        /**
         * Same value as the built-in entry with id "5".
         */
        val defaultColor = Color.parseColor(defaultColorValue)

        val colorList: List<CategoryColorViewItem>
            get() = mutableListOf<CategoryColorViewItem>().apply {
                try {
                    // Expected shape: a JSON array of objects with "title" and "color" keys, where
                    // "color" is a string that Color.parseColor accepts.
                    val colorsSting = PrefsHelper.getStringProperty(
                        "settings_expenses_categories_colors"
                    )

                    // When the preference is null, nothing is added, and the empty list falls
                    // through to the built-in palette.
                    colorsSting?.let {
                        val colorsArray = JSONArray(colorsSting)

                        for (i in 0 until colorsArray.length()) {
                            // The id is the element's index, so [{"title":"A","color":"#ff0000"}]
                            // yields id "0" and red.
                            add(
                                CategoryColorViewItem(
                                    id = i.toString(),
                                    title = JSONObject(
                                        colorsArray[i].toString()
                                    )["title"].toString(),
                                    color = Color.parseColor(
                                        JSONObject(
                                            colorsArray[i].toString()
                                        )["color"].toString()
                                    ),
                                    selected = false
                                )
                            )
                        }
                    }

                    if (isNotEmpty()) {
                        // apply is inline, so this returns the parsed list straight from the
                        // getter and skips the fallback.
                        return this
                    }
                } catch (e: Exception) {
                    // malformed settings: fall back to the built-in palette
                }

                // Removes any items added before an exception, so the result never mixes stored
                // and built-in colors.
                clear()
                addAll(
                    listOf(
                        CategoryColorViewItem(
                            id = "0",
                            title = "Красный",
                            color = Color.parseColor("#f94c59"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "1",
                            title = "Оранжевый",
                            color = Color.parseColor("#fa6426"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "2",
                            title = "Желтый",
                            color = Color.parseColor("#ffcf4b"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "3",
                            title = "Зеленый",
                            color = Color.parseColor("#469736"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "4",
                            title = "Голубой",
                            color = Color.parseColor("#32c5fb"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "5",
                            title = "Синий",
                            color = Color.parseColor("#0a6cde"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "6",
                            title = "Сиреневый",
                            color = Color.parseColor("#b046aa"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "7",
                            title = "Черный",
                            color = Color.parseColor("#262626"),
                            selected = false
                        ),
                        CategoryColorViewItem(
                            id = "8",
                            title = "Серый",
                            color = Color.parseColor("#8f8e94"),
                            selected = false
                        )
                    )
                )
            }
    }
}
