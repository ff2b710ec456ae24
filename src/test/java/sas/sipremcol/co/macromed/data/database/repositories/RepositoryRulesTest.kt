/*
 * Tests repository implementations against an in-memory Room database with DatabaseInstance's
 * schema, wiring each repository by hand from DAOs and from the other repositories it takes. The
 * cases cover seeding acta 3's steps, copying golden rules per activity, a login session's
 * lifetime, telling levantamiento elements from actualizacion elements of one trafo, final results
 * filtered by server id, and readings sent with their photo. Each test sees an empty database and
 * closes it afterwards.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal
import sas.sipremcol.co.me.data.database.models.ReglaOro

@RunWith(AndroidJUnit4::class)
class RepositoryRulesTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own empty database;
     * allowMainThreadQueries lets the DAO calls run on the test thread inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), DatabaseInstance::class.java
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun acta3StepsAreSeededOnceEachWithAUidThatFindsItsStep() = runBlocking {
        val repo = DatoPasoRepoImp(db.datoPasoDao(), DatoActaRepoImp(db.datoActa3Dao()))

        val pasos = repo.initInsertActa3(idActa = 3)

        // Acta 3 is seeded with 17 steps, and the toSet check shows that each step got its own
        // non-null uid.
        assertEquals(17, pasos.size)
        assertEquals(pasos.size, pasos.mapNotNull { it.uid }.toSet().size)
        pasos.forEach { assertEquals(it.paso, repo.getBy(idPaso = it.uid!!)?.paso) }
        // A lookup by step number is scoped to the acta: 1.2 in acta 3 gives PASO_1_2's
        // description, while acta 4 has no seeded steps and gives null.
        assertEquals(DatoPaso.Acta3.PASO_1_2.second, repo.getBy(1.2, idActa = 3)?.descripcionPaso)
        assertNull(repo.getBy(1.2, idActa = 4))
    }

    @Test
    fun goldenRulesAreCopiedOncePerActivityAndEachIsFoundByItsServerId() = runBlocking {
        db.reglaOroDao().insert(
            listOf(ReglaOro(idServer = 10, descripcion = "Cortar", obligatorio = 1),
                ReglaOro(idServer = 20, descripcion = "Bloquear", obligatorio = 0))
        )
        val datoReglaRepo = DatoReglaRepoImp(db.datoReglaDao(), ImagenRepositoryImp(db.imagenDao()))
        val repo = DatoReglasOroRepoImp(db.datoReglasOroDao(), ReglaOroRepoImp(db.reglaOroDao()), datoReglaRepo)

        val header = repo.validateIfCreated(idActividad = 5)
        // A second validateIfCreated for activity 5 returns the existing header with the same uid
        // instead of making another one.
        assertEquals(header.uid, repo.validateIfCreated(idActividad = 5).uid)
        // The two ReglaOro rows become two per-activity copies under that header.
        assertEquals(2, datoReglaRepo.getAllBy(5, header.uid!!).size)

        val bloquear = datoReglaRepo.getBy(5, header.uid!!, 20)!!
        assertEquals("Bloquear", bloquear.descripcion)
        // The ReglaOro obligatorio Int maps to a Boolean on the copy: 0 gives false here and 1
        // gives true on the next line.
        assertFalse(bloquear.obligatorio)
        assertTrue(datoReglaRepo.getBy(5, header.uid!!, 10)!!.obligatorio)
    }

    @Test
    fun aSessionIsOpenFromLoginUntilItIsClosed() = runBlocking {
        val repo = LoginInfoRepositoryImp(ApplicationProvider.getApplicationContext(), db.loginInfoDao())
        // An empty database has no session for today.
        assertFalse(repo.areLoginToday())

        repo.registerSession("tec", "clave", "AIRE", "tok", seRealizoCuestionario = true)
        assertTrue(repo.areLoginToday())
        // areCuestionarioInicial is nullable: true while a session opened with
        // seRealizoCuestionario is open, and null once it is closed.
        assertEquals(true, repo.areCuestionarioInicial())

        // closeSession returns the session it closed, so its user is the one registered above.
        assertEquals("tec", repo.closeSession()?.user)
        assertFalse(repo.areLoginToday())
        assertNull(repo.areCuestionarioInicial())
    }

    @Test
    fun aLevantamientoAndAnActualizacionOfOneTrafoEachSendOnlyTheirOwnElements() = runBlocking {
        // Made from the same trafo in the field, both share its code as codigoInspeccion.
        val repo = DatoAmarreRepositoryImp(db.datoAmarreDao(), ImagenRepositoryImp(db.imagenDao()))
        // Tipo 4 is the levantamiento's element, and tipos 2 and 3 are the actualizacion's; all
        // three share code T-10234.
        listOf(4, 2, 3).forEach { repo.insert(DatoAmarre(codigoInspeccion = "T-10234", tipo = it)) }

        assertEquals(listOf(4), repo.getForSend(DatoLevAmarre(codigoInspeccion = "T-10234")).map { it.tipo })
        // With tipo 2 passed, getForSendActAmarre returns both actualizacion tipos, 2 and 3, and
        // leaves the tipo 4 row out.
        assertEquals(listOf(2, 3), repo.getForSendActAmarre(DatoActAmarre(codigoInspeccion = "T-10234"), 2).map { it.tipo })
    }

    @Test
    fun deletingALevantamientoDeletesItsElementsOfBothTipos() = runBlocking {
        // An offline-created levantamiento (tipoActividad 5) stores its elements as tipo 4.
        val repo = DatoAmarreRepositoryImp(db.datoAmarreDao(), ImagenRepositoryImp(db.imagenDao()))
        listOf(1, 4, 2, 3).forEach { repo.insert(DatoAmarre(codigoInspeccion = "T-10234", tipo = it)) }

        // Tipos 1 and 4 are removed and 2 and 3 remain; sorted() keeps the check independent of
        // row order.
        repo.deleteAllForLevAmarre(0, "T-10234")
        assertEquals(listOf(2, 3), repo.getAllBy("T-10234").map { it.tipo }.sorted())
    }

    @Test
    fun anActualizacionListsOnlyItsOwnElements() = runBlocking {
        // Two actualizaciones (uid 7 and 8) and a levantamiento (tipo 4) of one trafo share its code.
        val repo = DatoAmarreRepositoryImp(db.datoAmarreDao(), ImagenRepositoryImp(db.imagenDao()))
        // The pairs are uidAmarre to tipo: uid 7 gets tipos 2, 3 and 4, and uid 8 gets tipo 2.
        listOf(7L to 2, 7L to 3, 8L to 2, 7L to 4).forEach { (uid, tipo) ->
            repo.insert(DatoAmarre(codigoInspeccion = "T-10234", uidAmarre = uid, tipo = tipo))
        }

        // Only uid 7's tipos 2 and 3 are expected: uid 8's tipo 2 row and uid 7's tipo 4
        // levantamiento row are both left out.
        assertEquals(listOf(2, 3), repo.getAllByActAmarre(7, "T-10234", 2).map { it.tipo }.sorted())
    }

    @Test
    fun finalResultsAreListedForTheirServerIdOnly() = runBlocking {
        db.resultadoFinalDao().insert(listOf(ResultadoFinal(idServer = 1), ResultadoFinal(idServer = 2)))

        // getAll(2) keeps only the row whose idServer is 2.
        assertEquals(listOf(2L), ResultadoFinalRepoImp(db.resultadoFinalDao()).getAll(2).map { it.idServer })
    }

    @Test
    fun aReadingIsSentWithTheNameOfItsPhotoAlone() = runBlocking {
        val repo = Dato3ElementoLecturaRepoImp(db.dato3ElementoLecturaDao(), ImagenRepositoryImp(db.imagenDao()))
        val uid = repo.insert(Dato3ElementoLectura(idActividad = 12, uidDatoInfo = 7, lectura = "1520"))
        // The photo is tied to the reading by idServerAdicional equal to the reading's uid and by
        // codigoAdicional "12", which matches idActividad 12.
        db.imagenDao().insert(Imagen(idServerAdicional = uid, codigoAdicional = "12", ruta = "/fotos/LECT_12.jpg", tipoImagen = 3718))

        // imagenesArray carries only the file name, so "/fotos/LECT_12.jpg" is sent as
        // "LECT_12.jpg".
        assertEquals(listOf("LECT_12.jpg"), repo.getForSend(12, 7).map { it.imagenesArray })
    }
}
