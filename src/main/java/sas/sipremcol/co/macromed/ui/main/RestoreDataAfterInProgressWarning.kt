package sas.sipremcol.co.macromed.ui.main

/**
 * Lambda suspendida que solicita al presentador restaurar los datos
 * */
private class RestoreDataAfterInProgressWarning(private val activity: MainActivity) {

    /**
     * Suspends until the presenter's restore click action returns, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        activity.mainPresenter.restoreDataClickAction(activity, activity)
    }

}

/**
 * Restauración pedida tras la advertencia de información en progreso (MainActivity.restoreDataCallAction)
 * */
internal suspend fun restoreDataAfterInProgressWarning(activity: MainActivity) = RestoreDataAfterInProgressWarning(activity)()
