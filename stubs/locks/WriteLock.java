// Stand-in for Glide: DiskCacheWriteLocker.WriteLock (library internal, renamed).
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
