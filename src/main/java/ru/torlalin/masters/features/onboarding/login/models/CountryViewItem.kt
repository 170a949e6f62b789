/*
 * Describes one country row for a recycler list and pairs its display data (flag, name, phone
 * code) with the item_country layout through layoutId.
 */
package ru.torlalin.masters.features.onboarding.login.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.masters.R

data class CountryViewItem(
    override val id: String,
    val phoneCode: String,
    val countryCode: String,
    val flag: ImageIconSource,
    val name: String,
    var selected: Boolean = false,
) : DataLayoutViewItem {

    override val layoutId: Int
        get() = R.layout.item_country

}
