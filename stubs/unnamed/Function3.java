// TEMP: owned by the coroutine stand-in
// Minimal kotlin.jvm.functions.Function3 under the decompiled name, until the coroutine stand-in's version is merged.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
