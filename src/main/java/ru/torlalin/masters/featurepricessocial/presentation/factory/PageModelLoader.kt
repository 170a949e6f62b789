/*
 * Defines the contract for page models: loadPageModels builds them from given arguments, and
 * subscribe exposes each list produced.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments

interface PageModelLoader {

    fun subscribe(): Flow<List<DataPageModel>>

    suspend fun loadPageModels(
        args: PageModelArguments,
    )
}
