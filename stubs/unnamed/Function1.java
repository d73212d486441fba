// Stand-in for kotlin.jvm.functions.Function1 under its own name in package unnamed; CoroutineInvoker, ValueCallback and Callback are one.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
