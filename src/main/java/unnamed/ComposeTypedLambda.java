/*
 * Supplies the small composable bodies for form fields, rule editing and an error screen through
 * one two-argument function, with a byte choosing which body runs. Each call receives a composer
 * and a changed-bits integer and asks the composer whether the body must run. If it must, the call
 * emits one fixed text label, one icon or one empty-state block; if not, it tells the composer to
 * skip to the end of its group. Every branch returns UnitSingleton.instance, so a skipped call and
 * a drawn call look the same to the caller.
 */
package unnamed;

/**
 * The byte type is the only state; it is set once and chooses the branch on every call.
 */
public final class ComposeTypedLambda implements TwoArgFunction {
    /**
     * Values 0 to 28 each pick their own branch; any other value, negatives included, falls to the
     * default hint text.
     */
    public final byte type;

    public ComposeTypedLambda(byte type) {
        this.type = type;
    }

    /**
     * b must be a UiComposer and changed an Integer, or the casts throw ClassCastException; a null
     * changed throws NullPointerException on unboxing.
     */
    @Override public final Object invoke(Object b, Object changed) {
        byte b2 = this.type;
        // Each case declares its own locals and the branches share no state, so changing one case
        // affects only its type value.
        switch (b2) {
            case 0:
                UiComposer composer = (UiComposer) b;
                int i = ((Integer) changed).intValue();
                // Bit 0 of changed is passed through, and the second argument is false only when
                // the low two bits equal 2. For example, changed 6 gives 0 and false, changed 7
                // gives 1 and true, and changed 0 gives 0 and true. When shouldExecute returns
                // false, the group is skipped instead of drawn.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Type 0 is the only icon branch that passes the theme surface color with 3120
                    // and 4 instead of 48, 12 and 0L.
                    IconComposable.draw(3120, 4, ThemeTokens.surfaceColor, composer,
                            (VectorIcon) IconRegistry.previewIcon.getValue(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 1 emits a fixed test title label.
            case 1:
                UiComposer composer2 = (UiComposer) b;
                int i2 = ((Integer) changed).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Every text branch passes 6, 0 and 262142 after the composer; only the string
                    // differs between them.
                    LoggingKt.showText("Yape de prueba", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 2 emits the amount field label, with the currency sign in parentheses.
            case 2:
                UiComposer composer3 = (UiComposer) b;
                int i3 = ((Integer) changed).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    LoggingKt.showText("Monto (S/)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 3 emits the payer field label.
            case 3:
                UiComposer composer4 = (UiComposer) b;
                int i4 = ((Integer) changed).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    LoggingKt.showText("Quién yapea", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 4 emits the label for the user's own name.
            case 4:
                UiComposer composer5 = (UiComposer) b;
                int i5 = ((Integer) changed).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    LoggingKt.showText("Tu nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 5 emits the optional phone label, and type 6 draws the matching phone icon.
            case 5:
                UiComposer composer6 = (UiComposer) b;
                int i6 = ((Integer) changed).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    LoggingKt.showText("Celular (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 6:
                UiComposer composer7 = (UiComposer) b;
                int i7 = ((Integer) changed).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // Icon branches other than type 0 pass 48, 12 and 0L for the color argument.
                    IconComposable.draw(48, 12, 0L, composer7, (VectorIcon) IconRegistry.phoneIcon.getValue(),
                            null, null);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Types 7 and 8 pair the email label with the email icon.
            case 7:
                UiComposer composer8 = (UiComposer) b;
                int i8 = ((Integer) changed).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    LoggingKt.showText("Correo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 8:
                UiComposer composer9 = (UiComposer) b;
                int i9 = ((Integer) changed).intValue();
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer9, (VectorIcon) IconRegistry.emailIcon.getValue(),
                            null, null);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 9 emits the eight-character minimum hint as text only; this branch checks no
            // length.
            case 9:
                UiComposer composer10 = (UiComposer) b;
                int i10 = ((Integer) changed).intValue();
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    LoggingKt.showText("Mínimo 8 caracteres", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 10 emits the password label, and types 11 and 12 draw the lock and visibility
            // icons.
            case 10:
                UiComposer composer11 = (UiComposer) b;
                int i11 = ((Integer) changed).intValue();
                if (composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    LoggingKt.showText("Contraseña", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 11:
                UiComposer composer12 = (UiComposer) b;
                int i12 = ((Integer) changed).intValue();
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer12, (VectorIcon) IconRegistry.lockIcon.getValue(),
                            null, null);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 12:
                UiComposer composer13 = (UiComposer) b;
                int i13 = ((Integer) changed).intValue();
                if (composer13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer13, (VectorIcon) IconRegistry.visibilityIcon.getValue(),
                            null, null);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Types 13 to 15 cover the account-server field: its label, a fixed address text and
            // the server icon.
            case 13:
                UiComposer composer14 = (UiComposer) b;
                int i14 = ((Integer) changed).intValue();
                if (composer14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    LoggingKt.showText("Servidor de cuentas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 14:
                UiComposer composer15 = (UiComposer) b;
                int i15 = ((Integer) changed).intValue();
                if (composer15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    LoggingKt.showText("https://cloud.tu-dominio.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 15:
                UiComposer composer16 = (UiComposer) b;
                int i16 = ((Integer) changed).intValue();
                if (composer16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer16, (VectorIcon) IconRegistry.serverIcon.getValue(),
                            null, null);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Types 16 and 17 pair the optional business label with the store icon.
            case 16:
                UiComposer composer17 = (UiComposer) b;
                int i17 = ((Integer) changed).intValue();
                if (composer17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    LoggingKt.showText("Negocio (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 17:
                UiComposer composer18 = (UiComposer) b;
                int i18 = ((Integer) changed).intValue();
                if (composer18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer18, (VectorIcon) IconRegistry.storeIcon.getValue(),
                            null, null);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 18 emits the message for an unexpected app closure.
            case 18:
                UiComposer composer19 = (UiComposer) b;
                int i19 = ((Integer) changed).intValue();
                if (composer19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    LoggingKt.showText("La app se cerró inesperadamente", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 19 takes the add icon from IconRegistry.getAddIcon() instead of a getValue()
            // field, and it is the only icon branch with a non-null description, the new-rule
            // text.
            case 19:
                UiComposer composer20 = (UiComposer) b;
                int i20 = ((Integer) changed).intValue();
                if (composer20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer20, IconRegistry.getAddIcon(), null, "Nueva regla");
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 20 emits the events heading.
            case 20:
                UiComposer composer21 = (UiComposer) b;
                int i21 = ((Integer) changed).intValue();
                if (composer21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    LoggingKt.showText("Eventos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 21 shows an empty-state block with the rules icon, a no-rules title and an
            // explanatory body, and passes 432 and 24 in place of the text branches' trailing
            // arguments.
            case 21:
                UiComposer composer22 = (UiComposer) b;
                int i22 = ((Integer) changed).intValue();
                if (composer22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    EmptyStateView.show((VectorIcon) IconRegistry.rulesIcon.getValue(),
                            "Sin reglas",
                            "Ejemplo: cuando PedidosYa avise «Nuevo pedido», anunciarlo en voz alta y enviarlo a tu web o a Telegram.",
                            null, null, composer22,
                            432, 24);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 22 emits the name label.
            case 22:
                UiComposer composer23 = (UiComposer) b;
                int i23 = ((Integer) changed).intValue();
                if (composer23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    LoggingKt.showText("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 23 emits the keyword field label, which says that keywords are separated by
            // commas.
            case 23:
                UiComposer composer24 = (UiComposer) b;
                int i24 = ((Integer) changed).intValue();
                if (composer24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    LoggingKt.showText("Palabras clave (separadas por coma)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 24 emits the keyword hint: the text says accents and letter case do not matter
            // and that an empty field matches every notice from the chosen apps.
            case 24:
                UiComposer c24b = (UiComposer) b;
                int i25 = ((Integer) changed).intValue();
                if (c24b.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    LoggingKt.showText(
                            "Sin tildes ni mayúsculas importan. Vacío = todo aviso de esas apps", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, c24b, 6, 0, 262142);
                } else {
                    c24b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Types 25 and 26 emit the labels for the all and any options.
            case 25:
                UiComposer c25b = (UiComposer) b;
                int i26 = ((Integer) changed).intValue();
                if (c25b.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    LoggingKt.showText("Todas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c25b, 6, 0, 262142);
                } else {
                    c25b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            case 26:
                UiComposer c26b = (UiComposer) b;
                int i27 = ((Integer) changed).intValue();
                if (c26b.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    LoggingKt.showText("Cualquiera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c26b, 6, 0, 262142);
                } else {
                    c26b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 27 emits the label for the exclusion keywords field.
            case 27:
                UiComposer c27b = (UiComposer) b;
                int i28 = ((Integer) changed).intValue();
                if (c27b.shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    LoggingKt.showText("Ignorar si contiene", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c27b, 6, 0, 262142);
                } else {
                    c27b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Type 28 emits the label for the optional advanced regular expression.
            case 28:
                UiComposer c28b = (UiComposer) b;
                int i29 = ((Integer) changed).intValue();
                if (c28b.shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    LoggingKt.showText("Expresión regular (avanzado, opcional)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c28b, 6, 0, 262142);
                } else {
                    c28b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            // Every other type value lands here; the doubled backslash in the Java literal renders
            // as one, so the hint shows a named-group pattern using \d+.
            default:
                UiComposer c29b = (UiComposer) b;
                int i30 = ((Integer) changed).intValue();
                if (c29b.shouldExecute(i30 & 1, (i30 & 3) != 2)) {
                    LoggingKt.showText(
                            "Grupos con nombre se envían como campos: Pedido #(?<pedido>\\d+)", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, c29b, 6, 0, 262142);
                } else {
                    c29b.skipToGroupEnd();
                }
                return UnitSingleton.instance;
        }
    }
}
