/*
 * Satisfies the SendReportBugWorker assisted factory by passing each create call on to a
 * SendReportBugWorker_Factory, which adds the network API and a TecnicoInfoRepository. The static
 * create wraps one new instance in a provider that returns that same instance every time.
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
public final class SendReportBugWorker_AssistedFactory_Impl implements SendReportBugWorker_AssistedFactory {
  private final SendReportBugWorker_Factory delegateFactory;

  SendReportBugWorker_AssistedFactory_Impl(SendReportBugWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendReportBugWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SendReportBugWorker_AssistedFactory> create(
      SendReportBugWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendReportBugWorker_AssistedFactory_Impl(delegateFactory));
  }
}
