/*
 * Declares the Retrofit endpoints. register sends device and locale details as query parameters
 * and returns a JSON array. post sends one message as form fields to api, uploadFile sends a
 * multipart file tagged with cid, and downloadFile streams any URL. Every call returns Response,
 * so an HTTP error status arrives as a Response rather than as an exception.
 */
package ru.torlalin.data.api

import com.google.gson.JsonArray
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

interface Server {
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
    ): Response<JsonArray?>

    /**
     * Retrofit rejects a null value in the field map when the call is made.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun post(
        @FieldMap
        message: Map<String, String?>
    ): Response<JsonObject?>

    @Multipart
    @POST("fileupload")
    suspend fun uploadFile(
        @Query("cid") uid: String?,
        @Part filePart: MultipartBody.Part,
    ): Response<JsonObject?>

    /**
     * Because of Streaming the body is not buffered, so the caller must read it and close it.
     */
    @GET
    @Streaming
    suspend fun downloadFile(
        @Url fileUrl: String,
    ): Response<ResponseBody?>
}
