/*
 * Static helpers that each wrap one platform or JDK call: media notification styles, job content
 * triggers and their delays, a comparator-ordered queue, the format locale and collection
 * spliterators. None keeps state, and the JobInfo helpers only change the builder they are given.
 */
package androidx.media.app;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.play_billing.zzbk;
import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzbp;
import com.google.android.gms.internal.play_billing.zzbq;
import com.google.android.gms.internal.play_billing.zzbr;
import com.google.android.gms.internal.play_billing.zzbs;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzbu;
import com.google.android.gms.internal.play_billing.zzcj;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collector;

public abstract class OooO00o {

	public static Notification.DecoratedMediaCustomViewStyle OooO0o() {
		return new Notification.DecoratedMediaCustomViewStyle();
	}

	public static JobInfo.TriggerContentUri OooO0oO(Uri uri, int flags) {
		return new JobInfo.TriggerContentUri(uri, flags);
	}

	/**
	 * The queue is unbounded, and a null comparator falls back to the natural order of the
	 * elements.
	 */
	public static PriorityQueue OooOOO(Comparator comparator) {
		return new PriorityQueue<>(comparator);
	}

	/**
	 * Uses the FORMAT category, so the result can differ from Locale.getDefault() when the display
	 * and format locales are set apart.
	 */
	public static Locale OooOOO0() {
		return Locale.getDefault(Locale.Category.FORMAT);
	}

	/**
	 * The spliterator is late-binding, takes its size from the collection and adds SIZED and
	 * SUBSIZED to the given flags.
	 */
	public static Spliterator OooOOOO(zzag collection) {
		return Spliterators.spliterator(collection, 1296);
	}

	public static Spliterator OooOOOo(zzcj collection) {
		return Spliterators.spliterator(collection, 1296);
	}

	public static void OooOOo() {
		// Intentionally blank.
	}

	/**
	 * Each new change during this delay starts the delay again.
	 */
	public static void OooOOoo(android.app.job.JobInfo.Builder builder, long durationMillis) {
		builder.setTriggerContentUpdateDelay(durationMillis);
	}

	public static void OooOo00(android.app.job.JobInfo.Builder builder,
			android.app.job.JobInfo.TriggerContentUri uri) {
		builder.addTriggerContentUri((uri));
	}

	public static void OooOo0O(zzbp supplier, zzbq accumulator, zzbr combiner, zzbs finisher, Collector.Characteristics[] characteristics) {
		Collector.of(supplier, accumulator, combiner, finisher, characteristics);
	}

	public static void OooOo0o(zzbt supplier, zzbu accumulator, zzbk combiner, zzbl finisher, Collector.Characteristics[] characteristics) {
		Collector.of(supplier, accumulator, combiner, finisher, characteristics);
	}

	/**
	 * Caps the total wait counted from the first change, so steady updates still let the job run.
	 */
	public static void OooOoo0(JobInfo.Builder builder, long durationMs) {
		builder.setTriggerContentMaxDelay(durationMs);
	}
}
