/*
 * Extension helpers split a WorkGenerationalId into its workSpecId and generation for
 * SystemIdInfoDao lookups and removals.
 */
@file:JvmName("OooO0O0_2")

package androidx.work.impl.model

fun SystemIdInfoDao.OooO00o(id: WorkGenerationalId): SystemIdInfo? {
    return getSystemIdInfo(id.workSpecId, id.generation)
}

fun SystemIdInfoDao.OooO0O0(id: WorkGenerationalId) {
    removeSystemIdInfo(id.workSpecId, id.generation)
}

// Delegates to OooO00o.
fun SystemIdInfoDao.OooO0OO(id: WorkGenerationalId): SystemIdInfo? {
    return OooO00o(id)
}

// Delegates to OooO0O0.
fun SystemIdInfoDao.OooO0Oo(id: WorkGenerationalId) {
    OooO0O0(id)
}
