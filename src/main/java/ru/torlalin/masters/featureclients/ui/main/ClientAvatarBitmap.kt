package ru.torlalin.masters.featureclients.ui.main

import android.graphics.Bitmap

import ru.torlalin.database.models.PublicProfileEntity

/**
 * Получение аватара клиента по ссылке.
 */
internal suspend fun ClientsMainViewModel.clientAvatarBitmap(
    client: PublicProfileEntity
): Bitmap? =
    imageHelper.getBitmapFromURL(client.avatar)
