/*
 * Holds one of several unrelated roles in one object, picked by the constructor used and by the
 * type field, with primary and secondary holding that role's state. The roles are: an encoder that
 * turns a drawable resource into a bitmap resource, a reactive observer that forwards or redirects
 * events, a grouped linked map for reusable values, a builder for an identity-keyed ImmutableMap,
 * an HTTP header list, a class-triple registry, a Room DAO for schedules, and a Messenger sender.
 * Each method casts primary and secondary to the types its role expects, so calling a method from
 * a different role fails with ClassCastException or NullPointerException.
 */
package app.db.schema;

import load.Encoder;
import load.Options;

import glide.engine.Resource;

import pool.Key;

import registry.RegistryKey;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import androidx.lifecycle.LiveData;

import me.caldedor.xscamera2.db.SchedulerEntity;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import me.caldedor.xscamera2.db.AppDatabase_Impl;

import pool.LinkedNode;
import pool.BitmapPool;

import decode.FrameDecoder;

import resource.AnimatedDrawableResource;

import bitmap.ResourceEncoder;
import bitmap.BitmapResource;

import http.HeaderHolder;

import cache.CacheKey;
import cache.ImmutableMap;

import io.reactivex.exceptions.CompositeException;

import dispatch.Dispatcher;
import task.Task2;

import errors.ErrorHolder;

import guard.Guard;

import io.reactivex.disposables.Disposable;

public final class VideoDao implements Encoder, MaybeObserver, SingleObserver, CompletableObserver {
    /**
     * Read by onSubscribe, onComplete, onError, onSuccess, toString and the single-int constructor
     * to choose a branch; it cannot change after construction.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * The arguments arrive as (type, secondary, primary); the four-argument constructor below
     * takes its first object into primary instead.
     */
    public VideoDao(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Decodes through ImageDecoder, passing the requested size and options to FrameDecoder. Only
     * an AnimatedImageDrawable is accepted; any other drawable raises IOException naming that
     * drawable.
     */
    public static AnimatedDrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int requestedWidth, int requestedHeight, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new FrameDecoder(requestedWidth, requestedHeight, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    public VideoDao(Object secondary, int type, Object value, boolean flag) {
        this.type = type;
        this.primary = secondary;
        this.secondary = value;
    }

    public VideoDao(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Room DAO role: primary is the database and secondary is the EntityInserter that insert uses.
     */
    public VideoDao(AppDatabase_Impl impl) {
        this.type = 0;
        primary = impl;
        secondary = new EntityInserter(0);
    }

    @Override
    public boolean encode(Object object, File file, Options options) {
        // Unwraps the resource's BitmapDrawable to its Bitmap and wraps it with the BitmapPool
        // from primary. The result is whatever the ResourceEncoder in secondary returns.
        BitmapResource toTranscode = new BitmapResource(((BitmapPool) primary), ((BitmapDrawable) ((Resource) object).get()).getBitmap());
        return ((ResourceEncoder) secondary).encode(toTranscode, file, options);
    }

    @Override
    public int getEncodeStrategy(Options options) {
        // Returns the same value for any options.
        return 2;
    }

    @Override
    public void onSubscribe(Disposable task) {
        // Type 12 passes the disposable to Dispatcher together with the Task2 in secondary instead
        // of forwarding it. Type 13 forwards it to a SingleObserver, and every other type forwards
        // it to a CompletableObserver.
        switch (type) {
            case 12:
                Dispatcher.dispatch(((Task2) secondary), task);
                break;
            case 13:
                ((SingleObserver) primary).onSubscribe(task);
                break;
            default:
                ((CompletableObserver) primary).onSubscribe(task);
                break;
        }
    }

    /**
     * Merges pending entries with the existing map. An old entry is copied only if its key is
     * absent, so values from putCacheEntry win: old {a:1, b:2} plus put a:9 gives {a:9, b:2}. Keys
     * match by reference, not by equals.
     */
    public ImmutableMap buildImmutableMap() {
        if (((IdentityHashMap) secondary) != null) {
            Set set = ((ImmutableMap) primary).entries.entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) set) {
                if (!((IdentityHashMap) secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) secondary).put((CacheKey) entry.getKey(), entry.getValue());
                }
            }
            primary = new ImmutableMap((IdentityHashMap) secondary);
            // Clearing the pending map means a later call with no new puts returns the same
            // instance without rebuilding.
            secondary = null;
        }
        return (ImmutableMap) primary;
    }

    /**
     * Get-or-create for the node of a key. When a matching node already exists, the passed key
     * goes to offer() and the node keeps the key it was created with.
     */
    public Object popValue(Key key) {
        HashMap hashMap = (HashMap) secondary;
        LinkedNode nodeFind = (LinkedNode) hashMap.get(key);
        if (nodeFind == null) {
            nodeFind = new LinkedNode(key);
            hashMap.put(key, nodeFind);
        } else {
            key.offer();
        }
        // Move the node right after the head of the list.
        LinkedNode prevNode = nodeFind.prev;
        prevNode.next = nodeFind.next;
        nodeFind.next.prev = prevNode;
        // primary is the sentinel head, so a group used here sits at the front and is the last one
        // pollLeastRecent reaches.
        nodeFind.prev = (LinkedNode) primary;
        nodeFind.next = nodeFind.prev.next;
        nodeFind.next.prev = nodeFind;
        nodeFind.prev.next = nodeFind;
        ArrayList arrayList = nodeFind.values;
        // Takes from the end of the group's list, so values come back last-in first-out. An empty
        // group returns null but stays linked.
        return (arrayList != null ? arrayList.size() : 0) > 0 ? nodeFind.values.remove((arrayList != null ? arrayList.size() : 0) - 1) : null;
    }

    /**
     * New nodes are linked just before the sentinel, at the least-recent end, so adding a value
     * does not count as using its group.
     */
    public void addValue(Key key, Object value) {
        LinkedNode node;
        HashMap hashMap = (HashMap) secondary;
        LinkedNode node2 = (LinkedNode) hashMap.get(key);
        if (node2 == null) {
            node2 = new LinkedNode(key);
            node2.prev = node2;
            LinkedNode node3 = (LinkedNode) primary;
            node2.prev = node3.prev;
            node2.next = node3;
            node3.prev = node2;
            node = node2.prev;
            node.next = node2;
            hashMap.put(key, node2);
        } else {
            key.offer();
        }
        // The value list is created only when the first value arrives.
        if (node2.values == null) {
            node2.values = new ArrayList();
        }
        node2.values.add(value);
    }

    @Override
    public String toString() {
        // Type 2 walks from head.next back to the sentinel, writing each group as {key:count}. For
        // example, it gives "GroupedLinkedMap( {k1:2}, {k2:0} )". The trailing ", " is cut only
        // when at least one group was written.
        switch (type) {
            case 2:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedNode linkedNode = (LinkedNode) primary;
                boolean z = false;
                for (LinkedNode linkedNode2 = linkedNode.next; !linkedNode2.equals(linkedNode); linkedNode2 = linkedNode2.next) {
                    z = true;
                    sb.append('{');
                    sb.append(linkedNode2.key);
                    sb.append(':');
                    ArrayList arrayList = linkedNode2.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();

        }
    }

    /**
     * Type 5 sets up the registry state used by register. Any other type builds an empty grouped
     * map: a sentinel node with a null key plus a HashMap index.
     */
    public VideoDao(int type) {
        this.type = type;
        switch (type) {
            case 5:
                primary = new AtomicReference();
                secondary = new ArrayMap();
                break;
            default:
                primary = new LinkedNode((Key) null);
                secondary = new HashMap();
                break;
        }
    }

    /**
     * Builder role with type 6; secondary stays null until putCacheEntry first runs.
     */
    public VideoDao(ImmutableMap map) {
        this.type = 6;
        primary = map;
    }

    @Override
    public void onComplete() {
        // Type 12 forwards to a MaybeObserver; all other types cast primary to
        // CompletableObserver.
        switch (type) {
            case 12:
                ((MaybeObserver) primary).onComplete();
                break;
            default:
                ((CompletableObserver) primary).onComplete();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Type 12 forwards the error unchanged to a MaybeObserver.
        switch (type) {
            case 12:
                ((MaybeObserver) primary).onError(e);
                break;
            // The error is first handed to InAppMessageStreamManager. If that call throws, the
            // second throwable goes to OooOOOO and is joined with the original in a
            // CompositeException, so the SingleObserver gets both.
            case 13:
                try {
                    Object value = ((ErrorHolder) secondary).value;
                    InAppMessageStreamManager.OooOo00(e);
                } catch (Throwable e1) {
                    com.bumptech.glide.OooO0OO_2.OooOOOO(e1);
                    e = new CompositeException(e, e1);
                }
                ((SingleObserver) primary).onError(e);
                break;
            default:
                // For other types, the error is turned into completion unless the check on
                // secondary throws. A null secondary makes getClass() throw NullPointerException,
                // and the downstream then receives a CompositeException instead.
                CompletableObserver subscriber = (CompletableObserver) primary;
                try {
                    ((Guard) secondary).getClass();
                } catch (Throwable e1) {
                    com.bumptech.glide.OooO0OO_2.OooOOOO(e1);
                    subscriber.onError(new CompositeException(e, e1));
                    return;
                }
                subscriber.onComplete();
                break;
        }
    }


    @Override
    public void onSuccess(Object obj) {
        // Type 12 forwards to a MaybeObserver, other types to a SingleObserver.
        switch (type) {
            case 12:
                ((MaybeObserver) primary).onSuccess(obj);
                break;
            default:
                ((SingleObserver) primary).onSuccess(obj);
                break;
        }
    }

    /**
     * The name is checked before the value is checked for null, so a bad name is reported even
     * when the value is null. Characters outside 0x20 to 0x7E are rejected, and the error gives
     * the character in hex and its index.
     */
    public void addHeader(String str, String str2) {
        HeaderHolder headerHolder = (HeaderHolder) secondary;
        headerHolder.getClass();
        if (str.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt <= 31 || cCharAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), str));
            }
        }
        if (str2 != null) {
            int length2 = str2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char cCharAt2 = str2.charAt(i2);
                if (cCharAt2 <= 31 || cCharAt2 >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(cCharAt2), Integer.valueOf(i2), str2));
                }
            }
            // headers is a flat list of name and value pairs, so i3 steps by 2 over names. A name
            // match removes both entries and leaves i3 where it was, so the pair that shifts into
            // that slot is checked next. Example: ["Accept","a"] with add("accept"," b ") gives
            // ["accept","b"].
            int i3 = 0;
            while (true) {
                ArrayList arrayList = headerHolder.headers;
                if (i3 >= arrayList.size()) {
                    arrayList.add(str);
                    arrayList.add(str2.trim());
                    return;
                } else if (str.equalsIgnoreCase((String) arrayList.get(i3))) {
                    arrayList.remove(i3);
                    arrayList.remove(i3);
                    i3 -= 2;
                    i3 += 2;
                } else {
                    i3 += 2;
                }
            }
        } else {
            throw new IllegalArgumentException("value == null");
        }
    }

    public void register(Class cls, Class cls2, Class cls3, List list) {
        // Locking on the map lets registrations from several threads run safely. A put replaces
        // any list already stored under an equal key.
        synchronized (((ArrayMap) secondary)) {
            ((ArrayMap) secondary).put(new RegistryKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Walks from the tail (sentinel.prev) toward the head and returns the last value of the first
     * group that has one, or null when no group holds a value.
     */
    public Object pollLeastRecent() {
        LinkedNode linkedNode = (LinkedNode) primary;
        LinkedNode linkedNode2 = linkedNode.prev;
        while (!linkedNode2.equals(linkedNode)) {
            ArrayList arrayList = linkedNode2.values;
            Object objRemove = null;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                objRemove = linkedNode2.values.remove((arrayList != null ? arrayList.size() : 0) - 1);
            }
            if (objRemove != null) {
                return objRemove;
            }
            // The node is empty: unlink it and release its key.
            LinkedNode linkedNode4 = linkedNode2.prev;
            linkedNode4.next = linkedNode2.next;
            linkedNode2.next.prev = linkedNode4;
            HashMap map = (HashMap) secondary;
            Key key = linkedNode2.key;
            map.remove(key);
            key.offer();
            linkedNode2 = linkedNode2.prev;
        }
        return null;
    }

    /**
     * The identity map is allocated with capacity 1 on the first put. A second put with the same
     * key instance overwrites the first.
     */
    public void putCacheEntry(CacheKey key, Object obj) {
        if (((IdentityHashMap) secondary) == null) {
            secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap) secondary).put(key, obj);
    }

    public void updateStatus(long time, String code) {
        // The constructor takes code before time, the reverse of this method's parameters. The
        // update runs as a blocking call on the database in primary.
        UpdateSchedulerStatus updateSchedulerStatus = new UpdateSchedulerStatus(code, time);
        DBUtil.performBlocking((AppDatabase_Impl)primary, false, true, updateSchedulerStatus);
    }

    // The DAO role: every schedule in schedulers_table, newest first.
    public LiveData<List<SchedulerEntity>> getAll() {
        // The invalidation tracker reruns the supplied query each time schedulers_table changes
        // and pushes the new list to observers.
        return (LiveData) ((AppDatabase_Impl) primary).getInvalidationTracker().createLiveData(new String[]{"schedulers_table"}, false, new androidx.room.OooO0oo_2(12));
    }

    public long insert(SchedulerEntity scheduler) {
        // Blocks the caller until the insert finishes and returns the new row id from the
        // EntityInserter.
        return DBUtil.performBlocking((AppDatabase_Impl) primary, false, true, connection -> ((EntityInserter) secondary).insertAndReturnId(connection, scheduler));
    }

    /**
     * Builds a pooled Message with the code, the bundle as data and a replyTo for answers, then
     * sends it through the Messenger in primary. Messenger.send throws RemoteException when the
     * target is gone, and this method passes it on.
     */
    public void sendMessage(int messageCode, Bundle bundle, Messenger messenger) throws RemoteException {
        Message messageObtain = Message.obtain();
        messageObtain.what = messageCode;
        messageObtain.arg1 = 1;
        messageObtain.setData(bundle);
        messageObtain.replyTo = messenger;
        ((Messenger)primary).send(messageObtain);
    }
}
