/*
 * Inserts one WorkTag per tag for the given id; an empty set inserts nothing.
 */
@file:JvmName("OooO0Oo_2")

package androidx.work.impl.model

fun WorkTagDao.OooO00o(id: String, tags: Set<String>) {
    tags.forEach {
        insert(WorkTag(it, id))
    }
}

// Delegates to OooO00o.
fun WorkTagDao.OooO0O0(id: String, tags: Set<String>) {
    OooO00o(id, tags)
}
