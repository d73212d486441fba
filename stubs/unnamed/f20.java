// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 short name (the remembered scope of a payment row).
package unnamed;

public interface f20 extends kotlinx.coroutines.CoroutineScope {
}
