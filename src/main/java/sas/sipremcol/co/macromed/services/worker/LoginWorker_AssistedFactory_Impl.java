/*
 * Satisfies the LoginWorker assisted factory by handing each Context and WorkerParameters pair to
 * LoginWorker_Factory, which adds the injected dependencies.
 */
package sas.sipremcol.co.macromed.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginWorker_AssistedFactory_Impl implements LoginWorker_AssistedFactory {
  private final LoginWorker_Factory delegateFactory;

  LoginWorker_AssistedFactory_Impl(LoginWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Returns a provider that always hands back the single implementation created here.
   */
  public static Provider<LoginWorker_AssistedFactory> create(LoginWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoginWorker_AssistedFactory_Impl(delegateFactory));
  }
}
