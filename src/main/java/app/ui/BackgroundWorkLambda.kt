/*
 * Runs IntroPassedSaver for the given intro adapter on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundWorkLambda(pagerAdapter: AppStateHolder) {
	withContext(Dispatchers.IO) {
		IntroPassedSaver(pagerAdapter, null).invokeSuspend(Unit)
	}
}
