/*
 * Implements a no-argument callback that runs the branch chosen by its constructor id, with the
 * stored receiver as its only input. Most branches forward the receiver to a static helper or read
 * a value from it. Ids 11 and 12 build serial descriptors whose builder step is an OooO0OO_2
 * callback with id 13 or 15.
 */
package androidx.room

import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils
import descriptors.ContextualDescriptor
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import descriptors.StructureKind
import java.util.concurrent.Callable
import polymorphic.PolymorphicBase
import serialization.BaseSerializer
import serialization.DescriptorWrapper

/**
 * No-argument callback that selects its behaviour from the dispatch id given at construction.
 */
class OooO0o_2 : Function0<Any?> {
    /**
     * Dispatch id; anything outside 0 to 12 selects the last branch.
     */
    @JvmField
    val OooO0O0: Int

    /**
     * Receiver cast by the selected branch; a mismatched type throws ClassCastException.
     */
    @JvmField
    val OooO0OO: Any?

    override fun invoke(): Any? {
        return when (OooO0O0) {
            0 -> RoomDatabase.OooO0Oo(OooO0OO as Runnable?)
            1 -> RoomDatabase.OooO0O0(OooO0OO as Callable<*>?)
            2 -> SharedSQLiteStatement.OooO00o(OooO0OO as SharedSQLiteStatement?)
            3 -> AndroidSQLiteDriverConnectionPool.OooO00o(OooO0OO as AndroidSQLiteDriverConnectionPool?)
            4 -> SavedStateRegistryController.Companion.OooO00o(OooO0OO as SavedStateRegistryOwner?)
            5 -> FrameworkSQLiteOpenHelper.OooO00o(OooO0OO as FrameworkSQLiteOpenHelper?)
            6 -> WorkContinuationImpl.OooO00o(OooO0OO as WorkContinuationImpl?)
            // Returns the stored last cancel-all timestamp; a null receiver throws.
            7 -> (OooO0OO as PreferenceUtils?)!!.lastCancelAllTimeMillis
            8 -> WorkManagerImpl.OooO00o(OooO0OO as WorkManagerImpl?)
            9 -> kotlin.jvm.internal.iterator(OooO0OO as Array<Any?>)
            // Returns the receiver unchanged.
            10 -> OooO0OO
            // Builds the descriptor for kotlin.Unit as an OBJECT with no type parameters, using
            // OooO0OO_2 id 13 as its builder step.
            11 -> com.bumptech.glide.OooO0OO_2.OooO0Oo(
                "kotlin.Unit",
                StructureKind.OBJECT,
                arrayOf<SerialDescriptor>(),
                OooO0OO_2(OooO0OO as BaseSerializer<*>?, 13)
            )

            // Builds an OPEN polymorphic descriptor whose elements come from OooO0OO_2 id 15. It
            // is then wrapped in a ContextualDescriptor with the receiver's context.
            12 -> {
                val polymorphicBase = OooO0OO as PolymorphicBase?
                val serialDescriptor = com.bumptech.glide.OooO0OO_2.OooO0Oo(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    arrayOf<SerialDescriptor>(),
                    OooO0OO_2(polymorphicBase, 15)
                )
                val context = polymorphicBase!!.context
                ContextualDescriptor(serialDescriptor, context)
            }

            else -> {
                // Wraps the descriptor together with its own context; a null receiver throws.
                val descriptor = OooO0OO as SerialDescriptorImpl?
                DescriptorWrapper.wrap(descriptor, descriptor!!.context)
            }
        }
    }

    constructor(receiver: Any?, dispatchId: Int) {
        this.OooO0O0 = dispatchId
        this.OooO0OO = receiver
    }
}
