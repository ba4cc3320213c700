// Stand-in for Play Billing: zzcj (immutable collection, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractCollection;

public abstract class zzcj<E> extends AbstractCollection<E> {
}
