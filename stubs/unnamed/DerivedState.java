// Stand-in for Compose's DerivedState under this name.
package unnamed;

public interface DerivedState extends ValueHolder {
}
