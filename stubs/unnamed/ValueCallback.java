// Stand-in for kotlin's Function1 under the name callbacks (value changes, lazy content, disposal) are cast to.
package unnamed;

public interface ValueCallback extends Function1 {
}
