package state

import app.listeners.DependencyFactory

/**
 * The app-wide state ("theme" and the rest of the default preferences) for screens that read it
 * without a holder of their own.
 */
object AppStateHolder {
    /** Built on the running application at each access, so it never keeps an earlier application. */
    @Suppress("UNCHECKED_CAST")
    val appState: Lazy<AppState>
        get() = lazy(DependencyFactory(5) as () -> AppState)
}
