// Stand-in for kotlin.jvm.functions.Function4 under the name the decompiled Java code implements (item content: scope, index, composer, changed).
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
