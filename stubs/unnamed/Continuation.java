// Stand-in for kotlin.coroutines.Continuation under the name the decompiled Java code casts to.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
