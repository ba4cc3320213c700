// Stand-in for Glide: DiskCacheWriteLocker.WriteLockPool (library internal, renamed).
package locks;

public class LockPool {
    public LockPool(int kind) {
    }

    /**
     * Drops the lock; Glide's pool keeps a bounded number for reuse.
     */
    public void release(WriteLock lock) {
    }
}
