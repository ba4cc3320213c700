package glide.engine;

import java.util.concurrent.ThreadFactory;

/**
 * Each thread runs its task at background priority under one fixed name.
 */
public final class ActiveResourcesThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable r) {
    return new Thread(new DispatchRunnable(r, 0), "glide-active-resources");
  }
}
