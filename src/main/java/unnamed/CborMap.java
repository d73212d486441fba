/*
 * Represents a CBOR map value whose nesting depth is computed and capped when it is built. Its
 * ordering, equality, hashing and text form all work from the wrapped entry map.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends CborValue {
    public final CborMapValue map;
    public final int depth;

    public CborMap(CborMapValue map) throws CborException {
        Objects.requireNonNull(map);
        this.map = map;
        // The depth is the deepest key or value plus one, so an empty map has depth 1. A map
        // holding a value of depth 8 reaches 9 and is rejected.
        int depth = 0;
        Iterator it = map.entrySet().entryIterator();
        while (it.hasNext()) {
            Map.Entry<CborValue, CborValue> entry = (Map.Entry<CborValue, CborValue>) it.next();
            depth = Math.max(depth, entry.getKey().depth());
            depth = Math.max(depth, entry.getValue().depth());
        }
        this.depth = depth + 1;
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int majorType() {
        return CborValue.majorTypeOf((byte) -96);
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        int otherType = other.majorType();
        int thisType = CborValue.majorTypeOf((byte) -96);
        // Values of different major types sort by their type codes before any contents are
        // compared.
        if (thisType != otherType) {
            return thisType - other.majorType();
        }
        CborMapValue otherMap = ((CborMap) other).map;
        CborMapValue thisMap = this.map;
        // Among maps, a smaller map sorts first. For example, 2 entries against 3 gives -1.
        if (thisMap.entries.size() != otherMap.entries.size()) {
            return thisMap.entries.size() - otherMap.entries.size();
        }
        // Maps of equal size are compared entry by entry in iteration order, key first and then
        // value. The first difference decides the result, and 0 means every pair matched.
        for (Iterator x = thisMap.entrySet().entryIterator(),
             y = otherMap.entrySet().entryIterator();
             x.hasNext() || y.hasNext(); ) {
            Map.Entry<CborValue, CborValue> thisEntry = (Map.Entry<CborValue, CborValue>) x.next();
            Map.Entry<CborValue, CborValue> otherEntry = (Map.Entry<CborValue, CborValue>) y.next();
            int comparedKeys = thisEntry.getKey().compareTo(otherEntry.getKey());
            if (comparedKeys != 0) {
                return comparedKeys;
            }
            int comparedValues = thisEntry.getValue().compareTo(otherEntry.getValue());
            if (comparedValues != 0) {
                return comparedValues;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        Class<?> oClass = o.getClass();
        // Requires the exact class, so a subclass instance is never equal to a CborMap.
        if (CborMap.class != oClass)
            return false;

        CborMap cborMap = (CborMap) o;
        return map.equals(cborMap.map);
    }

    @Override
    public int hashCode() {
        // The hash combines the type code with the map, which matches equals comparing only the
        // maps.
        return Arrays.hashCode(
                new Object[]{
                        CborValue.majorTypeOf((byte) -96),
                        map
                }
        );
    }

    @Override
    public String toString() {
        CborMapValue entries = map;
        if (entries.isEmpty()) {
            return "{}";
        }
        Map<String, String> formatted = new LinkedHashMap<>();
        Iterator it = entries.entrySet().entryIterator();
        while (it.hasNext()) {
            Map.Entry<CborValue, CborValue> entry = (Map.Entry<CborValue, CborValue>) it.next();
            // Each line break inside a nested key or value is followed by two spaces, so nested
            // structures indent one level deeper than this map.
            formatted.put(
                    entry.getKey().toString().replace("\n", "\n  "),
                    entry.getValue().toString().replace("\n", "\n  ")
            );
        }
        StringJoinerSpec spec = new StringJoinerSpec((byte) 21);
        StringBuilder child = new StringBuilder("{\n  ");
        try {
            CborJoiner.appendTo(
                    child,
                    formatted.entrySet().iterator(),
                    spec
            );
        } catch (IOException e) {
            // Appending to a StringBuilder does not perform I/O, so an IOException here is treated
            // as impossible.
            throw new AssertionError(e);
        }
        child.append("\n}");
        return child.toString();
    }
}
