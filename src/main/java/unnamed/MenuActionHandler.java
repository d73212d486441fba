/*
 * Renders one fixed piece of composable content, chosen by the kind byte, each time it is invoked
 * with a scope, a Composer and an Integer of changed bits. Every branch follows one pattern: it
 * casts the first argument to ActionScope or ListScope and null-checks it through getClass. It
 * then asks the composer whether to recompute from two bits of changed, and either emits its text,
 * section title, icon or dialog or skips to the group end. Most branches emit a single Spanish
 * label; three emit an icon button, a spacer and a label.
 */
package unnamed;

/**
 * A three-argument function whose output is fixed entirely by the kind given at construction.
 */
public final class MenuActionHandler implements Function3 {
   /**
    * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negative bytes
    * included, reaches the default section title.
    */
   public final byte kind;

   public MenuActionHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // Read once into a local; the field is final, so the value cannot change during the call.
      byte kind = this.kind;
      // Shared base modifier that the icon branches extend with padding, spacing or a size.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Returned by every branch, on both the recompute path and the skip path.
      UnitSingleton unit = UnitSingleton.instance;
      // Never reassigned, so each ternary below passes true unless changed has bit 4 set and bit 0
      // clear. Example: changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17, so true;
      // changed 0 gives 0, so true.
      boolean fallback = false;
      // Each case returns directly, so no case falls through into the next one.
      switch(kind) {
      case 0: {
         // Throws ClassCastException if the caller passes a scope type other than the one this
         // case expects.
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         // Unboxing throws NullPointerException if the third argument is null.
         int changed = (Integer)p2;
         // Called only for its NullPointerException on a null scope; the scope is not used
         // otherwise.
         scope.getClass();
         // The first argument is bit 0 of changed; the second is the bit-4 test explained at
         // fallback.
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Every plain label branch passes the same trailing 6, 0 and 262142; only the string
            // differs between them.
            Text.text("Enviar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         // Same recompute test as case 0; each case repeats it unchanged, so a change to the rule
         // has to be made in all of them.
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // The icon comes from IconRegistry.paymentAppsIcon.getValue() cast to ResourceState;
            // the button, the 6-unit spacer and the label are emitted in this order.
            ButtonComposables.button(432, 8, 0L, composer, (ResourceState)IconRegistry.paymentAppsIcon.getValue(), Modifiers.padding(modifier, 18.0F), null);
            StateFlowOwner.spacer(composer, Modifiers.spacing(modifier, 6.0F));
            Text.text("Apps de pago", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Impresora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         // Cases 4, 7, 8, 11, 13, 15, 28 and the default cast to ListScope; all others cast to
         // ActionScope.
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Each sectionTitle branch (4, 8, 11 and default) passes 6 and 6 after the composer.
            DialogComposables.sectionTitle("Recibidos", null, null, composer, 6, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Imprimir de nuevo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Permitir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Unlike the plain labels this passes ThemeTokens.warningColor, with 390 instead of 6
            // and 262138 instead of 262142; 262138 is 262142 with the 4 bit cleared.
            Text.text("El Bluetooth está apagado: enciéndelo para imprimir.", null, ThemeTokens.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            DialogComposables.sectionTitle("Impresoras emparejadas", null, null, composer, 6, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Actualizar lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Imprimir prueba", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            DialogComposables.sectionTitle("Probar un formato", null, null, composer, 6, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Imprimir este texto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Passes a 20-unit size modifier with 6 and 62; case 15 passes null with 0 and 63, and
            // 63 is 62 with bit 0 set.
            IconView.drawIcon(SizeModifiers.size(modifier, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("No acepto, cerrar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Compare case 13: the null first argument here pairs with the low bit set in 63 and a
            // 0 in place of 6.
            IconView.drawIcon(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Ver en la web y versiones anteriores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Abrir el manual en la web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Same three-call layout as case 2, using the download icon from the registry.
            ButtonComposables.button(432, 8, 0L, composer, (ResourceState)IconRegistry.downloadIcon.getValue(), Modifiers.padding(modifier, 18.0F), null);
            StateFlowOwner.spacer(composer, Modifiers.spacing(modifier, 6.0F));
            Text.text("Descargar e instalar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 19: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Ver historial en la web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 20: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 21: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Cases 1, 21 and 27 emit the same label, so only the kind value tells these buttons
            // apart.
            Text.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 22: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Copiar detalle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 23: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 24: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Unlike cases 2 and 18, the icon comes from a getter, with no cast to ResourceState.
            ButtonComposables.button(432, 8, 0L, composer, IconRegistry.getRetryIcon(), Modifiers.padding(modifier, 18.0F), null);
            StateFlowOwner.spacer(composer, Modifiers.spacing(modifier, 6.0F));
            Text.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 25: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Reenviar a todas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 26: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Coloured with ThemeTokens.deleteColor, using the same 390 and 262138 pair as the
            // warning text in case 7.
            Text.text("Eliminar", null, ThemeTokens.deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         ActionScope scope = (ActionScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            Text.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // The only branch that emits a dialog; it passes MathHelpers.defaultColor with 3072
            // and 7 as the trailing arguments.
            DialogComposables.dialog(null, null, 0.0F, MathHelpers.defaultColor, composer, 3072, 7);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ListScope scope = (ListScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            // Reached for every kind outside 0 to 28, so an unexpected kind shows this title
            // rather than throwing.
            DialogComposables.sectionTitle("Empieza con una plantilla", null, null, composer, 6, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
