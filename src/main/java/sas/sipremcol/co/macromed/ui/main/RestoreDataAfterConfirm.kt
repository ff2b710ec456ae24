package sas.sipremcol.co.macromed.ui.main

/**
 * Lambda suspendida que solicita al presentador restaurar los datos
 * */
private class RestoreDataAfterConfirm(private val activity: MainActivity) {

    /**
     * Suspends until the presenter's restore click action returns, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        activity.mainPresenter.restoreDataClickAction(activity, activity)
    }

}

/**
 * Restauración pedida tras la confirmación (MainActivity.restoreDataCallAction)
 * */
internal suspend fun restoreDataAfterConfirm(activity: MainActivity) = RestoreDataAfterConfirm(activity)()
