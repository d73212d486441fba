package unnamed

import kotlinx.coroutines.coroutineScope

/** Al presionar: si el nodo está activo y tiene a quién avisar, maneja la pulsación en su propio alcance. */
class PrinterStateCollector(private val service: PressedKeyTracker) {

    /**
     * Does nothing when the tracker is inactive or has no scope. It returns only after handlePress
     * finishes.
     */
    suspend operator fun invoke(orderRepo: DelegatingDensityGate, tabsRepo: PointerPosition) {
        if (!service.isActive) return
        val scope = service.scope
        if (scope != null) {
            coroutineScope { service.handlePress(this, orderRepo, tabsRepo, scope) }
        }
    }
}
