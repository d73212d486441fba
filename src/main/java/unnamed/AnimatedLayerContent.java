/*
 * Composable lambda body that picks one color triple from a LayerColors set by the enabled and
 * pressed flags. It passes those colors, with the stored alignment, border, elevation and icon, to
 * AnimatedLayerRenderer.render. When the composer reports nothing to redo, the body skips to its
 * group end instead.
 */
package unnamed;

public final class AnimatedLayerContent implements TwoArgFunction {
   public final LayerColors colors;
   public final boolean enabled;
   public final boolean pressed;
   public final ComposableContent alignment;
   public final BorderSpec border;
   public final float elevation;
   public final IconSpec icon;

   public AnimatedLayerContent(LayerColors colors, boolean enabled, boolean pressed, ComposableContent alignment, BorderSpec border, float elevation, IconSpec icon) {
      this.colors = colors;
      this.enabled = enabled;
      this.pressed = pressed;
      this.alignment = alignment;
      this.border = border;
      this.elevation = elevation;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; a false
      // result skips re-rendering.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LayerColors colors = this.colors;
         boolean enabled = this.enabled;
         boolean pressed = this.pressed;
         // Disabled wins over pressed: enabled=false picks the disabled color even when pressed is
         // true, and the enabled color is used only when neither applies.
         long primaryColor = !enabled ? colors.disabledPrimary : !pressed ? colors.enabledPrimary : colors.pressedPrimary;
         long secondaryColor = !enabled ? colors.disabledSecondary : !pressed ? colors.enabledSecondary : colors.pressedSecondary;
         long tertiaryColor = !enabled ? colors.disabledTertiary : !pressed ? colors.enabledTertiary : colors.pressedTertiary;
         IconSpec icon = this.icon;
         AnimatedLayerRenderer.render(this.alignment, this.border, primaryColor, secondaryColor, tertiaryColor, this.elevation, icon, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitSingleton.instance;
   }
}
