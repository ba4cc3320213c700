// Stand-in for WorkManager testing: TestDriver.
package androidx.work.testing;

import java.util.UUID;

public interface TestDriver {
    void setInitialDelayMet(UUID workSpecId);
}
