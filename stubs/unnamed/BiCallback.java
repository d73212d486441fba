// Stand-in for kotlin.jvm.functions.Function2 under a name the decompiled code implements.
package unnamed;

public interface BiCallback extends Function2 {
}
