/*
 * Keeps one javax.inject Provider for each of the worker's 32 injected dependencies. The
 * constructor only stores them and resolves none. Each get call pulls one value from every
 * provider, in field order, and hands them, after the caller's Context and WorkerParameters, to
 * newInstance, which calls the worker constructor. create is the static way to build the factory
 * from the same 32 providers. newInstance can also be called directly when every dependency is
 * already at hand. A change to the worker's constructor has to be repeated in the fields, the
 * constructor, create, get and newInstance.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.source.remote.repository.SendRemoteRepo;
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoManoOUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoPManoObraUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetForSendDatoPMaterialUseC;

/**
 * Builds a SendDataActividadWorker from the two runtime arguments plus the injected send
 * repository, the technician, order and acta 3 repositories, and the use cases that read the
 * labour and materials to send.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDataActividadWorker_Factory {
  // Supplies the SendRemoteRepo. It becomes the worker's third constructor argument, right after
  // Context and WorkerParameters.
  private final Provider<SendRemoteRepo> sendRemoteRepoProvider;

  // Supplies the ActividadRepo, passed as the worker's fourth argument.
  private final Provider<ActividadRepo> mActividadesRepoProvider;

  // Supplies the TecnicoInfoRepository, passed as the fifth argument.
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider;

  // Supplies the DatoOrdenRepo, passed as the sixth argument.
  private final Provider<DatoOrdenRepo> mDatoOrdenRepoProvider;

  // Supplies the DatoDesplazaRepo, passed seventh. It is a different type from the
  // DatoDesplazaGeoRepo in the next field, and both are passed.
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  // Supplies the DatoDesplazaGeoRepo, passed as the eighth argument.
  private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;

  // Supplies the DatoActaRepo, passed as the ninth argument.
  private final Provider<DatoActaRepo> mDatoActaRepoProvider;

  // Holds a DatoSubActividadRepo provider even though the field is named
  // mDatoActividadRepoProvider. It fills the tenth argument. Its type differs from the
  // ActividadRepo provider, so mixing the two up will not compile.
  private final Provider<DatoSubActividadRepo> mDatoActividadRepoProvider;

  // Supplies the Dato3InfoInicialRepo, the eleventh argument. It is the first of 17 Dato3
  // repositories, which fill arguments 11 to 27.
  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  // Supplies the Dato3InfoInicial2Repo, a separate type from the previous one, passed twelfth.
  private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;

  // Supplies the Dato3EstadoInstRepo, passed as the 13th argument.
  private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;

  // Supplies the Dato3RevSeguridadRepo, passed as the 14th argument.
  private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;

  // Supplies the Dato3CargaMedInicialRepo, passed as the 15th argument.
  private final Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider;

  // Holds a Dato3TipoInstMedidaRepo provider under a field spelled TipoInt. It fills the 16th
  // argument.
  private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider;

  // Supplies the Dato3ElementoEstadoRepo, passed 17th. UpdateDato3EleEstadoUseC writes through the
  // same repository type.
  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  // Supplies the Dato3TelemedidaRepo, passed as the 18th argument.
  private final Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider;

  // Supplies the Dato3IrregEstadoRepo, passed as the 19th argument.
  private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;

  // Supplies the Dato3OperacionalRepo, passed as the 20th argument.
  private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;

  // Supplies the Dato3AdecuacionesRepo, passed as the 21st argument.
  private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;

  // Supplies the Dato3ObservacionesRepo, passed as the 22nd argument.
  private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;

  // Supplies the Dato3CierreRepo, passed as the 23rd argument.
  private final Provider<Dato3CierreRepo> mDato3CierreRepoProvider;

  // Supplies the Dato3TrafoEstadoRepo, passed as the 24th argument.
  private final Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider;

  // Supplies the Dato3CargaCompRepo, passed as the 25th argument.
  private final Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider;

  // Supplies the Dato3PruebasRepo, passed as the 26th argument.
  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  // Supplies the Dato3DiagramasRepo, the 27th argument and the last of the Dato3 group.
  private final Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider;

  // Supplies the DatoReglasOroRepo, passed as the 28th argument.
  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  // Supplies the DatoReglaRepo, passed 29th. It is a different type from the DatoReglasOroRepo
  // before it.
  private final Provider<DatoReglaRepo> mDatoReglaRepoProvider;

  // Supplies the ImagenRepository, passed as the 30th argument.
  private final Provider<ImagenRepository> mImagenRepoProvider;

  // Supplies the GetForSendDatoPManoObraUseC, passed 31st. It is the first of four use cases that
  // end the argument list.
  private final Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider;

  // Supplies the GetForSendDatoManoOUseC, passed as the 32nd argument.
  private final Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider;

  // Holds a GetForSendDatoPMaterialUseC provider under a field named PMateriales. It fills the
  // 33rd argument.
  private final Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider;

  // Supplies the GetForSendDatoMaterialUseC, the 34th and last constructor argument.
  private final Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider;

  // Only stores the providers. No Provider.get runs here, so building the factory resolves no
  // dependency and cannot fail because a dependency fails to build.
  public SendDataActividadWorker_Factory(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<ActividadRepo> mActividadesRepoProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider,
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider,
      Provider<DatoActaRepo> mDatoActaRepoProvider,
      Provider<DatoSubActividadRepo> mDatoActividadRepoProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider,
      Provider<Dato3CierreRepo> mDato3CierreRepoProvider,
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider,
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<DatoReglaRepo> mDatoReglaRepoProvider,
      Provider<ImagenRepository> mImagenRepoProvider,
      Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider,
      Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider,
      Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider,
      Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider) {
    this.sendRemoteRepoProvider = sendRemoteRepoProvider;
    this.mActividadesRepoProvider = mActividadesRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mDatoOrdenRepoProvider = mDatoOrdenRepoProvider;
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
    this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
    this.mDatoActaRepoProvider = mDatoActaRepoProvider;
    this.mDatoActividadRepoProvider = mDatoActividadRepoProvider;
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
    this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
    this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
    this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
    this.mDato3CargaMedInicialRepoProvider = mDato3CargaMedInicialRepoProvider;
    this.mDato3TipoIntMedidaRepoProvider = mDato3TipoIntMedidaRepoProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
    this.mDato3TelemedidaRepoProvider = mDato3TelemedidaRepoProvider;
    this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
    this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
    this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
    this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
    this.mDato3CierreRepoProvider = mDato3CierreRepoProvider;
    this.mDato3TrafoEstadoRepoProvider = mDato3TrafoEstadoRepoProvider;
    this.mDato3CargaCompRepoProvider = mDato3CargaCompRepoProvider;
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
    this.mDato3DiagramasRepoProvider = mDato3DiagramasRepoProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
    this.mDatoReglaRepoProvider = mDatoReglaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.getForSendDatoPManoObraUseCProvider = getForSendDatoPManoObraUseCProvider;
    this.getForSendDatoManoOUseCProvider = getForSendDatoManoOUseCProvider;
    this.getForSendDatoPMaterialesUseCProvider = getForSendDatoPMaterialesUseCProvider;
    this.getForSendDatoMaterialUseCProvider = getForSendDatoMaterialUseCProvider;
  }

  // Builds one worker. Context and WorkerParameters come from the caller, and each other argument
  // comes from a new Provider.get call, so whether two workers share a repository depends on how
  // that binding is scoped. If any provider throws, no worker is built.
  public SendDataActividadWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, sendRemoteRepoProvider.get(), mActividadesRepoProvider.get(), mTecnicoInfoRepoProvider.get(), mDatoOrdenRepoProvider.get(), mDatoDesplazaRepoProvider.get(), mDatoDesplazaGeoRepoProvider.get(), mDatoActaRepoProvider.get(), mDatoActividadRepoProvider.get(), mDato3InfoInicialRepoProvider.get(), mDato3InfoInicial2RepoProvider.get(), mDato3EstadoInstRepoProvider.get(), mDato3RevSeguridadRepoProvider.get(), mDato3CargaMedInicialRepoProvider.get(), mDato3TipoIntMedidaRepoProvider.get(), mDato3ElementoEstadoRepoProvider.get(), mDato3TelemedidaRepoProvider.get(), mDato3IrregEstadoRepoProvider.get(), mDato3OperacionalRepoProvider.get(), mDato3AdecuacionesRepoProvider.get(), mDato3ObservacionesRepoProvider.get(), mDato3CierreRepoProvider.get(), mDato3TrafoEstadoRepoProvider.get(), mDato3CargaCompRepoProvider.get(), mDato3PruebasRepoProvider.get(), mDato3DiagramasRepoProvider.get(), mDatoReglasOroRepoProvider.get(), mDatoReglaRepoProvider.get(), mImagenRepoProvider.get(), getForSendDatoPManoObraUseCProvider.get(), getForSendDatoManoOUseCProvider.get(), getForSendDatoPMaterialesUseCProvider.get(), getForSendDatoMaterialUseCProvider.get());
  }

  // Takes the providers in the same order as the constructor. All 32 have distinct types, so
  // passing one in the wrong slot fails at compile time instead of at run time.
  public static SendDataActividadWorker_Factory create(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<ActividadRepo> mActividadesRepoProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepoProvider,
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider,
      Provider<DatoActaRepo> mDatoActaRepoProvider,
      Provider<DatoSubActividadRepo> mDatoActividadRepoProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider,
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider,
      Provider<Dato3CierreRepo> mDato3CierreRepoProvider,
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider,
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<DatoReglaRepo> mDatoReglaRepoProvider,
      Provider<ImagenRepository> mImagenRepoProvider,
      Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider,
      Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider,
      Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider,
      Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider) {
    return new SendDataActividadWorker_Factory(sendRemoteRepoProvider, mActividadesRepoProvider, mTecnicoInfoRepoProvider, mDatoOrdenRepoProvider, mDatoDesplazaRepoProvider, mDatoDesplazaGeoRepoProvider, mDatoActaRepoProvider, mDatoActividadRepoProvider, mDato3InfoInicialRepoProvider, mDato3InfoInicial2RepoProvider, mDato3EstadoInstRepoProvider, mDato3RevSeguridadRepoProvider, mDato3CargaMedInicialRepoProvider, mDato3TipoIntMedidaRepoProvider, mDato3ElementoEstadoRepoProvider, mDato3TelemedidaRepoProvider, mDato3IrregEstadoRepoProvider, mDato3OperacionalRepoProvider, mDato3AdecuacionesRepoProvider, mDato3ObservacionesRepoProvider, mDato3CierreRepoProvider, mDato3TrafoEstadoRepoProvider, mDato3CargaCompRepoProvider, mDato3PruebasRepoProvider, mDato3DiagramasRepoProvider, mDatoReglasOroRepoProvider, mDatoReglaRepoProvider, mImagenRepoProvider, getForSendDatoPManoObraUseCProvider, getForSendDatoManoOUseCProvider, getForSendDatoPMaterialesUseCProvider, getForSendDatoMaterialUseCProvider);
  }

  // Argument order must match the worker constructor exactly.
  public static SendDataActividadWorker newInstance(Context context,
      WorkerParameters workerParameters,
      SendRemoteRepo sendRemoteRepo,
      ActividadRepo mActividadesRepo,
      TecnicoInfoRepository mTecnicoInfoRepo,
      DatoOrdenRepo mDatoOrdenRepo,
      DatoDesplazaRepo mDatoDesplazaRepo,
      DatoDesplazaGeoRepo mDatoDesplazaGeoRepo,
      DatoActaRepo mDatoActaRepo,
      DatoSubActividadRepo mDatoActividadRepo,
      Dato3InfoInicialRepo mDato3InfoInicialRepo,
      Dato3InfoInicial2Repo mDato3InfoInicial2Repo,
      Dato3EstadoInstRepo mDato3EstadoInstRepo,
      Dato3RevSeguridadRepo mDato3RevSeguridadRepo,
      Dato3CargaMedInicialRepo mDato3CargaMedInicialRepo,
      Dato3TipoInstMedidaRepo mDato3TipoIntMedidaRepo,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo,
      Dato3TelemedidaRepo mDato3TelemedidaRepo,
      Dato3IrregEstadoRepo mDato3IrregEstadoRepo,
      Dato3OperacionalRepo mDato3OperacionalRepo,
      Dato3AdecuacionesRepo mDato3AdecuacionesRepo,
      Dato3ObservacionesRepo mDato3ObservacionesRepo,
      Dato3CierreRepo mDato3CierreRepo,
      Dato3TrafoEstadoRepo mDato3TrafoEstadoRepo,
      Dato3CargaCompRepo mDato3CargaCompRepo,
      Dato3PruebasRepo mDato3PruebasRepo,
      Dato3DiagramasRepo mDato3DiagramasRepo,
      DatoReglasOroRepo mDatoReglasOroRepo,
      DatoReglaRepo mDatoReglaRepo,
      ImagenRepository mImagenRepo,
      GetForSendDatoPManoObraUseC getForSendDatoPManoObraUseC,
      GetForSendDatoManoOUseC getForSendDatoManoOUseC,
      GetForSendDatoPMaterialUseC getForSendDatoPMaterialesUseC,
      GetForSendDatoMaterialUseC getForSendDatoMaterialUseC) {
    // Forwards 34 arguments: Context and WorkerParameters first, then the 32 dependencies in the
    // same order as the fields.
    return new SendDataActividadWorker(context, workerParameters, sendRemoteRepo, mActividadesRepo, mTecnicoInfoRepo, mDatoOrdenRepo, mDatoDesplazaRepo, mDatoDesplazaGeoRepo, mDatoActaRepo, mDatoActividadRepo, mDato3InfoInicialRepo, mDato3InfoInicial2Repo, mDato3EstadoInstRepo, mDato3RevSeguridadRepo, mDato3CargaMedInicialRepo, mDato3TipoIntMedidaRepo, mDato3ElementoEstadoRepo, mDato3TelemedidaRepo, mDato3IrregEstadoRepo, mDato3OperacionalRepo, mDato3AdecuacionesRepo, mDato3ObservacionesRepo, mDato3CierreRepo, mDato3TrafoEstadoRepo, mDato3CargaCompRepo, mDato3PruebasRepo, mDato3DiagramasRepo, mDatoReglasOroRepo, mDatoReglaRepo, mImagenRepo, getForSendDatoPManoObraUseC, getForSendDatoManoOUseC, getForSendDatoPMaterialesUseC, getForSendDatoMaterialUseC);
  }
}
