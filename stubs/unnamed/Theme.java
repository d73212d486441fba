// Stand-in for the value MainActivity reads from UiLocals.localTheme and hands to the crash dialog's confirm button.
package unnamed;

public class Theme {
}
