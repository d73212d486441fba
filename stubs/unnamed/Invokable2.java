// Stand-in for kotlin.jvm.functions.Function2 under a second name.
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
