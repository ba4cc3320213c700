/*
 * One iterator class serves seven source kinds, chosen by the kind field: object arrays,
 * AbstractList, wrapped iterators whose elements come back as IndexedValue, and byte, int, long
 * and short arrays whose elements come back boxed in core value wrappers. hasNext compares the
 * shared position with the source length, except for wrapped iterators, which ask the source. next
 * reads at the position, advances it, and throws NoSuchElementException past the end. remove
 * throws for every kind.
 */
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class OooO00o implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
  // Position of the next element.
  public int OooO0OO;

  // Kind of source: 0 object array, 1 list, 2 indexed iterator, 3 bytes, 4 ints, 5 longs, else shorts.
  public final int OooO0O0;

  /**
   * Source object, cast in each method to the type that matches the kind; a source that does not
   * match its kind throws ClassCastException on first use.
   */
  public final Object OooO0Oo;

  /**
   * The general constructor does no null check and relies on the caller to pair source and kind;
   * the two constructors below fix the kind themselves.
   */
  public OooO00o(Object source, int kind) {
    this.OooO0O0 = kind;
    this.OooO0Oo = source;
  }

  @Override
  public final boolean hasNext() {
    switch (this.OooO0O0) {
      case 0:
        return OooO0OO < ((Object[]) this.OooO0Oo).length;
      case 1:
        return OooO0OO < ((kotlin.collections.AbstractList) this.OooO0Oo).size();
      case 2:
        // A wrapped iterator is bounded by the source itself, because here the position only
        // numbers the elements.
        return ((Iterator) this.OooO0Oo).hasNext();
      case 3:
        return OooO0OO < ((byte[]) this.OooO0Oo).length;
      case 4:
        return OooO0OO < ((int[]) this.OooO0Oo).length;
      case 5:
        return OooO0OO < ((long[]) this.OooO0Oo).length;
      default:
        return OooO0OO < ((short[]) this.OooO0Oo).length;
    }
  }

  @Override
  public final void remove() {
    // Every branch throws the same exception, so removal fails for all kinds at any position.
    switch (this.OooO0O0) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  /**
   * Fixes kind 2; a null iterator fails the parameter check, so no instance is created.
   */
  public OooO00o(Iterator iterator) {
    this.OooO0O0 = 2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "iterator");
    this.OooO0Oo = iterator;
  }

  public OooO00o(Object[] array) {
    this.OooO0O0 = 0;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
    this.OooO0Oo = array;
  }

  @Override
  public final Object next() {
    switch (this.OooO0O0) {
      case 0:
        try {
          // Post-increment reads at the old position and then advances; at position 3 of a
          // 3-element array the read throws after the increment has run.
          return ((Object[]) this.OooO0Oo)[this.OooO0OO++];
        } catch (ArrayIndexOutOfBoundsException e) {
          // Undoing the increment leaves the position at the length, so hasNext stays false and
          // later calls fail the same way.
          this.OooO0OO--;
          String message = e.getMessage();
          throw new NoSuchElementException(message);
        }
      case 1:
        {
          // Checking first makes an exhausted list throw NoSuchElementException whatever get would
          // do.
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          int position = this.OooO0OO++;
          return ((kotlin.collections.AbstractList) this.OooO0Oo).get(position);
        }
      case 2:
        {
          // The index is taken and advanced before the source is asked, so for a source yielding a
          // then b the pairs are (0, a) then (1, b).
          int position = this.OooO0OO;
          this.OooO0OO = position + 1;
          // A negative index means the counter has wrapped past Integer.MAX_VALUE elements, which
          // throwIndexOverflow reports.
          if (position < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          Object value = ((Iterator) this.OooO0Oo).next();
          return new kotlin.collections.IndexedValue(position, value);
        }
      case 3:
        {
          int position = this.OooO0OO;
          byte[] bytes = (byte[]) this.OooO0Oo;
          // Unlike the object-array branch, the bound is checked before advancing, so the position
          // never passes the length, and the message is the failing index.
          if (position >= bytes.length) {
            throw new NoSuchElementException(String.valueOf(this.OooO0OO));
          }
          this.OooO0OO = position + 1;
          // Each call wraps the element in a new value object.
          return new core.ByteValue(bytes[position]);
        }
      case 4:
        {
          int position = this.OooO0OO;
          int[] ints = (int[]) this.OooO0Oo;
          if (position >= ints.length) {
            throw new NoSuchElementException(String.valueOf(this.OooO0OO));
          }
          this.OooO0OO = position + 1;
          return new core.IntValue(ints[position]);
        }
      case 5:
        {
          int position = this.OooO0OO;
          long[] longs = (long[]) this.OooO0Oo;
          if (position >= longs.length) {
            throw new NoSuchElementException(String.valueOf(this.OooO0OO));
          }
          this.OooO0OO = position + 1;
          return new core.LongValue(longs[position]);
        }
      default:
        {
          // Any kind outside 0 to 5 lands here, so a source that is not a short array throws
          // ClassCastException.
          int position = this.OooO0OO;
          short[] shorts = (short[]) this.OooO0Oo;
          if (position >= shorts.length) {
            throw new NoSuchElementException(String.valueOf(this.OooO0OO));
          }
          this.OooO0OO = position + 1;
          return new core.ShortValue(shorts[position]);
        }
    }
  }
}
