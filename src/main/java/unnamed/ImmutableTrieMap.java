/*
 * Read-only Map backed by a hash trie: lookups hash the key, with null hashing to 0, and descend
 * from root at shift 0. plus returns a new map holding the entry and leaves this one unchanged.
 * Size is stored rather than counted, so it stays right only because plus adds one solely for a
 * new key. Every mutating Map method throws UnsupportedOperationException, and the entry, key and
 * value views are built over this map on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableTrieMap implements Map, ReadOnlyMapMarker {
   public final TrieNode root;
   public final int size;
   public static final ImmutableTrieMap EMPTY = new ImmutableTrieMap(TrieNode.EMPTY, 0);

   public ImmutableTrieMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   /**
    * A null result from put means the trie did not change, so this same instance is returned.
    * Otherwise size grows by one only when sizeIncreased is set, so replacing an existing key's
    * value keeps the size.
    */
   public final ImmutableTrieMap plus(Object key, MapValue value) {
      int hash = key != null ? key.hashCode() : 0;
      TrieModification result = this.root.put(hash, 0, key, value);
      return result == null ? this : new ImmutableTrieMap((TrieNode)result.node, this.size + (result.sizeIncreased ? 1 : 0));
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(hash, 0, key);
   }

   /**
    * Linear scan over every entry comparing values with ItemComparator.areEqual; an empty map
    * gives false at once.
    */
   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      } else {
         for (Object entry : entries) {
            if (ItemComparator.areEqual(((Map.Entry)entry).getValue(), value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Set entrySet() {
      return new PersistentMapView(this, (byte)0);
   }

   /**
    * Equal to any Map of the same size whose every entry maps to an equal value here.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map)other;
         if (this.size != otherMap.size()) {
            return false;
         } else {
            Iterable otherEntries = (Iterable)otherMap.entrySet();
            // Sizes already match at this point, so an empty entry collection means both maps are
            // empty.
            if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
               return true;
            } else {
               Iterator iterator = otherEntries.iterator();

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (element == null) {
                     return false;
                  }

                  Map.Entry entry = (Map.Entry)element;
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Object ownValue = this.get(key);
                  // A null value matches only if the key is really present, so a map holding
                  // k=null is not equal to one lacking k.
                  if (ItemComparator.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                     continue;
                  }

                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      // Hash comes from the entry set view, following Map's rule of summing entry hashes.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new PersistentMapView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      return CollectionJoiner.joinToString(this.entrySet(), ", ", "{", "}", new CollectionLambda(this, (byte)1), 24);
   }

   @Override
   public final Collection values() {
      return new PersistentMapValues(this);
   }
}
