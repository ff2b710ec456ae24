/*
 * Builds SendInspeccionesWorker instances, joining the per-run Context and WorkerParameters with a
 * WebServiceApi and five repositories: TecnicoInfoRepository, InspeccionRepository,
 * DatoInspeccionPreviaRepository, DatoLevAmarreRepository and DatoActAmarreRepository. Each
 * dependency sits behind a provider kept from construction. The static create stores the six
 * providers, get resolves all of them, and newInstance makes the constructor call with the
 * arguments in one fixed order.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SendInspeccionesWorker_Factory {
  // Network API provider, first in the constructor, in get and in the worker's argument list.
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider;

  private final Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider;

  private final Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider;

  // All six providers have distinct types, so passing them in a wrong order fails to compile
  // instead of wiring the wrong dependency into a field.
  public SendInspeccionesWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider,
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider,
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mDatoInspeccionPreviaRepositoryProvider = mDatoInspeccionPreviaRepositoryProvider;
    this.mDatoLevAmarreRepositoryProvider = mDatoLevAmarreRepositoryProvider;
    this.mDatoActAmarreRepositoryProvider = mDatoActAmarreRepositoryProvider;
  }

  // Resolves the six providers left to right on every call, in the same order the worker
  // constructor takes them; if any provider throws, the ones after it are not asked and no worker
  // is built.
  public SendInspeccionesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mInspeccionRepositoryProvider.get(), mDatoInspeccionPreviaRepositoryProvider.get(), mDatoLevAmarreRepositoryProvider.get(), mDatoActAmarreRepositoryProvider.get());
  }

  public static SendInspeccionesWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider,
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider,
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider) {
    // Returns a new factory on each call; nothing in this class caches it.
    return new SendInspeccionesWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mInspeccionRepositoryProvider, mDatoInspeccionPreviaRepositoryProvider, mDatoLevAmarreRepositoryProvider, mDatoActAmarreRepositoryProvider);
  }

  // Lets a caller that already holds all six dependencies build a worker directly, with no
  // providers involved; get reaches the constructor only through this method.
  public static SendInspeccionesWorker newInstance(Context context, WorkerParameters params,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      InspeccionRepository mInspeccionRepository,
      DatoInspeccionPreviaRepository mDatoInspeccionPreviaRepository,
      DatoLevAmarreRepository mDatoLevAmarreRepository,
      DatoActAmarreRepository mDatoActAmarreRepository) {
    return new SendInspeccionesWorker(context, params, mWebServiceApi, mTecnicoInfoRepository, mInspeccionRepository, mDatoInspeccionPreviaRepository, mDatoLevAmarreRepository, mDatoActAmarreRepository);
  }
}
