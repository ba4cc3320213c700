/*
 * A single final class that plays one of several unrelated roles, chosen by the constructor that
 * builds it. The constructor stores an int kind and two untyped slots, first and second, and each
 * method casts those slots to the types its role needs. The roles are: a load callback for a Glide
 * SourceGenerator, a registry of named entry lists, RxJava observer forwarding, frame logging
 * through a java.util.logging Logger, reference-counted lock release, Room queries and writes for
 * videos_table, and a request holder. Only onSuccess, onError, onSubscribe and toString look at
 * kind, so calling a method from another role casts the slots to the wrong types.
 */
package app.db.schema;

import common.Key;
import common.PathJoiner;

import glide.engine.CacheKey;
import glide.engine.CacheStrategy;
import glide.engine.FetcherCallback;
import glide.engine.SourceGenerator;

import decode.BufferedStream;
import decode.DecodeCallbacks;

import rpc.ManagedTask;
import rpc.RpcStatus;

import transport.ClientTransport;
import transport.SettingId;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.room.support.IdStatementBlock;
import androidx.room.util.DBUtil;

import me.caldedor.xscamera2.db.VideoEntity;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import encoder.MultiHandler;

import me.caldedor.xscamera2.db.AppDatabase_Impl;

import subscriptions.SubscriptionHolder;
import subscriptions.Task2;

import okio.Buffer;
import okio.ByteString;

import io.reactivex.functions.Consumer;
import dispatch.Dispatcher;
import callbacks.ErrorHolder;
import http.FrameSettings;
import http.HeadersBuilder;
import frames.FrameErrorCode;
import pool.BitmapRecycler;
import io.reactivex.disposables.Disposable;
import registry.RegistryEntry;
import locks.LockPool;
import locks.WriteLock;
import util.Checks;
import util.ExceptionHolder;
import loader.LoadData;
import net.RequestUrl;

// One class for several roles; kind selects which role an instance plays.
public final class SchedulerDao implements com.bumptech.glide.load.data.OooO0Oo_2, DecodeCallbacks, MaybeObserver, SingleObserver {
   /**
    * Routing key. It is 11, 12 or anything else in the observer methods and 9 in toString; the
    * dedicated constructors set 0, 6, 7 and 9 themselves.
    */
   public final int kind;
   /**
    * Contents depend on the constructor, for example the ordered name list for kind 5 or the
    * Logger for kind 8.
    */
   public final Object first;
   public final Object second;

   /**
    * The parameters come second then first, the reverse of the constructor taking a boolean.
    */
   public SchedulerDao(int kind, Object second, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * If the holder in second has an exception, the decoded bitmap goes back to the recycler before
    * the exception is thrown; with no exception the method returns normally.
    */
   @Override
   public void finishWithBitmap(BitmapRecycler recycler, Bitmap bitmap) {
      try {
         IOException exception = ((ExceptionHolder)this.second).exception;
         if (exception != null) {
            if (bitmap != null) {
               recycler.recycle(bitmap);
            }

            throw exception;
         }
      } catch (Throwable thrown) {
         // Lets the IOException leave a method whose signature declares none; the throw keyword
         // only satisfies the compiler, because the helper never returns.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the Throwable is thrown as it is, with no runtime cast.
      throw (T)thrown;
   }

   /**
    * The task's cancelled flag is set first; cancel(false) then stops future runs but does not
    * interrupt a run already in progress.
    */
   public void cancelRun() {
      ((ManagedTask)this.first).cancelled = true;
      ((ScheduledFuture)this.second).cancel(false);
   }

   /**
    * Failure callback for a load. It is ignored unless the generator is still loading the exact
    * LoadData instance this object was made with, so a late failure from an earlier load is not
    * reported.
    */
   @Override
   public void OooO0OO(Exception exception) {
      SourceGenerator generator = (SourceGenerator)this.second;
      LoadData loadData = (LoadData)this.first;
      LoadData current = generator.loadingData;
      if (current != null && current == loadData) {
         generator = (SourceGenerator)this.second;
         loadData = (LoadData)this.first;
         FetcherCallback callback = generator.callback;
         CacheKey originalKey = generator.originalKey;
         com.bumptech.glide.load.data.OooO0o0_2 fetcher = loadData.fetcher;
         callback.onFetchFailed(originalKey, exception, fetcher, fetcher.OooO0Oo());
      }
   }

   /**
    * Records the name once in the ordered list, then returns the live list for that name, creating
    * an empty one on first use. For example, calling listFor("a") twice leaves first as ["a"] and
    * returns the same list object both times.
    */
   public synchronized List listFor(String name) {
      if (!((ArrayList)this.first).contains(name)) {
         ((ArrayList)this.first).add(name);
      }

      List entries = (List)((HashMap)this.second).get(name);
      if (entries == null) {
         entries = new ArrayList();
         ((HashMap)this.second).put(name, entries);
      }

      return entries;
   }

   /**
    * Success callback guarded by the same same-instance check as the failure callback. Non-null
    * data whose source the cache strategy accepts is parked in dataToCache and the job is
    * rescheduled. Null or uncacheable data is delivered straight to onFetchReady.
    */
   @Override
   public void OooO0o(Object data) {
      SourceGenerator generator = (SourceGenerator)this.second;
      LoadData loadData = (LoadData)this.first;
      LoadData current = generator.loadingData;
      if (current != null && current == loadData) {
         generator = (SourceGenerator)this.second;
         loadData = (LoadData)this.first;
         CacheStrategy strategy = generator.helper.cacheStrategy;
         if (data != null && strategy.isDataCacheable(loadData.fetcher.OooO0Oo())) {
            generator.dataToCache = data;
            generator.callback.reschedule();
         } else {
            Key sourceKey = loadData.sourceKey;
            com.bumptech.glide.load.data.OooO0o0_2 fetcher = loadData.fetcher;
            generator.callback.onFetchReady(sourceKey, data, fetcher, fetcher.OooO0Oo(), generator.originalKey);
         }
      }
   }

   /**
    * Forwards to first as a MaybeObserver whatever kind is.
    */
   @Override
   public void onComplete() {
      ((MaybeObserver)this.first).onComplete();
   }

   /**
    * Kind 11 goes to first and kind 12 to second. Otherwise the consumer in the ErrorHolder sees
    * the value first; if it throws, the error is passed to OooOOOO and then to onError, and
    * onSuccess is skipped, so downstream gets only one of the two signals.
    */
   @Override
   public void onSuccess(Object value) {
      switch(this.kind) {
      case 11:
         ((MaybeObserver)this.first).onSuccess(value);
         break;
      case 12:
         ((SingleObserver)this.second).onSuccess(value);
         break;
      default: {
         SingleObserver observer = (SingleObserver)this.first;

         try {
            ((Consumer)((ErrorHolder)this.second).consumer).accept(value);
         } catch (Throwable error) {
            com.bumptech.glide.OooO0OO_2.OooOOOO(error);
            observer.onError(error);
            return;
         }

         observer.onSuccess(value);
      }
      }
   }

   /**
    * Walks names in registration order and collects each entry's resourceClass once. An entry
    * qualifies when its dataClass is the requested dataClass or a supertype of it, and its
    * resourceClass is the requested resourceClass or a subtype of it. For example, a request for
    * (FileInputStream, Object) matches an entry (InputStream, Bitmap) and adds Bitmap.
    */
   public synchronized ArrayList findRegistered(Class<?> dataClass, Class<?> resourceClass) {
      ArrayList result = new ArrayList();
      Iterator names = ((ArrayList)this.first).iterator();

      // The outer loop body runs once; the return follows the single pass over names.
      while(true) {
         while(names.hasNext()) {
            String name = (String)names.next();
            List entries = (List)((HashMap)this.second).get(name);
            // A name with no list in the map is skipped.
            if (entries != null) {
               Iterator entryIterator = entries.iterator();

               while(entryIterator.hasNext()) {
                  RegistryEntry entry = (RegistryEntry)entryIterator.next();
                  boolean handles;
                  if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                     handles = true;
                  } else {
                     handles = false;
                  }

                  if (handles && !result.contains(entry.resourceClass)) {
                     result.add(entry.resourceClass);
                  }
               }
            }
         }

         return result;
      }
   }

   /**
    * Same routing as onSuccess, but the default case hands the error straight to first without
    * calling the consumer.
    */
   @Override
   public void onError(Throwable error) {
      switch(this.kind) {
      case 11:
         ((MaybeObserver)this.first).onError(error);
         break;
      case 12:
         ((SingleObserver)this.second).onError(error);
         break;
      default:
         ((SingleObserver)this.first).onError(error);
      }
   }

   /**
    * True when the stored Logger is enabled for the stored Level; the kind-8 constructor uses
    * FINE.
    */
   public boolean isLoggable2() {
      return ((Logger)this.first).isLoggable((Level)this.second);
   }

   /**
    * The message is built only when loggable, so string work is skipped otherwise. length is
    * printed as passed in, not taken from the buffer.
    */
   public void logData(int direction, int streamId, Buffer buffer, int length, boolean endStream) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" DATA: streamId=");
         builder.append(streamId);
         builder.append(" endStream=");
         builder.append(endStream);
         builder.append(" length=");
         builder.append(length);
         builder.append(" bytes=");
         builder.append(hexPreview(buffer));
         logger.log(level, builder.toString());
      }
   }

   /**
    * Here length is the debug data's own size, and the data is copied into a fresh Buffer so that
    * hexPreview can take it.
    */
   public void logGoAway(int direction, int lastStreamId, FrameErrorCode errorCode, ByteString debugData) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" GO_AWAY: lastStreamId=");
         builder.append(lastStreamId);
         builder.append(" errorCode=");
         builder.append(errorCode);
         builder.append(" length=");
         builder.append(debugData.size());
         builder.append(" bytes=");
         builder.append(hexPreview(new Buffer().write(debugData)));
         logger.log(level, builder.toString());
      }
   }

   // Hex of the buffer, cut to the first 64 bytes.
   public static String hexPreview(Buffer buffer) {
      String hex;
      // A buffer of up to 64 bytes is shown whole. A 100-byte buffer gives the hex of its first 64
      // bytes (128 characters) followed by "...". Taking a snapshot does not consume the buffer.
      if (buffer.size() <= 64L) {
         hex = buffer.snapshot().hex();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(buffer.snapshot((int)Math.min(buffer.size(), 64L)).hex());
         builder.append("...");
         hex = builder.toString();
      }

      return hex;
   }

   /**
    * ack is fixed as false in the text, and the payload is printed as a decimal long.
    */
   public void logPing(int direction, long data) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" PING: ack=false bytes=");
         builder.append(data);
         logger.log(level, builder.toString());
      }
   }

   public void logRstStream(int direction, int streamId, FrameErrorCode errorCode) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" RST_STREAM: streamId=");
         builder.append(streamId);
         builder.append(" errorCode=");
         builder.append(errorCode);
         logger.log(level, builder.toString());
      }
   }

   /**
    * Only ids the settings report as set are included, read from the int array at each id's index.
    * EnumMap prints them in the declaration order of SettingId.
    */
   public void logSettings(int direction, FrameSettings settings) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" SETTINGS: ack=false settings=");
         EnumMap settingsMap = new EnumMap(SettingId.class);
         SettingId[] ids = SettingId.values();

         for(int i = 0, count = ids.length; i < count; ++i) {
            SettingId id = ids[i];
            if (settings.isSet(id.index)) {
               settingsMap.put(id, ((int[])settings.values)[id.index]);
            }
         }

         builder.append(settingsMap.toString());
         logger.log(level, builder.toString());
      }
   }

   /**
    * Sets the stream's mark limit to its current buffer length while holding the stream's own
    * monitor.
    */
   @Override
   public void resetPosition() {
      BufferedStream stream = (BufferedStream)this.first;
      synchronized(stream) {
         stream.markLimit = stream.buffer.length;
      }
   }

   public void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
      boolean loggable;
      if (this.isLoggable2()) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         Logger logger = (Logger)this.first;
         Level level = (Level)this.second;
         StringBuilder builder = new StringBuilder();
         builder.append(PathJoiner.directionName(direction));
         builder.append(" WINDOW_UPDATE: streamId=");
         builder.append(streamId);
         builder.append(" windowSizeIncrement=");
         builder.append(windowSizeIncrement);
         logger.log(level, builder.toString());
      }
   }

   /**
    * Kind 11 binds the subscription into the holder in second, even though onSuccess for kind 11
    * uses first. Kind 12 binds it into the Task2 in first.
    */
   @Override
   public void onSubscribe(Disposable subscription) {
      switch(this.kind) {
      case 11:
         Dispatcher.bind((SubscriptionHolder)this.second, subscription);
         break;
      case 12:
         Dispatcher.bindTask((Task2)this.first, subscription);
         break;
      default:
         ((SingleObserver)this.first).onSubscribe(subscription);
      }
   }

   /**
    * Reference-counted release under this object's monitor. A count of 2 drops to 1 and the lock
    * stays mapped; a count of 1 drops to 0, and the lock is unmapped and returned to the pool. A
    * count of 0 or less throws IllegalStateException, and a missing key fails the null check.
    */
   public void releaseLock(String safeKey) {
      WriteLock writeLock;
      synchronized(this) {
         Object value = ((HashMap)this.first).get(safeKey);
         Checks.checkNotNull(value, "Argument must not be null");
         writeLock = (WriteLock)value;
         int threads = writeLock.interestedThreads;
         if (threads >= 1) {
            writeLock.interestedThreads = threads - 1;
            if (threads == 1) {
               WriteLock removed = (WriteLock)((HashMap)this.first).remove(safeKey);
               // The removed value must be the lock read above; any other value throws instead of
               // going to the pool.
               if (removed.equals(writeLock)) {
                  ((LockPool)this.second).release(removed);
               } else {
                  StringBuilder builder = new StringBuilder();
                  builder.append("Removed the wrong lock, expected to remove: ");
                  builder.append(writeLock);
                  builder.append(", but actually removed: ");
                  builder.append(removed);
                  builder.append(", safeKey: ");
                  builder.append(safeKey);
                  throw new IllegalStateException(builder.toString());
               }
            }
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Cannot release a lock that is not held, safeKey: ");
            builder.append(safeKey);
            builder.append(", interestedThreads: ");
            builder.append(writeLock.interestedThreads);
            throw new IllegalStateException(builder.toString());
         }
      }

      // Unlocking happens outside the monitor, after the bookkeeping, and runs even when the lock
      // was just returned to the pool.
      writeLock.lock.unlock();
   }

   @Override
   public String toString() {
      // Only kind 9 prints its url; every other kind uses Object's default.
      if (this.kind != 9) {
         return super.toString();
      }

      StringBuilder builder = new StringBuilder();
      builder.append("Request{url=");
      builder.append((RequestUrl)this.first);
      builder.append("}");
      return builder.toString();
   }

   public SchedulerDao(Object first, int kind, Object second, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 5 builds the registry used by listFor and findRegistered, and kind 8 builds the logger
    * pair. Kind 10 holds two AtomicLongs, and any other kind gets the map and LockPool used by
    * releaseLock.
    */
   public SchedulerDao(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         this.first = new ArrayList();
         this.second = new HashMap();
         return;
      case 8: {
         Level level = Level.FINE;
         Logger logger = Logger.getLogger(ClientTransport.class.getName());
         // The level and logger are null-checked before they are stored.
         this.second = Preconditions.checkNotNull(level, "level");
         this.first = Preconditions.checkNotNull(logger, "logger");
         return;
      }
      case 10:
         this.first = new AtomicLong();
         this.second = new AtomicLong();
         return;
      default:
         this.first = new HashMap();
         this.second = new LockPool(0);
         return;
      }
   }

   /**
    * Kind 0, the DAO role; the EntityInserter in second serves insert.
    */
   public SchedulerDao(AppDatabase_Impl database) {
      this.kind = 0;
      this.first = database;
      this.second = new EntityInserter(1);
   }

   // The DAO role: every recording in videos_table, newest first.
   public LiveData<List<VideoEntity>> getVideos() {
      return (LiveData) ((AppDatabase_Impl) first).getInvalidationTracker().createLiveData(new String[]{"videos_table"}, false, new androidx.room.OooO0oo_2(16));
   }

   // How many recordings have not been seen in the list yet.
   public LiveData<Integer> getNewVideosCount() {
      // Like getVideos, the LiveData recomputes whenever the invalidation tracker reports a change
      // to videos_table.
      return (LiveData) ((AppDatabase_Impl) first).getInvalidationTracker().createLiveData(new String[]{"videos_table"}, false, new androidx.room.OooO0oo_2(15));
   }

   public void markVideosSeen() {
      DBUtil.performBlocking((AppDatabase_Impl) first, false, true, new androidx.room.OooO0oo_2(14));
   }

   /**
    * The work runs through the database's DBUtil.performBlocking with the inserter from second;
    * the block returns null because it has no result to hand back.
    */
   public void insert(VideoEntity video) {
      DBUtil.performBlocking((AppDatabase_Impl) first, false, true, connection -> {
         ((EntityInserter) second).insert(connection, video);
         return null;
      });
   }

   public void delete(long id) {
      // The row id is handed to an IdStatementBlock, which runs through the same performBlocking
      // call as insert.
      DBUtil.performBlocking((AppDatabase_Impl) first, false, true, new IdStatementBlock(id, 3));
   }

   /**
    * Kind 9: first keeps the builder's url for toString, and second wraps the builder's headers in
    * a MultiHandler.
    */
   public SchedulerDao(RequestBuilder builder) {
      this.kind = 9;
      this.first = (RequestUrl)builder.url;
      HeadersBuilder headers = (HeadersBuilder)builder.headers;
      this.second = new MultiHandler(headers);
   }

   /**
    * Kind 6: the status must not be null, while value is stored unchecked.
    */
   public SchedulerDao(RpcStatus status, Object value) {
      this.kind = 6;
      this.first = Preconditions.checkNotNull(status, "status");
      this.second = value;
   }

   /**
    * Kind 7: both values are required non-null, as cancelRun uses them both.
    */
   public SchedulerDao(ManagedTask runnable, ScheduledFuture future) {
      this.kind = 7;
      this.first = Preconditions.checkNotNull(runnable, "runnable");
      this.second = Preconditions.checkNotNull(future, "future");
   }
}
