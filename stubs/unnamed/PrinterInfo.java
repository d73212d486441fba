// Stand-in for Compose's MutableIntState under the name the printer settings read it by; IntState implements it.
package unnamed;

public interface PrinterInfo {
    int getIntValue();
}
