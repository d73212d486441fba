// Stand-in for androidx's LifecycleOwner under the name the decompiled code casts to.
package unnamed;

public interface Provider extends LifecycleProvider {
}
