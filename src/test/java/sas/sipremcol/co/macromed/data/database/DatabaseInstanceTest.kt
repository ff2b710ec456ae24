/*
 * Checks the process-wide Room database that getInstance returns, through real DAOs and
 * DatabaseManager. Rows written through two DAOs read back, deleteSyncData empties the
 * inspection-side tables but leaves the ReglaOro catalogue, and image lookups are narrowed by
 * record and tipoImagen. Every test first runs open, which takes the shared instance and empties
 * it, so rows from one test never reach another's counts or lists.
 */
package sas.sipremcol.co.macromed.data.database

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.TipoRed
import sas.sipremcol.co.me.data.database.models.ReglaOro

@RunWith(AndroidJUnit4::class)
class DatabaseInstanceTest {

    private lateinit var db: DatabaseInstance

    // getInstance keeps one database for the whole process, so every test starts by emptying it.
    @Before
    fun open() {
        db = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext())
        // deleteSyncData alone keeps the ReglaOro rows (the second test shows this), so
        // deleteSynActividad is also needed; without it the ReglaOro row inserted there would
        // still be present in later tests.
        DatabaseManager(db).deleteSyncData()
        DatabaseManager(db).deleteSynActividad()
    }

    @Test
    fun rowsWrittenThroughACommittedAndAGeneratedDaoReadBack() = runBlocking {
        // ImagenDao is built from its committed ImagenDao_Impl, TipoRedDao from Room's own code.
        val uid = db.imagenDao().insert(
            Imagen(idServerAdicional = 7, codigoAdicional = "INS-7", nombre = "foto.jpg", tipoImagen = 7, estado = 2, trabajo = 1)
        )
        db.tipoRedDao().insert(mutableListOf(TipoRed(idServer = 1, descripcion = "Aérea"), TipoRed(idServer = 2, descripcion = "Subterránea")))

        // The uid that insert returned finds the same row; the !! makes the test fail at once if
        // nothing comes back.
        val imagen = db.imagenDao().getFor(uid)!!
        assertEquals("foto.jpg", imagen.nombre)
        // Since open emptied the tables, the image inserted with estado 2 and trabajo 1 is
        // expected to be the only row getAllPendingToSent lists.
        assertEquals(listOf(imagen), db.imagenDao().getAllPendingToSent())
        assertEquals(listOf("Aérea", "Subterránea"), db.tipoRedDao().getAll().map { it.descripcion })
    }

    @Test
    fun deleteSyncDataEmptiesTheInspectionTablesAndLeavesTheActividadCatalogues() = runBlocking {
        db.inspeccionDao().insert(Inspeccion(idServer = 9, codigoInspeccion = "INS-9"))
        db.imagenDao().insert(Imagen(idServerAdicional = 9, codigoAdicional = "INS-9", tipoImagen = 7))
        db.departamentoDao().insert(Departamento(idDepartamento = 5, nombre = "ANTIOQUIA"))
        db.reglaOroDao().insert(listOf(ReglaOro(idServer = 1, descripcion = "Cortar", obligatorio = 1)))
        val manager = DatabaseManager(db)
        // This holds before the delete, so the false result after it shows that deleteSyncData
        // removed the department row.
        assertTrue(manager.areDepartmentInserted())

        manager.deleteSyncData()

        assertTrue(db.inspeccionDao().getAll().isEmpty())
        assertFalse(manager.areImagesToSent())
        assertFalse(manager.areDepartmentInserted())
        // The single ReglaOro row outlives deleteSyncData, because that table belongs to the
        // catalogues that deleteSynActividad clears.
        assertEquals(1, db.reglaOroDao().getAll().size)
    }

    @Test
    fun imagenesForOneRecordAreListedOnlyForTheAskedTipo() = runBlocking {
        db.imagenDao().insert(Imagen(idServerAdicional = 3, codigoAdicional = "12", nombre = "a.jpg", tipoImagen = 321))
        db.imagenDao().insert(Imagen(idServerAdicional = 3, codigoAdicional = "12", nombre = "b.jpg", tipoImagen = 322))

        // Both images share idServerAdicional 3 and codigoAdicional "12", so only tipoImagen tells
        // them apart: asking for 322 returns b.jpg alone.
        assertEquals(listOf("b.jpg"), db.imagenDao().getAllFor(3, "12", 322).map { it.nombre })
    }
}
