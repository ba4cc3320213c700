/*
 * Each instance pairs an integer code with a target object, and run casts target to the class that
 * code expects before acting on it. The actions include running a task at background priority,
 * draining the active-resources reference queue, draining synchronization contexts, entering and
 * leaving channel idle mode, removing pending streams, closing a buffered socket sink and raising
 * a backoff value. A target of the wrong class for its code fails with ClassCastException when run
 * starts.
 */
package glide.engine;

import android.os.Process;

import rpc.CallStatus;
import rpc.ChannelSetting;
import rpc.ChannelState;
import rpc.RpcCallback;

import channel.BackoffState;
import channel.BackoffValue;
import channel.CallbackHolder;
import channel.ChannelEndpoint;
import channel.ChannelHelper;
import channel.ClientTransport;
import channel.ContextDrainRequest;
import channel.ContextDrainTask;
import channel.DeferredStart;
import channel.EndpointInfo;
import channel.EndpointUpdate;
import channel.IdleExitTask;
import channel.InnerSubchannel;
import channel.ManagedRpcChannel;
import channel.PendingStream;
import channel.PendingTransport;
import channel.PeriodicCheck;
import channel.ResolutionRetry;
import channel.SubchannelShutdownTask;

import tasks.TaskRunnable;
import tracking.InUseTracker;
import transport.BufferedSocketSink;
import transport.SocketTransport;
import transport.TransportErrorHandler;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Sink;

/** Runs one of several small tasks, chosen by {@code type}, against {@code target}. */
public final class DispatchRunnable implements Runnable {
  /**
   * Codes 0 to 19 have their own branches; any other value falls through to default and treats
   * target as a RequestManager.
   */
  public final int type;
  public final Object target;

  public DispatchRunnable(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Used by code 19: first hands the reader task to the transport's executor, then, under the
   * transport lock, lifts the stream limit to Integer.MAX_VALUE and starts the streams that were
   * waiting.
   */
  private void shutdownIdle() {
    SocketTransport socketTransport = (SocketTransport) target;
    socketTransport.executor.execute(socketTransport.readerTask);
    synchronized (((SocketTransport) target).lock) {
      SocketTransport lockedTransport = (SocketTransport) target;
      lockedTransport.streamLimit = Integer.MAX_VALUE;
      lockedTransport.startPendingStreams();
    }
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        // Sets the priority of the current thread, so every task ActiveResourcesThreadFactory
        // wraps runs at background priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        ((Runnable) target).run();
        break;
      case 1:
        ActiveResources self = (ActiveResources) target;
        // Drains the reference queue for as long as the thread lives.
        while (true) {
          try {
            self.cleanupReference((ResourceWeakReference) ((ReferenceQueue) self.queue).remove());
          } catch (InterruptedException e) {
            java.lang.Thread.currentThread().interrupt();
          }
        }
      case 2:
        ((DeferredStart) target).starter.start();
        break;
      case 3:
        ((ContextDrainTask) target).syncContext.drain();
        break;
      case 4:
        ((ContextDrainRequest) target).syncContext.drain();
        break;
      case 5:
        InnerSubchannel subchannel = (InnerSubchannel) ((TaskRunnable) target).target;
        ClientTransport savedTransport = subchannel.transport;
        // Both fields are cleared before the shutdown call, so the subchannel no longer refers to
        // the transport being closed.
        subchannel.transport = null;
        subchannel.transportHandle = null;
        savedTransport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
        break;
      case 6:
        ((ManagedRpcChannel) ((ChannelHolder) target).channel).exitIdleMode();
        break;
      case 7:
        ManagedRpcChannel idleChannel = (ManagedRpcChannel) target;
        // Without an active helper the channel is left untouched.
        if (idleChannel.activeHelper == null) {
          return;
        }
        idleChannel.shutdownResolution(true);

        PendingTransport pendingTransport = idleChannel.pendingTransport;
        pendingTransport.reprocess(null);

        idleChannel.channelLogger.log(2, "Entering IDLE state");
        idleChannel.stateManager.gotoState(ChannelState.IDLE);
        Object[] allResolved = {idleChannel.pendingCallsMarker, pendingTransport};
        InUseTracker inUseTracker = idleChannel.inUseTracker;
        // Checks exactly two objects; if either is still in use, the channel leaves idle mode
        // again straight away.
        for (int i = 0; i < 2; i++) {
          Object obj2 = allResolved[i];
          if (((Set) inUseTracker.inUseObjects).contains(obj2)) {
            idleChannel.exitIdleMode();
            return;
          }
        }

        break;
      case 8:
        ManagedRpcChannel helperChannel = ((ChannelHelper) target).channel;
        helperChannel.syncContext.drain();
        // The refresh happens only once the resolver has started; the drain always runs.
        if (helperChannel.resolverStarted) {
          helperChannel.nameResolver.refresh();
          return;
        }
        break;
      case 9:
        ((IdleExitTask) target).channel.exitIdleMode();
        break;
      case 10:
        PendingStream hold = (PendingStream) target;
        Collection holdset = hold.owner.channel.pendingStreams;
        // When the last pending stream goes, its in-use marker is cleared and the set becomes
        // null, so later removals skip this whole block.
        if (holdset != null) {
          holdset.remove(hold);
          if (((PendingStream) target).owner.channel.pendingStreams.isEmpty()) {
            ManagedRpcChannel ownerChannel = ((PendingStream) target).owner.channel;
            ownerChannel.inUseTracker.updateObjectInUse(ownerChannel.pendingCallsMarker, false);
            ((PendingStream) target).owner.channel.pendingStreams = null;
            if (((PendingStream) target).owner.channel.shutdown.get()) {
              ActiveResources streamRegistry = ((PendingStream) target).owner.channel.streamRegistry;
              CallStatus shutdownStatus = ManagedRpcChannel.SHUTDOWN_STATUS;
              Object lock = streamRegistry.executor;
              boolean noStreams;
              synchronized (lock) {
                // A non-null queue means shutdown status was already recorded; this break leaves
                // the switch and releases the lock, so the status is set only once.
                if ((CallStatus) streamRegistry.queue != null) {
                  break;
                }
                streamRegistry.queue = shutdownStatus;

                noStreams = ((HashSet) streamRegistry.resources).isEmpty();
              }
              // The pending transport is shut down only if the registry's set was empty when the
              // status was recorded.
              if (noStreams) {
                ((ManagedRpcChannel) streamRegistry.owner).pendingTransport.shutdown(shutdownStatus);
              }
            }
          }
        }

        break;
      case 11:
        InnerSubchannel closingSubchannel = ((SubchannelShutdownTask) target).subchannel;
        CallStatus exception = ManagedRpcChannel.SHUTDOWN_NOW_STATUS;
        // Code 16 is handed to the subchannel's own executor rather than run on this thread.
        TaskRunnable dispatchRunnable = new TaskRunnable(16, closingSubchannel, exception);
        closingSubchannel.executor.execute(dispatchRunnable);
        break;
      case 12:
        ResolutionRetry retry = (ResolutionRetry) target;
        // The pending handle is cleared before the check, so it is null whether or not resolve
        // runs.
        retry.pendingTask = null;
        if (retry.state.isActive()) {
          retry.resolve();
          return;
        }
        break;
      case 13:
        ((RpcCallback) ((CallbackHolder) target).callback).invoke();
        break;
      case 14:
        ChannelEndpoint endpoint = (ChannelEndpoint) target;
        // A closed endpoint is skipped; an open one has its context drained.
        if (!endpoint.closed) {
          endpoint.syncContext.drain();
          return;
        }
        break;
      case 15:
        EndpointUpdate endpointUpdate = (EndpointUpdate) target;
        ChannelEndpoint updatedEndpoint = endpointUpdate.source.endpoint;
        EndpointInfo info = endpointUpdate.update;
        ChannelSetting defaultSetting = ChannelEndpoint.DEFAULT_SETTING;
        updatedEndpoint.handleUpdate(info);
        break;
      case 16:
        ((PeriodicCheck) target).check();
        break;
      case 17:
        // Buffered bytes are written, then the buffer, sink and socket are closed in that order.
        // Each IOException goes to the transport's onException and does not stop the later steps,
        // so the buffer is closed even if the write failed.
        BufferedSocketSink socketSink = (BufferedSocketSink) target;
        TransportErrorHandler runnable = socketSink.errorHandler;
        Buffer buffer = socketSink.buffer;
        try {
          Sink sink = socketSink.sink;
          if (sink != null && buffer.size() > 0) {
            sink.write(buffer, buffer.size());
          }
        } catch (IOException e) {
          SocketTransport failedTransport = (SocketTransport) runnable;
          failedTransport.onException(e);
        }
        buffer.close();
        try {
          Sink sink2 = socketSink.sink;
          if (sink2 != null) {
            sink2.close();
          }
        } catch (IOException e) {
          SocketTransport failedTransport = (SocketTransport) runnable;
          failedTransport.onException(e);
        }

        try {
          Socket socket = socketSink.socket;
          if (socket != null) {
            socket.close();
          }
        } catch (IOException e) {
          SocketTransport failedTransport = (SocketTransport) runnable;
          failedTransport.onException(e);
        }
        break;
      case 18:
        BackoffState state = (BackoffState) target;
        long currentPing = state.current;
        // Doubles the value; if doubling overflows, max keeps the old one. Example: 1000 becomes
        // 2000, while 2^62 doubles to Long.MIN_VALUE and stays 2^62.
        long max = Math.max(currentPing * 2, currentPing);
        BackoffValue backoff = state.backoff;
        // Updates and logs only if no other thread changed the value since it was read; otherwise
        // nothing happens.
        if (backoff.value.compareAndSet(currentPing, max)) {
          Logger logger = BackoffValue.logger;
          Level level = Level.WARNING;
          Object nextPing = max;
          logger.log(level, "Increased {0} to {1}", new Object[] {backoff.name, nextPing});
        }
        break;
      case 19:
        shutdownIdle();
        return;
      default:
        com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) target;
        requestManager.lifecycle.addListener(requestManager);
        break;
    }
  }
}
