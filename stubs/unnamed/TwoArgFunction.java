// TEMP: owned by the coroutine stand-in
// Minimal kotlin.jvm.functions.Function2 under the decompiled name, until the coroutine stand-in's version is merged.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
