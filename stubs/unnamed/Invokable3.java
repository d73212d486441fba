// Stand-in for kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package unnamed;

public interface Invokable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
