/*
 * Hilt module in the singleton component that builds each repository implementation by handing it
 * the matching DAO taken from the injected DatabaseInstance. Each provider returns the domain
 * interface rather than the implementation, so consumers depend only on that interface. None of
 * the functions carries a scope annotation, so Hilt runs the provider again for each injection and
 * creates a new repository object each time. The DAO comes from whatever DatabaseInstance the
 * graph supplies.
 */
package sas.sipremcol.co.macromed.data.repository.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.repository.repositories.DatoManoObraRepoImp
import sas.sipremcol.co.macromed.data.repository.repositories.DatoMaterialRepoImp
import sas.sipremcol.co.macromed.data.repository.repositories.DatoPManoObraRepoImp
import sas.sipremcol.co.macromed.data.repository.repositories.DatoPMaterialRepoImp
import sas.sipremcol.co.macromed.data.repository.repositories.ManoObraCierreRepoImp
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo
import sas.sipremcol.co.macromed.domain.repo.ManoObraCierreRepo

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * A new repository needs a DAO accessor on DatabaseInstance and a provider here that is typed
     * to its domain interface.
     */
    @Provides
    fun datoMaterialProvider(databaseInstance: DatabaseInstance): DatoMaterialRepo =
        DatoMaterialRepoImp(
            databaseInstance.datoMaterialDao()
        )

    @Provides
    fun datoManoObraRepoProvider(databaseInstance: DatabaseInstance): DatoManoObraRepo =
        DatoManoObraRepoImp(
            databaseInstance.datoManoObraDao()
        )

    @Provides
    fun datoPManoObraProvider(databaseInstance: DatabaseInstance): DatoPManoObraRepo =
        DatoPManoObraRepoImp(
            databaseInstance.datoPManoObraDao()
        )

    @Provides
    fun manoObraCierreRepoProvider(databaseInstance: DatabaseInstance): ManoObraCierreRepo =
        ManoObraCierreRepoImp(
            databaseInstance.manoObraCierreDao()
        )

    @Provides
    fun datoPMaterialProvider(databaseInstance: DatabaseInstance): DatoPMaterialRepo =
        DatoPMaterialRepoImp(
            databaseInstance.datoPMaterialDao()
        )
}
