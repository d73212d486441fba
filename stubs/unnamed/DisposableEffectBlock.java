// Stand-in for kotlin's Function1 under the name a DisposableEffect block is cast to.
package unnamed;

public interface DisposableEffectBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
