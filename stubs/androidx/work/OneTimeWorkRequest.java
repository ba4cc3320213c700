// Stand-in for WorkManager: OneTimeWorkRequest (+ Builder).
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Set<String> tags, WorkSpec workSpec) {
        super(tags, workSpec);
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        /**
         * Starts empty; WorkManager's Builder first adds the worker's class name as a tag.
         */
        private final Set<String> tags = new HashSet<>();
        private Data inputData = Data.EMPTY;
        private long initialDelay;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelay = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(tags, new WorkSpec(workerClass.getName(), inputData, initialDelay));
        }
    }
}
