/*
 * Draws one captured payment notification as a tappable chat-style row with Compose, and supplies
 * the Spanish text helpers the row uses. messageCard lays out a row node holding three things: an
 * icon box, a column with the sender and a detail line, and a right-hand column with the amount
 * and a status chip from statusIndicator. messageSurface wraps content built by
 * MessageSurfaceContent in a themed clickable surface. Every composable here opens a restart group
 * and skips its body when the composer reports its inputs unchanged. On exit it hands any returned
 * scope a restarter holding its arguments, so the call can be run again alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatMessageUi {
    /**
     * Clock time uses the 24-hour HH:mm pattern in the es-PE locale; formatTime reads this shared
     * instance.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("es", "PE"));
    /**
     * Day, month and year order followed by the time with seconds, also in the es-PE locale.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("es", "PE"));

    /**
     * Renders the row for r. onClick is attached to the whole rounded row through its clickable
     * modifier. changed carries the caller's change bits, which are merged with the composer's own
     * instance checks before deciding whether to skip.
     */
    public static final void messageCard(final CapturedNotification r, final ComposeBlock onClick, ComposeContext composer, final int changed) {
        r.getClass();
        final List deliveries = r.deliveries;
        final boolean test = r.test;
        onClick.getClass();
        composer.startRestartGroup(-1925179807);
        // r adds 4 when the composer sees a different instance and 2 otherwise; onClick adds 32 or
        // 16 the same way. Because the mask 19 leaves out 4 and 32, a changed parameter shows up
        // as a missing 2 or 16 bit.
        int changedX = (composer.changedInstance(r) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The body runs unless both parameters report "unchanged" (2 + 16 = 18) and bit 1 is
        // clear; composer.shouldExecute makes the final call. A skipped body goes to composer.skipToGroupEnd().
        if (composer.shouldExecute(changedX & 1, (changedX & 19) != 18)) {
            Iterator iterator = deliveries.iterator();
            Object candidate;
            // first attempt already sent, otherwise the first one listed
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    if (((DeliveryAttempt) candidate).status == CaptureStatus.SENT) {
                        break;
                    }
                }
            }
            DeliveryAttempt found = (DeliveryAttempt) candidate;
            // An empty deliveries list leaves del null. The detail line then ends with " · sin web
            // vinculada" instead of a status label.
            if (found == null) {
                found = (DeliveryAttempt) CollectionJoiner.firstOrNull(deliveries);
            }
            final DeliveryAttempt del = found;
            // The row modifier is built in this order: full width, clip to 18-unit rounded
            // corners, clickable calling onClick, then padding of 6 and 10.
            ModifierElement clickablePadding = FlowUtils.padding(SizeUtils.clickable(DialogComposables.clip(SizeModifiers.fillWidth, RoundedCornerDefaults.roundedCorners(18.0f)), false, null, onClick, 15), 6.0f, 10.0f);
            HorizontalBias horizontalBias = CloudAuthHelper.centerHorizontalBias;
            RowPolicy rowPolicy = ImageFactory.rowPolicy(DestinationsScreen.rowArrangement, horizontalBias, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocals = composer.currentCompositionLocalMap();
            ModifierElement rowModifier = ChannelFactory.materializeModifier(composer, clickablePadding);
            AutoCompleteKeyboardAction.instance.getClass();
            NodeConstructor factory = ThemeDefaults.typographyDefault;
            // When composer.inserting is set, a new node is built from factory; otherwise useNode() keeps the
            // existing node. The same block repeats for every layout node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These four slot keys and the apply hook are reused for every later node. Each node
            // therefore writes its policy, locals, key hash and modifier in the same order.
            SlotKeyName setPolicy = ThemeDefaults.borderStrokeMedium;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            SlotKeyName setLocals = ThemeDefaults.borderStrokeThick;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            SlotKeyName setKeyHash = ThemeDefaults.borderStrokeNone;
            NodeUpdater.setKey(composer, rowKeyHashBoxed, setKeyHash);
            NodeHook applyHook = ThemeDefaults.shapeDefault;
            NodeUpdater.runHook(composer, applyHook);
            SlotKeyName setModifier = ThemeDefaults.borderStrokeThin;
            NodeUpdater.set(composer, setModifier, rowModifier);
            EmptyModifier modifier = EmptyModifier.instance;
            ModifierElement iconFrame = DialogComposables.clip(SizeModifiers.size(modifier, 46.0f), RoundedCornerDefaults.roundedCorners(15.0f));
            // Test notifications get the accent tint at 18% alpha behind a test icon. Real ones
            // get the primary tint at 12% alpha behind an "S/" label.
            long tint = test ? ThemeTokens.accentColor : ThemeTokens.primaryColor;
            float alpha = test ? 0.18f : 0.12f;
            ModifierElement clipped = AccountScreen.background(iconFrame, ColorBox.withAlpha(alpha, tint), DestinationsScreen.rectShape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CloudAuthHelper.centerAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState boxLocals = composer.currentCompositionLocalMap();
            ModifierElement boxModifier = ChannelFactory.materializeModifier(composer, clipped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            MessageFormatter.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Each branch has its own replace-group key, so toggling test replaces the box content
            // instead of reusing the other branch's slots.
            if (test) {
                composer.startReplaceGroup(-282340183);
                ResourceState painter = (ResourceState) IconRegistry.testModeIcon.getValue();
                ComposableButtons.icon(3504, 0, ThemeTokens.accentColor, composer, painter, SizeModifiers.size(modifier, 22.0f), null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(960726301);
                ComposableText.text("S/", null, ThemeTokens.primaryColor, 0L, kk0.m, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.current)).amountStyle, composer, 1573254, 0, 131002);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            DelayRunner.spacer(composer, SizeModifiers.width(modifier, 12.0f));
            BorderStyle weight = new BorderStyle(1.0f, true);
            VerticalArrangement top = DestinationsScreen.columnArrangement;
            PainterHandle columnPolicy = RowLayouts.columnPolicy(top, CloudAuthHelper.topBias, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentCompositionLocalMap();
            ModifierElement columnModifier = ChannelFactory.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            MessageFormatter.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // A null sender is shown as "Cliente".
            String sender = r.sender;
            String senderText;
            if (sender != null) {
                senderText = sender;
            } else {
                senderText = "Cliente";
            }
            CompositionKey stylesLocal = TextStylesLocal.current;
            ComposableText.text(senderText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(stylesLocal)).nameStyle, composer, 0, 24960, 110590);
            // Example: a notification posted at 14:05 in test mode, whose delivery has status
            // ordinal 3, reads "14:05 · prueba · Rechazado".
            String detailLine = MessageFormatter.concat(formatTime(r.postedAt), test ? " · prueba" : "",
                    del != null ? " · ".concat(statusText(del)) : " · sin web vinculada");
            TextStyle detailStyle = ((TextStyles) composer.consume(stylesLocal)).detailStyle;
            ComposableText.text(detailLine, null, ((ThemeHolder) composer.consume(ThemeResolver.current)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            DelayRunner.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            PainterHandle amountPolicy = RowLayouts.columnPolicy(top, CloudAuthHelper.bottomBias, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState amountLocals = composer.currentCompositionLocalMap();
            ModifierElement amountModifier = ChannelFactory.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, amountPolicy);
            NodeUpdater.set(composer, setLocals, amountLocals);
            MessageFormatter.setCompositeKey(amountKeyHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(composer, setModifier, amountModifier);
            RegexWrapper amountPattern = PaymentNotificationParser.AMOUNT_PATTERN;
            // The amount text comes from PaymentNotificationParser.formatAmount. The chip below
            // reflects r.overallStatus(), not the status of the chosen delivery del.
            String amountText = PaymentNotificationParser.formatAmount(r.amount);
            TextStyle amountStyle = ((TextStyles) composer.consume(stylesLocal)).amountStyle;
            ComposableText.text(amountText, null, 0L, 0L, kk0.l, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
            DelayRunner.spacer(composer, SizeModifiers.height(modifier, 2.0f));
            statusIndicator(r.overallStatus(), composer, 0);
            composer.endGroup(true);
            // The first endGroup closes the amount column and the second closes the row node.
            // Removing either would leave a node open for the rest of the composition.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restarter carrying the original r, onClick and
        // changed. The same restarter class with tag 0 serves messageSurface.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRowRestarter(r, onClick, changed, (byte) 1);
        }
    }

    /**
     * Wraps the row content in a surface painted with the theme's surfaceColor. The surface
     * receives onClick, and its body is a composable lambda keyed -534830776.
     */
    public static final void messageSurface(final CapturedNotification r, final ComposeBlock onClick, ComposeContext composer, final int changed) {
        onClick.getClass();
        composer.startRestartGroup(-346439578);
        // Only r is change-checked here. The onClick bits come solely from the caller's changed,
        // so the body is skipped only when the caller already marks onClick as unchanged and r is
        // the same instance.
        int changedX = changed | (composer.changedInstance(r) ? 4 : 2);
        if (composer.shouldExecute(changedX & 1, (changedX & 19) != 18)) {
            // The Android context is read from the composition local and handed to the content
            // together with the remembered coroutine scope.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            // ShapeDefaults.defaultShape marks an empty slot. The scope is created once, stored
            // with updateRememberedValue, and the same scope is reused on later recompositions.
            if (remembered == ShapeDefaults.defaultShape) {
                remembered = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            SurfaceComposables.surface(onClick, null, null, 0.0f, false, null, ((ThemeHolder) composer.consume(ThemeResolver.current)).surfaceColor, 0L, 0L, null, null, null, DialogComposables.composableLambda(-534830776, new MessageSurfaceContent(r, coroutineScope, context, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRowRestarter(r, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a chip whose icon and label are chosen by the status's ordinal, tinted by
     * DialogComposables.statusColor. Only the ordinal takes part in the change check.
     */
    public static final void statusIndicator(final CaptureStatus status, ComposeContext composer, final int changed) {
        composer.startRestartGroup(1098735584);
        int changedX = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(changedX & 1, (changedX & 3) != 2)) {
            BatteryState battery;
            // Ordinals 0 to 3 map to "Enviando", "Enviado", "En cola" and "Rechazado", each with
            // its own icon. Any other ordinal goes to Logger.unreachable.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Logger.unreachable();
                            return;
                        }
                        ResourceState drawable = (ResourceState) IconRegistry.rejectedIcon.getValue();
                        battery = new BatteryState(drawable, "Rechazado");
                    } else {
                        ResourceState drawable2 = (ResourceState) IconRegistry.queuedIcon.getValue();
                        battery = new BatteryState(drawable2, "En cola");
                    }
                } else {
                    ResourceState drawable3 = (ResourceState) IconRegistry.sentIcon.getValue();
                    battery = new BatteryState(drawable3, "Enviado");
                }
            } else {
                ResourceState drawable4 = (ResourceState) IconRegistry.sendingIcon.getValue();
                battery = new BatteryState(drawable4, "Enviando");
            }
            // BatteryState only pairs the drawable (first) with the label (second) for this call.
            DialogComposables.statusChip(0, 4, DialogComposables.statusColor(status), composer, (ResourceState) battery.first, null, (String) battery.second);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps status and the caller's changed bits so the chip can be redrawn
            // alone.
            scope.block = new IndexedLambda(status, changed, (byte) 15);
        }
    }

    /**
     * Buckets elapsed time by integer division, so values always round down. For example, 59 s
     * gives "hace un momento", 150 s gives "hace 2 min", 7200 s gives "hace 2 h", and 200000 s
     * gives "hace 2 d".
     */
    public static final String timeAgo(long epochMs) {
        // Zero or negative input reads "nunca" before the clock is consulted.
        if (epochMs <= 0) {
            return "nunca";
        }
        // A timestamp in the future makes diff negative, and that lands in the "hace un momento"
        // bucket.
        long diff = System.currentTimeMillis() - epochMs;
        long seconds = diff / 1000;
        if (seconds < 60) {
            return "hace un momento";
        }
        if (seconds < 3600) {
            return "hace " + seconds / 60 + " min";
        }
        if (seconds < 86400) {
            return "hace " + seconds / 3600 + " h";
        }
        return "hace " + seconds / 86400 + " d";
    }

    /**
     * Maps a delivery's status ordinal to a label. Only ordinal 1 uses the attempt's own detail
     * and message text; ordinals 0, 2 and 3 return fixed text.
     */
    public static final String statusText(DeliveryAttempt d) {
        int ordinal = d.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String html = d.detail;
                // A detail that is null, blank or the literal text "null" is dropped. A null
                // message becomes "Recibido".
                if (html == null || StringUtils.isBlank(html) || html.equals("null")) {
                    html = null;
                }
                String web = d.message;
                if (web == null) {
                    web = "Recibido";
                }
                // Joins the remaining non-null parts with " · ". For example, detail "200" with a
                // null message gives "200 · Recibido", and a dropped detail leaves only the
                // message.
                return CollectionJoiner.joinToString(ArrayUtil.listOfNotNull(new String[]{html, web}), " · ", null, null, null, 62);
            }
            if (ordinal == 2) {
                return "Se reintentará";
            }
            if (ordinal == 3) {
                return "Rechazado";
            }
            Logger.unreachable();
            return null;
        }
        return "Enviando…";
    }

    /**
     * Formats in the device's default time zone with the shared HH:mm pattern, so 9:05 in the
     * morning gives "09:05".
     */
    public static final String formatTime(long epochMs) {
        String text = timeFormat.format(new Date(epochMs));
        text.getClass();
        return text;
    }
}
