// Stand-in for kotlin's Function1 under this name (one-argument handlers); the coroutine stand-in adds its statics here.
package unnamed;

public interface CoroutineInvoker extends kotlin.jvm.functions.Function1<Object, Object> {
}
