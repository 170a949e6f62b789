/*
 * Builds a Triple of filtered goods, search text and profile from an earlier text-and-profile
 * pair, with the goods list moved to the front.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.ProductModel

private fun initMasterGoodsTriple(
    masterGoodsPair: Pair<String, PrivateProfileEntity>,
    masterGoodsFiltered: List<ProductModel>
) = Triple(masterGoodsFiltered, masterGoodsPair.first, masterGoodsPair.second)
