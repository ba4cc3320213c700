// Stand-in for AndroidX SavedState: SavedStateRegistryController.
package androidx.savedstate

class SavedStateRegistryController {
    companion object {
        @JvmStatic
        fun OooO00o(owner: SavedStateRegistryOwner?): Any? = null
    }
}
