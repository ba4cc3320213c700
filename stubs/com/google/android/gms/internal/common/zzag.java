// Stand-in for Play services common: zzag (immutable collection, library internal).
package com.google.android.gms.internal.common;

import java.util.AbstractCollection;

public abstract class zzag<E> extends AbstractCollection<E> {
}
