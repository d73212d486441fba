/*
 * Each call builds a new IconPathSource with the same kind and returns its result, so both classes
 * give the same icon for any kind.
 */
package unnamed;

/**
 * The icon builders IconRegistry's builtIcon fields are made from, kinds 0 to 29. IconPathSource
 * is the same lambda class under the name its own file kept (the same 30 kinds, the same
 * IconRegistry helpers): kind 0 is "bug", 14 "plus", 15 "back", 22 "scan", 29 "volume".
 */
public final class IconBuilders implements Producer {
    public final byte kind;

    public IconBuilders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new IconPathSource(kind).invoke();
    }
}
