// Stand-in for androidx.activity's ActivityResultLauncher, as the type the screens hold.
package unnamed;

public interface Launcher {
}
