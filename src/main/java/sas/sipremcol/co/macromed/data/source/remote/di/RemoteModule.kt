/*
 * Hilt module that supplies one SendRemoteRepo for the app, built from the singleton WebServiceApi
 * and the TecnicoInfoRepository.
 */
package sas.sipremcol.co.macromed.data.source.remote.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.source.remote.repository.SendRemoteRepo

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    /**
     * Singleton scope means every injection point shares this repo instance; both arguments come
     * from the Hilt graph, WebServiceApi from NetworkModule.
     */
    @Provides
    @Singleton
    fun sendRemoteRepoProvider(
        webServiceApi: WebServiceApi,
        tecnicoInfoRepo: TecnicoInfoRepository
    ): SendRemoteRepo = SendRemoteRepo(webServiceApi, tecnicoInfoRepo)
}
