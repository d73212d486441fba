// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;
}

/** The same under a second name. */
final class ValueRef {
    public Object value;
}
