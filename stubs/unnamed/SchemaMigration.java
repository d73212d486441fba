// Stand-in for Room's Migration: the schema versions it goes from and to.
package unnamed;

public abstract class SchemaMigration {
    public final byte startVersion;
    public final byte endVersion;

    /**
     * Room's versions are ints; bytes here cap them at 127.
     */
    protected SchemaMigration(byte startVersion, byte endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
