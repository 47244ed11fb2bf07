package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that stores entries in an ArrayList sorted by key, with an overflow SortedMap for keys
 * that do not fit in the array.
 */
public class j_2<K extends Comparable<K>, V> extends AbstractMap<K, V> {

  // Maximum number of entries kept in the array list.
  public final int a;

  // The entry list and overflow map start out as shared immutable empty instances and are
  // promoted to ArrayList / TreeMap when they are first written to.
  public List<j_2<K, V>.b_2> b;
  /**
   * Overflow map. Every key here is greater than every key in b, and it holds entries only while b
   * is full (a entries).
   */
  public Map<K, V> c;

  // The Map.entrySet() method returns the same object each time, so we can store it as a field.
  public volatile j_2<K, V>.d_2 e;

  // Whether this map has been made immutable.
  public boolean d;

  /**
   * With maxArraySize 0 every put goes straight to the overflow map.
   */
  public j_2(int maxArraySize, i_2 ignored) {
    this.a = maxArraySize;
    this.b = Collections.emptyList();
    this.c = Collections.emptyMap();
  }

  @SuppressWarnings("unchecked")
  @Override
  public V get(Object object) {
    // The cast is unchecked, so a key of the wrong type fails only when it is compared, not here.
    K key = (K) object;
    int index = a(key);
    if (index >= 0) {
      // The key is in the array entry list at index.
      return b.get(index).b;
    } else {
      // The key might be in the overflow map.
      return c.get(key);
    }
  }

  @Override
  public V put(K key, V value) {
    b();
    int index = a(key);
    if (index >= 0) {
      // The key is in the array entry list at index.
      b_2 entry = b.get(index);
      b();
      V oldValue = entry.b;
      entry.b = value;
      return oldValue;
    }

    // Insert a new array entry or overflow entry.
    b();
    // Replace the shared empty list before the first add, because it cannot be written to.
    if (b.isEmpty() && !(b instanceof ArrayList)) {
      b = new ArrayList<b_2>(a);
    }
    // The insertion point is decoded from the negative search result. For example, index -3 gives
    // insertion point 2.
    int insertionPoint = -(index + 1);
    // The insertion point can reach a only when the list is full and the key sorts after every
    // array key.
    if (insertionPoint >= a) {
      // Insert into the overflow list.
      return f().put(key, value);
    }

    // Insert into the array entry list.
    if (b.size() == a) {
      // Shift the last array entry to the overflow list to make room.
      b_2 lastEntryInArray = b.remove(a - 1);
      // The evicted entry is the largest array key and smaller than every overflow key, so the
      // overflow ordering still holds.
      f().put(lastEntryInArray.a, lastEntryInArray.b);
    }
    b.add(insertionPoint, new b_2(key, value));
    return null;
  }

  /**
   * Returns the array index of the entry for the given key, if available. If the exact key was not
   * found, and the key should be in the overflow list, then we return {@code (-(insertion point) -
   * 1)}, which is the same idiom {@link java.util.Arrays#binarySearch(Object[], Object)} uses.
   */
  public final int a(K key) {
    int left = 0;
    int right = b.size() - 1;

    // Optimization: Check the right-most element first. If it's equal, we're done.
    if (right >= 0) {
      // Checking the last entry first makes ascending inserts cost one comparison. For example,
      // with size 3 and a larger key this returns -4, which is insertion point 3.
      int cmp = key.compareTo(b.get(right).a);
      if (cmp > 0) {
        // Key should be inserted after the end of the current entry list.
        return -(right + 2); // "+1" for size vs last index. "+1" for right insertion point.
      } else if (cmp == 0) {
        // Exact match.
        return right;
      }
    }

    // Binary search for the key.
    while (left <= right) {
      int mid = (left + right) / 2;
      int cmp = key.compareTo(b.get(mid).a);
      if (cmp < 0) {
        right = mid - 1;
      } else if (cmp > 0) {
        left = mid + 1;
      } else {
        // Exact match
        return mid;
      }
    }
    // When the loop ends, left is the insertion point.
    return -(left + 1);
  }

  @Override
  public int size() {
    return b.size() + c.size();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Two threads may each create a view here. That is harmless because d_2 holds no state of its
    // own.
    if (e == null) {
      e = new d_2(null);
    }
    return e;
  }

  /**
   * Helper method that returns the overflow map, creating it if necessary.
   */
  public final SortedMap<K, V> f() {
    b();
    // Promote the shared empty map on first use. The cast below holds because c only receives
    // entries after it has become a TreeMap.
    if (c.isEmpty() && !(c instanceof TreeMap)) {
      c = new TreeMap<K, V>();
    }
    return (SortedMap<K, V>) c;
  }

  @Override
  public V remove(Object object) {
    b();
    @SuppressWarnings("unchecked")
    K key = (K) object;
    int index = a(key);
    if (index >= 0) {
      // The key is in the array entry list at index.
      return h(index);
    } else {
      // Skip the lookup when there is no overflow.
      if (c.isEmpty()) {
        return null;
      } else {
        // The key might be in the overflow list.
        return c.remove(key);
      }
    }
  }

  /**
   * Removes the entry at the array index given. Caller is responsible for ensuring that the index
   * is valid.
   */
  public final V h(int index) {
    b();
    V removed = b.remove(index).b;
    // Refill the freed array slot from the overflow, so the array stays full while overflow
    // entries exist. The first overflow entry is the smallest, so appending it keeps the array
    // sorted.
    if (!c.isEmpty()) {
      Iterator<Map.Entry<K, V>> iterator = f().entrySet().iterator();
      // Shift the first entry from the overflow list into the array entry list.
      b.add(new b_2(iterator.next()));
      iterator.remove();
    }
    return removed;
  }

  @Override
  public void clear() {
    b();
    // Only non-empty containers are cleared, so the shared empty instances are left untouched.
    if (!b.isEmpty()) {
      b.clear();
    }
    if (!c.isEmpty()) {
      c.clear();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean containsKey(Object o) {
    K key = (K) o;
    return a(key) >= 0 || c.containsKey(key);
  }

  /** Returns the number of entries stored in the array list portion of this map. */
  public int d() {
    return b.size();
  }

  /** Returns an entry from the array list. Caller is responsible for valid indices. */
  public Map.Entry<K, V> c(int index) {
    return b.get(index);
  }

  /**
   * Returns an iterable over the overflow entries, or an empty iterable if there is no overflow map
   * created for this object yet.
   */
  @SuppressWarnings("unchecked")
  public Iterable<Map.Entry<K, V>> e() {
    // Avoids creating an entry set view when there is no overflow.
    return c.isEmpty()
        ? (Iterable<Map.Entry<K, V>>) (Iterable) a_2.b
        : c.entrySet();
  }

  /** This class represents each individual entry in either the array list portion or overflow. */
  public class b_2 implements Map.Entry<K, V>, Comparable<b_2> {
    public final K a;

    public V b;

    public b_2(K key, V value) {
      this.a = key;
      this.b = value;
    }

    public b_2(Map.Entry<K, V> entry) {
      this(entry.getKey(), entry.getValue());
    }

    @Override
    public K getKey() {
      return a;
    }

    @Override
    public V getValue() {
      return b;
    }

    @Override
    public int compareTo(b_2 other) {
      return a.compareTo(other.a);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true; // Quick check for self.
      }
      if (!(o instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<K, V> other = (Map.Entry<K, V>) o;
      Object otherKey = other.getKey();
      // Follows the Map.Entry contract, so these entries compare equal to entries from any other
      // map.
      if (a == null ? otherKey == null : a.equals(otherKey)) {
        Object otherValue = other.getValue();
        return b == null ? otherValue == null : b.equals(otherValue);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int keyHash = (a == null ? 0 : a.hashCode());
      int valueHash = (b == null ? 0 : b.hashCode());
      // Key hash XOR value hash, as Map.Entry requires.
      return keyHash ^ valueHash;
    }

    @Override
    public V setValue(V newValue) {
      // Writes through an entry are also rejected once the map is immutable.
      j_2.this.b();
      V oldValue = b;
      b = newValue;
      return oldValue;
    }

    @Override
    public String toString() {
      String keyText = String.valueOf(a);
      String valueText = String.valueOf(b);
      return androidx.fragment.app.a_2.a(
          new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }
  }

  /**
   * Throws an {@link UnsupportedOperationException} if this map is no longer mutable.
   */
  public final void b() {
    // Every mutator calls this first, so setting d freezes the map.
    if (d) {
      throw new UnsupportedOperationException();
    }
  }

  /** An empty iterator and iterable shared by all instances. */
  public static class a_2 {
    /**
     * A single instance is shared because it has no state.
     */
    public static final Iterator<Object> a =
        new Iterator<Object>() {
          @Override
          public boolean hasNext() {
            return false;
          }

          @Override
          public Object next() {
            throw new NoSuchElementException();
          }

          @Override
          public void remove() {
            throw new UnsupportedOperationException();
          }
        };

    public static final Iterable<Object> b =
        new Iterable<Object>() {
          @Override
          public Iterator<Object> iterator() {
            return a_2.a;
          }
        };
  }

  /** Entry set view over both the entry list and the overflow map. */
  public class d_2 extends AbstractSet<Map.Entry<K, V>> {
    public d_2(i_2 ignored) {}

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return new c_2(null);
    }

    @Override
    public int size() {
      return j_2.this.size();
    }

    @Override
    public boolean contains(Object o) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      V existing = j_2.this.get(entry.getKey());
      Object value = entry.getValue();
      return (existing == value || (existing != null && existing.equals(value)));
    }

    @Override
    public boolean add(Map.Entry<K, V> entry) {
      // Returns true only when the map actually changed.
      if (!contains(entry)) {
        j_2.this.put(entry.getKey(), entry.getValue());
        return true;
      }
      return false;
    }

    @Override
    public boolean remove(Object o) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      if (contains(entry)) {
        j_2.this.remove(entry.getKey());
        return true;
      }
      return false;
    }

    @Override
    public void clear() {
      j_2.this.clear();
    }
  }

  /** Implements an efficient {@code iterator()} for both the entry list and overflow map. */
  public class c_2 implements Iterator<Map.Entry<K, V>> {
    /**
     * Index of the last returned array entry, or -1 before the first call to next. It keeps
     * counting past the array while overflow entries are returned.
     */
    public int a = -1;
    public boolean b;
    public Iterator<Map.Entry<K, V>> c;

    public c_2(i_2 ignored) {}

    public final Iterator<Map.Entry<K, V>> a() {
      if (c == null) {
        c = j_2.this.c.entrySet().iterator();
      }
      return c;
    }

    @Override
    public boolean hasNext() {
      // Array entries come first, then overflow entries, which together follow key order.
      return (a + 1) < j_2.this.b.size() || a().hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
      b = true;
      return (++a < j_2.this.b.size())
          ? j_2.this.b.get(a)
          : a().next();
    }

    @Override
    public void remove() {
      if (!b) {
        throw new IllegalStateException("remove() was called before next()");
      }
      // A second remove needs another next in between.
      b = false;
      j_2.this.b();
      if (a < j_2.this.b.size()) {
        // Step back so the next call returns the entry that shifted into this slot.
        j_2.this.h(a--);
      } else {
        a().remove();
      }
    }
  }
}
