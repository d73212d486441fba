// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled Java code implements.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
