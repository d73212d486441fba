// Stand-in for kotlin.coroutines.CoroutineContext under the name the decompiled code types it as.
package unnamed;

public interface ExpressionBuilder extends kotlin.coroutines.CoroutineContext {
}
