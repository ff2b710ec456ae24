/*
 * Hilt module in the singleton component that builds the app's one WebServiceApi: an OkHttp client
 * with body logging and 60-second timeouts, wrapped by Retrofit with a Gson converter.
 */
package sas.sipremcol.co.macromed.data.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.utilities.UrlHelper

import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Retrofit over OkHttp with Gson, against the base URL of the settings (UrlHelper).
     */
    @Provides
    @Singleton
    fun provideWebServiceApi(): WebServiceApi {
        // Log lines go to Timber at verbose level, so they show up only where a Timber tree is
        // planted.
        val logger = HttpLoggingInterceptor { message -> Timber.v(message) }
        // BODY is the most verbose level: headers and whole bodies of every request and response
        // are logged.
        logger.level = HttpLoggingInterceptor.Level.BODY
        // Connect, read and write each time out after 60 seconds; a timeout surfaces as
        // SocketTimeoutException, which WebServiceHelper turns into a message.
        val client = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // The base URL is read once, when this singleton is built; Retrofit rejects a base URL
        // whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(UrlHelper.getBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebServiceApi::class.java)
    }
}
