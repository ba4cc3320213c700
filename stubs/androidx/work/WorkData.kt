// Stand-in for WorkManager KTX: workDataOf(vararg pairs) and Data.hasKeyWithValueOfType<T>.
@file:JvmName("DataKt")

package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for (pair in pairs) builder.put(pair.first, pair.second)
    return builder.build()
}

inline fun <reified T : Any> Data.hasKeyWithValueOfType(key: String): Boolean = hasKeyWithValueOfType(key, T::class.java)
