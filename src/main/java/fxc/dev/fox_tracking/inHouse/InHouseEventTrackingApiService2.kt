/*
 * Builds a new TrackingApi on each call, with no caching. It uses the owner's baseUrl, a new
 * OkHttpClient with 15-second connect, write and read timeouts, and a kotlinx Json converter set
 * up by InHouseRetrofitClientCreateJson1 that ignores unknown keys.
 */
package fxc.dev.fox_tracking.inHouse

import api.TrackingApi
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

internal class InHouseEventTrackingApiService2(private val owner: InHouseEventTracking) : () -> TrackingApi {


    override fun invoke(): TrackingApi {
        val baseUrl = owner.baseUrl

            val client = OkHttpClient.Builder()
                .apply {
                    val logging = HttpLoggingInterceptor()
                    // Level NONE makes the interceptor log nothing.
                    logging.level = HttpLoggingInterceptor.Level.NONE
                    interceptors().add(logging)
                    connectTimeout(15000L, TimeUnit.MILLISECONDS)
                    writeTimeout(15000L, TimeUnit.MILLISECONDS)
                    readTimeout(15000L, TimeUnit.MILLISECONDS)
                }
                .build()

            val json = Json(builderAction = InHouseRetrofitClientCreateJson1)
            val contentType = "application/json".toMediaType()

            // Retrofit throws IllegalArgumentException if baseUrl is not a valid HTTP URL or its
            // path lacks a trailing slash.
            return  Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(json.asConverterFactory(contentType))
                .build()
                .create(TrackingApi::class.java)

    }
}
