// Stand-in for Compose's StaticValueHolder: a provided value read as it was given.
package unnamed;

public final class ImmutableRecord implements StateRecord {
    public final Object value;

    public ImmutableRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object read(ComposerState locals) {
        return value;
    }
}
