// Stand-in for kotlin.jvm.functions.Function3 under the name the decompiled Java code implements.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
