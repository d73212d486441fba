package unnamed;

/**
 * One two-argument function type holding many composable bodies; the byte given at construction
 * picks which body runs, and every branch returns eo2.a.
 */
public final class SetupScreenLambda implements wm0 {
    public final byte opcode;

    /**
     * The opcode is fixed for the object's lifetime: 0 to 28 select a named branch, and any other
     * value, including negative bytes, runs the default branch.
     */
    public SetupScreenLambda(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each opcode selects one of the composable bodies merged into this class.
        switch (this.opcode) {
            case 0: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                // Every branch uses the same gate: bit 0 of changed goes in as the first argument
                // and (changed & 3) != 2 as the second; when O returns false, R() runs instead of
                // the body. Example: changed = 2 gives 0 and false, changed = 3 gives 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The plain text labels in this class share the trailing 6, 0, 262142 and
                    // differ only in their string.
                    wi2.b("yc_…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 1: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Icon calls pass their content description as the last argument; cases 19 and
                    // 24 pass null there.
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.editIcon.getValue(), null, "Renombrar");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 2: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ot0 icon = (ot0) IconRegistry.deleteIcon.getValue();
                    // Unlike the other icon branches, this one passes 3120 and 4 with a theme
                    // style in the third slot instead of 48, 12 and 0L.
                    ht0.a(3120, 4, ThemeTokens.labelStyle, composer, icon, null, "Quitar");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 3: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Este celular dejará de enviarle Yapes. Para volver a vincularlo tendrás que escanear su QR otra vez.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 4: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Nombre de la conexión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 5: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Dirección (termina en /api/yacode/v1)", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 6: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ht0.a(48, 12, 0L, composer, IconRegistry.getAddIcon(), null, "Nuevo destino");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 7: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 8: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Token del bot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 9: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("De @BotFather. Agrega el bot a tu grupo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 10: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Chat id", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 11: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Ej.: -1001234567890 (ver Docs)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 12: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("URL del Apps Script", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 13: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Implementación de aplicación web (ver Docs → Destinos)", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 14: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("URL (POST JSON)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 15: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Clave HMAC (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 16: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Firma X-YaCode-Signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 17: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Cases 17 and 20 render identical content, so either opcode gives the same
                    // back icon.
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.backIcon.getValue(), null, "Volver");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 18: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Buscar en la documentación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 19: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.clearIcon.getValue(), null, null);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 20: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.backIcon.getValue(), null, "Volver");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 21: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Case 21 opens a row and then a column inside it, each with the same
                    // sequence: a0, then k(factory) when S is true or k0 otherwise, then policy,
                    // local map, key hash, node check and modifier, in that order.
                    el verticalAlignment = m6.q;
                    ey1 rowPolicy = dy1.a(wx0.d, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    lo1 localMap = composer.l();
                    sb1 materialized = c01.H(composer, pb1.a);
                    tx factory = ww.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ud setPolicy = ww.f;
                    lt0.E(composer, setPolicy, rowPolicy);
                    ud setLocalMap = ww.e;
                    lt0.E(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ud setKeyHash = ww.g;
                    lt0.t(composer, keyHashValue, setKeyHash);
                    i8 nodeCheck = ww.h;
                    lt0.C(composer, nodeCheck);
                    ud setModifier = ww.d;
                    lt0.E(composer, setModifier, materialized);
                    // This value is passed as the column's modifier in place of pb1.a, so the
                    // column alone carries it.
                    c21 weight = new c21(1.0F, true);
                    tt columnPolicy = rt.a(wx0.e, m6.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    lo1 columnLocalMap = composer.l();
                    sb1 columnMaterialized = c01.H(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    lt0.E(composer, setPolicy, columnPolicy);
                    lt0.E(composer, setLocalMap, columnLocalMap);
                    // This one call covers the key hash and node check steps that the row does
                    // with lt0.t and lt0.C.
                    mk1.t(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    lt0.E(composer, setModifier, columnMaterialized);
                    bd0 typographyLocal = qn2.a;
                    rj2 primaryStyle = ((on2) composer.j(typographyLocal)).o;
                    bd0 colorsLocal = jt.a;
                    // Both labels take an explicit color and style, so they end in 131066 rather
                    // than the 262142 used by plain labels.
                    wi2.b("Siguiente", null, ((gt) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            primaryStyle, composer, 6, 0, 131066);
                    rj2 secondaryStyle = ((on2) composer.j(typographyLocal)).h;
                    wi2.b("Continuar leyendo", null, ((gt) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, secondaryStyle, composer, 6, 0, 131066);
                    // Closes the column; the forward icon below is therefore a sibling of the
                    // column inside the row.
                    composer.p(true);
                    ot0 icon = (ot0) IconRegistry.forwardIcon.getValue();
                    ht0.a(48, 4, ((gt) composer.j(colorsLocal)).a, composer, icon, null, null);
                    // Closes the row. Each opened node needs exactly one p(true), so adding or
                    // removing a nested node means adjusting these calls.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 22: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.deleteIcon.getValue(), null, "Vaciar historial");
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 23: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Buscar por nombre o monto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 24: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ht0.a(48, 12, 0L, composer, (ot0) IconRegistry.clearIcon.getValue(), null, null);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 25: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("¿Vaciar el historial?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 26: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wi2.b("Se borra solo de este celular. Tu sistema conserva los Yapes que ya recibió.", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            case 27: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                // Case 27 emits nothing when the gate passes; only the skip branch does any work.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return eo2.a;
            }
            case 28: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Case 28 builds one row with an icon, a spacer and a text, and closes it with
                    // a single p(true).
                    el verticalAlignment = m6.q;
                    ey1 rowPolicy = dy1.a(wx0.d, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    lo1 localMap = composer.l();
                    sb1 materialized = c01.H(composer, pb1.a);
                    tx factory = ww.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    lt0.E(composer, ww.f, rowPolicy);
                    lt0.E(composer, ww.e, localMap);
                    lt0.t(composer, keyHash, ww.g);
                    lt0.C(composer, ww.h);
                    lt0.E(composer, ww.d, materialized);
                    ot0 icon = IconRegistry.getInfoIcon();
                    ht0.a(3120, 4, ThemeTokens.bodyStyle, composer, icon, null, null);
                    // Puts a 10.0F spacer between the icon and the message.
                    gr0.f(composer, g72.k(pb1.a, 10.0F));
                    wi2.b("Yape no está instalado en este celular. Instálalo e inicia sesión con la cuenta que recibe los pagos.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((on2) composer.j(qn2.a)).l, composer, 6, 0,
                            131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
            default: {
                gx composer = (gx) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The default branch shows a dialog with an info icon, a title and a body; any
                    // opcode above 28 lands here.
                    DialogComposables.dialog(IconRegistry.getInfoIcon(), "Aún no llegan Yapes",
                            "Cuando un cliente te yapee, el aviso aparecerá aquí y se enviará a tu sistema al instante.",
                            null, null, composer, 432, 24);
                } else {
                    composer.R();
                }
                return eo2.a;
            }
        }
    }
}
