/*
 * Keeps four untyped fields whose meaning depends on which constructor filled them. The int
 * constructor, given any value other than 2, builds a weak-reference registry: a map from key to
 * reference, a reference queue, and a single-thread executor that runs a type-1 DispatchRunnable.
 * That runnable feeds each collected reference to cleanupReference, which hands a cacheable
 * resource back to owner. The policy constructor stores the provider found by name and the policy
 * it creates. The channel constructor keeps a lock object, a set and the channel, which
 * DispatchRunnable type 10 reads during shutdown.
 */
package glide.engine;

import rpc.PolicyProvider;
import rpc.PolicyRegistry;

import channel.ChannelHelper;
import channel.ContainerFactory;
import channel.DefaultMarker;
import channel.ManagedRpcChannel;
import channel.PolicySelection;


import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResources {

  public Object resources;
  public Object queue;
  public final Object executor;
  public Object owner;

  public ActiveResources(int i) {
    // Only the value 2 takes the container-based setup below; every other value starts the
    // reference-draining thread.
    if (i != 2) {
      this.executor = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
      this.resources = new HashMap<>();
      this.queue = new ReferenceQueue<>();
      ((Executor) executor).execute(new DispatchRunnable(this, 1));
      return;
    }
    this.executor = DefaultMarker.INSTANCE;
    this.resources = ContainerFactory.create();
    this.queue = ContainerFactory.create();
    this.owner = ContainerFactory.create();
  }

  /**
   * Replacing an entry nulls and clears the old reference, so cleanupReference later finds no
   * resource on it and reports nothing for it.
   */
  public synchronized void register(CacheKey key, ActiveResource resource) {
    ResourceWeakReference toPut =
        new ResourceWeakReference(key, resource, (ReferenceQueue<? super ActiveResource>) queue);

    ResourceWeakReference removed = ((HashMap<CacheKey, ResourceWeakReference>) resources).put(key, toPut);
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
  }

  public void cleanupReference(ResourceWeakReference ref) {
    CacheKey key;
    CachedResource resource;
    synchronized (this) {
      // Only this reference's own entry goes; a newer one registered under the key stays.
      ((HashMap<CacheKey, ResourceWeakReference>) resources).remove(ref.key, ref);

      // References that are not cacheable, or whose resource was nulled or never set, are dropped
      // without notifying owner.
      if (ref.cacheable && ref.resource != null) {
        key = ref.key;
        resource = ref.resource;
      } else {
        return;
      }
    }

    // Built and reported outside the lock, so the listener call does not hold this registry's
    // monitor.
    ActiveResource newResource =
        new ActiveResource(
            resource,
            true,
            false,
            key,
            (ResourceReleaseListener) owner);
    ((ResourceReleaseListener) owner).onResourceReleased(ref.key, newResource);
  }

  public ActiveResources(PolicySelection selection, ChannelHelper helper) {
    this.owner = selection;
    this.executor = helper;
    PolicyRegistry loadBalancerRegistry = selection.registry;
    String str = selection.policyName;
    PolicyProvider policyProvider = loadBalancerRegistry.getProvider(str);
    // resources is set before the null check, so on failure it already holds null when the
    // exception is thrown.
    this.resources = policyProvider;
    if (policyProvider == null) {
      throw new IllegalStateException(
          "Could not find policy '"
              + str
              + "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.");
    }

    // The policy receives the same helper that is kept in executor.
    this.queue = policyProvider.newPolicy(helper);
  }

  public ActiveResources(ManagedRpcChannel managedChannel) {
    this.executor = new Object();
    this.resources = new HashSet();

    this.owner = managedChannel;
  }
}
