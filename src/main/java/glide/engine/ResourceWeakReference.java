/*
 * Weak reference to an ActiveResource, put on the given queue once the referent is collected, that
 * keeps the key and cacheable flag needed for cleanup.
 */
package glide.engine;

import checks.NullChecks;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<ActiveResource> {
  public final CacheKey key;

  public CachedResource resource;

  public final boolean cacheable;

  public ResourceWeakReference(
      CacheKey key,
      ActiveResource referent,
      ReferenceQueue<? super ActiveResource> queue) {
    super(referent, queue);
    NullChecks.checkNotNull(key, "Argument must not be null");
    this.key = key;
    this.cacheable = referent.cacheable;

    // Starts null; cleanupReference reports only once it is non-null.
    this.resource = null;
  }
}
