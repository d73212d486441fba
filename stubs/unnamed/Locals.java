// Stand-in for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under the holder name the text-field code reads them by; the host provides none, so each gives its default.
package unnamed;

final class Locals {
    /**
     * Compose UI's defaults throw when nothing provides these, while these give fixed values.
     */
    static final LocalKey LocalDensity = new LocalKey(() -> new FixedDensity(1f, 1f));
    static final LocalKey LocalFontResolver = new LocalKey(FontResolverImpl::new);
    static final LocalKey LocalLayoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
    static final LocalKey iconService = new LocalKey(() -> null);
}
