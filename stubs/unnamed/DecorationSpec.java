// Stand-in for Material 3's TextFieldDecorator type marker (outlined).
package unnamed;

public final class DecorationSpec {
}
