// Stand-in for Compose's PasswordVisualTransformation, as the change-password fields pass it: a value only (the fields show what is typed).
package unnamed;

public final class PasswordTransformation {
}
