/*
 * Collects small static helpers that each do one step and keep no state between calls. The steps
 * are integer arithmetic around external size routines, building message text with string
 * concatenation and StringBuilder, passing formatted text or converted time values to SDK calls,
 * one shared-preferences write, and releasing closable resources. No helper depends on another's
 * result, so they can be called in any order.
 */
package androidx.camera.core.impl.utils

import errors.UnreachableValue

import android.content.ContentProviderClient
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyOrValueNotFoundError
import androidx.sqlite.throwSQLiteException

import com.applovin.impl.l4
import com.applovin.impl.sdk.o
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlk
import com.google.android.gms.internal.play_billing.zzgr
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit


import org.json.JSONArray
import org.json.JSONObject

object OooO00o {

    /**
     * Calls zzh.zzh with the name of self, itemSize and the list before indexing, so that call
     * runs even when index is outside the list. In that case the lookup afterwards throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun OooO(
        self: zzbl,
        itemSize: Int,
        otherItemSize: List<Any>,
        index: Int
    ): Any? {
        zzh.zzh(
            self.name,
            itemSize,
            otherItemSize
        )

        return otherItemSize[index]
    }

    /**
     * Adds value and offset around the result of zzlk.zzz for intValue; the sums use Int
     * arithmetic and wrap on overflow.
     */
    @JvmStatic
    fun OooO00o(intValue: Int, value: Int, offset: Int): Int {
        return value + zzlk.zzz(intValue) + offset
    }

    /**
     * Multiplies before dividing, so truncation happens last: subtree 3, otherFd 5 and i 2 give 15
     * / 2 = 7, plus intValue. An i of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun OooO0O0(subtree: Int, otherFd: Int, i: Int, intValue: Int): Int {
        return intValue + (otherFd * subtree / i)
    }

    /**
     * For id "a" (hashCode 97), key 3 and offset 2 the result is (97 + 3) * 2 = 200; large hashes
     * wrap around in Int.
     */
    @JvmStatic
    fun OooO0OO(key: Int, offset: Int, id: String): Int {
        return (id.hashCode() + key) * offset
    }

    /**
     * Only the list's size is used, not its elements, so an empty list yields just intValue.
     */
    @JvmStatic
    fun OooO0Oo(otherFd: List<*>, subtree: Int, intValue: Int): Int {
        return otherFd.size * subtree + intValue
    }

    /**
     * The return is reached only if keyOrValueNotFoundError returns normally; it gives callers a
     * typed value they can use in expression position.
     */
    @JvmStatic
    fun OooO0o(name: String): UnreachableValue {
        keyOrValueNotFoundError(name)
        return UnreachableValue(2)
    }

    /**
     * Same shape as OooO0o, with the index and the name handed to throwSQLiteException.
     */
    @JvmStatic
    fun OooO0o0(valueindex: Int, name: String): UnreachableValue {
        throwSQLiteException(valueindex, name)
        return UnreachableValue(2)
    }

    /**
     * The amount is converted to milliseconds before l4.a sees it, so 2 with SECONDS becomes 2000.
     * TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing.
     */
    @JvmStatic
    fun OooO0oO(tag: String, value: Long, unit: TimeUnit): l4? {
        return l4.a(tag, unit.toMillis(value))
    }

    /**
     * Wraps intValue as the tag of a protobuf property, attaches it to the descriptor being built
     * and returns the finished descriptor.
     */
    @JvmStatic
    fun OooO0oo(intValue: Int, builder: FieldDescriptor.Builder): FieldDescriptor? {
        return builder.withProperty(
            AtProtobuf.builder().tag(intValue).build()
        ).build()
    }

    /**
     * Output order is msg, value, tag, intValue. For example msg "w=", value 4, tag " h=" and
     * intValue 3 give "w=4 h=3".
     */
    @JvmStatic
    fun OooOO0(value: Int, intValue: Int, msg: String, tag: String): String {
        return StringBuilder(msg)
            .append(value)
            .append(tag)
            .append(intValue)
            .toString()
    }

    @JvmStatic
    fun OooOO0O(targetFd: Long, tag: String): String {
        return StringBuilder(tag).append(targetFd).toString()
    }

    @JvmStatic
    fun OooOO0o(other: RecyclerView, adOrNativeAd: StringBuilder): String {
        return adOrNativeAd.append(other.exceptionLabel()).toString()
    }

    @JvmStatic
    fun OooOOO(errorCode: String, tag: String, className: String): String {
        return errorCode + tag + className
    }

    @JvmStatic
    fun OooOOO0(contentDescription: String, tag: Fragment, msg: String): String {
        return StringBuilder(contentDescription)
            .append(tag)
            .append(msg)
            .toString()
    }

    @JvmStatic
    fun OooOOOO(item: StringBuilder, value: Char, msg: String): String {
        return item.append(value).toString()
    }

    /**
     * Joins with commas and adds no trailing separator: ["a", "b", "c"] becomes "a,b,c", a single
     * element stays unchanged and an empty array gives an empty string.
     */
    @JvmStatic
    fun OooOOOo(values: Array<CharSequence>): String {
        val sb = StringBuilder()
        if (values.isNotEmpty()) {
            sb.append(values[0])
            for (i in 1 until values.size) {
                sb.append(',')
                sb.append(values[i])
            }
        }
        return sb.toString()
    }

    /**
     * Returns a new builder seeded with diff1 so callers can keep appending. OooOOo0 and OooOOoo
     * share this body and differ only in the type of the third parameter.
     */
    @JvmStatic
    fun OooOOo(
        src: CharSequence,
        cutoff: String,
        consumer: Function1<Any?, Any?>,
        diff: String,
        diff1: CharSequence
    ): StringBuilder {
        return StringBuilder()
            .append(diff1)
    }

    @JvmStatic
    fun OooOOo0(
        src: CharSequence,
        cutoff: String,
        underflow: CharSequence,
        diff: String,
        diff1: CharSequence
    ): StringBuilder {
        return StringBuilder()
            .append(diff1)
    }

    @JvmStatic
    fun OooOOoo(
        src: CharSequence,
        cutoff: String,
        predicate: Function2<Any?, Any?, Any?>,
        diff: String,
        diff1: CharSequence
    ): StringBuilder {
        return StringBuilder()
            .append(diff1)
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the caller is not blocked.
     */
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, interactive: Boolean) {
        preferences.edit().putBoolean(key, interactive).apply()
    }

    /**
     * Order is s, then the number, then value, which does not follow the parameter order; the
     * builder is returned open for further appends.
     */
    @JvmStatic
    fun OooOo0(s: String, value: String, otherThreshold: Long): StringBuilder {
        return StringBuilder(s)
            .append(otherThreshold)
            .append(value)
    }

    @JvmStatic
    fun OooOo00(tag: String): StringBuilder {
        return StringBuilder().append(tag)
    }

    /**
     * Passes a newly created empty JSONArray as the fallback argument, so each call gets its own
     * instance.
     */
    @JvmStatic
    fun OooOo0O(jsonObject: JSONObject, key: String): JSONArray {
        return JsonUtils.getJSONArray(
            jsonObject,
            key,
            JSONArray()
        )
    }


    /**
     * The callback receives the Int sum, which wraps on overflow; whatever the callback returns is
     * discarded.
     */
    @JvmStatic
    fun OooOo0o(parameter: Int, second: Int, block: Function1<Any?, Any?>) {
        block.invoke(parameter + second)
    }

    /**
     * sdk.a receives s first, then message followed by tag as one string.
     */
    @JvmStatic
    fun OooOoO(message: String, tag: String, sdk: o, s: String) {
        sdk.a(
            /* p0 = */ s,
            /* p1 = */ StringBuilder(message)
                .append(tag).toString()
        )
    }


    /**
     * Branches are tested top to bottom, so the first type that matches decides which release call
     * runs.
     */
    @JvmStatic
    fun OooOoO0(resourceId: AutoCloseable) {
        when (resourceId) {
            is AutoCloseable -> resourceId.close()
            is ExecutorService -> {
                androidx.core.location.OooO00o.OooOoO0(
                    resourceId
                )
            }

            is TypedArray -> resourceId.recycle()
            is MediaMetadataRetriever -> resourceId.release()
            is MediaDrm -> resourceId.release()
            is DrmManagerClient -> resourceId.release()
            is ContentProviderClient -> resourceId.release()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The listener is appended through its toString to the caller's builder, which is changed in
     * place; that text then goes to o.a after key.
     */
    @JvmStatic
    fun OooOoOO(tag: StringBuilder, listener: MaxAdListener, o: o, key: String) {
        o.a(
            /* p0 = */ key,
            /* p1 = */ tag.append(listener).toString()
        )
    }

    /**
     * Same shape as OooO00o, but the middle term comes from zzgr.zzz.
     */
    @JvmStatic
    fun OooOoo(other: Int, threshold: Int, arg4: Int): Int {
        return threshold + zzgr.zzz(other) + arg4
    }

    @JvmStatic
    fun OooOoo0(input: Any?): Boolean {
        return input != null
    }

    /**
     * Divides before multiplying, so the quotient truncates first: otherNumbers 7, otherLine 2 and
     * size 4 give 4 * 3 = 12, plus capacity. An otherLine of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun OooOooO(otherNumbers: Int, otherLine: Int, size: Int, capacity: Int): Int {
        return size * (otherNumbers / otherLine) + capacity
    }

}
