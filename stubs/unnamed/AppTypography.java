// Stand-in for Material 3's Typography under the name the admin, queue and account rows cast it to; the app's typography (LicenseStyle, TextStyles) extends it.
package unnamed;

public class AppTypography extends Typography {
}
