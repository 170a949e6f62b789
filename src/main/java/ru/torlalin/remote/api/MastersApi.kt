/*
 * Retrofit interface for the server: registering a device, posting form fields to a single api
 * endpoint, uploading files and downloading files by full URL. Relative paths resolve against the
 * client's base URL.
 */
package ru.torlalin.remote.api

import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import ru.torlalin.messages.base.BaseMastersResponseDto
import ru.torlalin.messages.base.BaseMessageDto

interface MastersApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    @GET("register")
    suspend fun register(
        @Query("device") device: String,
        @Query("tz_offset") tzOffset: String,
        @Query("os") os: String,
        @Query("v") version: String,
        @Query("uid") uid: String?,
        @Query("tz") timeZone: String,
        @Query("app") appName: String,
        @Query("os_lang") lang: String,
        @Query("os_region") region: String,
        @Query("sim_region") simRegion: String,
        @Query("info") info: String
    ): List<BaseMessageDto>

    /**
     * Each map entry is sent as one url-encoded form field, and the reply is parsed into the
     * wrapper that ResponseResolver dispatches.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun post(@FieldMap requests: Map<String, String?>): BaseMastersResponseDto

    /**
     * A raw Retrofit Response is returned, so HTTP error codes don't throw and the caller must
     * check the status.
     */
    @Multipart
    @POST("fileupload")
    suspend fun uploadFile(
        @Query("cid") uid: String?,
        @Part filePart: MultipartBody.Part
    ): Response<JsonObject?>
}
