/*
 * Bundles the inputs for building one price page: gradient colours, optional background and
 * avatar, master contact details, page size, layout options and the raw element list.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import ru.torlalin.domain.model.AssetResources
import ru.torlalin.masters.featurepricessocial.dto.Element

data class PageModelArguments(
    val gradColorStart: Int,
    val gradColorEnd: Int,
    val backgroundImageName: AssetResources?,
    val avatarString: String?,
    val masterName: String,
    val masterAddress: String,
    val masterPhone: String,
    val size: PageSize,
    val isNewPageEveryGroup: Boolean,
    val maxWidthInPx: Int,
    val viewParams: PrintPriceViewParams,
    val items: List<Element>
)
