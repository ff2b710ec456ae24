/*
 * Satisfies the SyncActividadesWorker assisted factory by forwarding each create call, with its
 * Context and WorkerParameters unchanged, to the get method of a SyncActividadesWorker_Factory.
 * The static create wraps one new instance in a provider that returns that same instance on every
 * request, so every caller of that provider shares one factory.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SyncActividadesWorker_AssistedFactory_Impl implements SyncActividadesWorker_AssistedFactory {
  private final SyncActividadesWorker_Factory delegateFactory;

  SyncActividadesWorker_AssistedFactory_Impl(SyncActividadesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncActividadesWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SyncActividadesWorker_AssistedFactory> create(
      SyncActividadesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncActividadesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
