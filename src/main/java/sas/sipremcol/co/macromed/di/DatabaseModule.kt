/*
 * Hilt module that registers the app's database, its manager and the DataStore preferences once
 * for the whole application component, so every injection point receives the same objects.
 */
package sas.sipremcol.co.macromed.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefsImp

/**
 * The process-wide database, the manager that wipes and checks it, and the DataStore preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun databaseInstanceProvider(@ApplicationContext context: Context): DatabaseInstance =
        DatabaseInstance.getInstance(context)

    /**
     * Hilt passes in the singleton built above, so the manager works on the same database instance
     * that other consumers receive.
     */
    @Provides
    @Singleton
    fun databaseManagerProvider(databaseInstance: DatabaseInstance): DatabaseManager =
        DatabaseManager(databaseInstance)

    /**
     * Callers ask for the DataStorePrefs interface and receive a DataStorePrefsImp built on the
     * application context.
     */
    @Provides
    @Singleton
    fun dataStorePrefsProvider(@ApplicationContext context: Context): DataStorePrefs =
        DataStorePrefsImp(context)
}
