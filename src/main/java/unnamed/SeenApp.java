/*
 * An immutable record of a seen app: package, label, last time and count. It provides field-wise
 * equality, a hash that agrees with that equality, a readable string, and a shared comparator
 * instance.
 */
package unnamed;

public final class SeenApp {
    public static final SeenAppComparator COMPARATOR = new SeenAppComparator();
    public final String packageName;
    public final String label;
    public final long lastAt;
    public final int count;

    public SeenApp(String str, String str2, long j, int i) {
        // Fails at once with a NullPointerException for a null label; the package name is not
        // checked here.
        str2.getClass();
        this.packageName = str;
        this.label = str2;
        this.lastAt = j;
        this.count = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeenApp)) {
            return false;
        }
        SeenApp seenApp = (SeenApp) o;
        // All four fields must match; the label goes through ItemComparator, while
        // packageName.equals throws if this package name is null.
        return this.packageName.equals(seenApp.packageName) && ItemComparator.equal(this.label, seenApp.label) && this.lastAt == seenApp.lastAt && this.count == seenApp.count;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields that equals compares through HashUtils, so equal
        // objects always get equal hashes.
        return Integer.hashCode(this.count) + HashUtils.combine(HashUtils.mix(this.packageName.hashCode() * 31, 31, this.label), 31, this.lastAt);
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.label;
        long j = this.lastAt;
        int i = this.count;
        // Produces output such as SeenApp(pkg=a.b, label=B, lastAt=5, count=2), with the package
        // shown under the key pkg.
        StringBuilder sb = new StringBuilder("SeenApp(pkg=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", lastAt=");
        sb.append(j);
        sb.append(", count=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
