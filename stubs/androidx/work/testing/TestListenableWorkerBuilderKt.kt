// Stand-in for WorkManager testing KTX: TestListenableWorkerBuilder<W>(context, inputData, tags, runAttemptCount).
@file:JvmName("TestListenableWorkerBuilderKt")

package androidx.work.testing

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker

inline fun <reified W : ListenableWorker> TestListenableWorkerBuilder(
    context: Context,
    inputData: Data = Data.EMPTY,
    tags: List<String> = emptyList(),
    runAttemptCount: Int = 0
): TestListenableWorkerBuilder<W> {
    val builder = TestListenableWorkerBuilder.from(context, W::class.java)
        .setInputData(inputData)
        .setRunAttemptCount(runAttemptCount)
    if (tags.isNotEmpty()) builder.setTags(tags)
    return builder
}
