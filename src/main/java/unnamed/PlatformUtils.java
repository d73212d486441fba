/*
 * Collects platform-facing helpers. Most are thin wrappers over View, ViewConfiguration,
 * Notification.Builder, Icon and Context calls. Others map the app's ColorModel to an
 * android.graphics.ColorSpace, register four notification channels, and build and post alert and
 * payment notifications. Both posting methods return early when the notification permission is
 * missing on API 33 and up. They assemble the notification through NotificationCompatBuilder and
 * pass it to ListenerPrefs.post, ignoring any error it throws. The channel ids registered in
 * createNotificationChannels are the same strings the posting methods choose between, so a renamed
 * id must change on both sides.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.codexiax.yacode.R;
import com.example.yacode.MainActivity;
import com.example.yacode.YaCodeApp;

import java.util.Iterator;
import java.util.List;

public abstract class PlatformUtils {

    /**
     * View.getAutofillId exists only from API 26, so this passthrough needs at least that level.
     */
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    /**
     * This method and its Fallback variant call the same scaled-factor getter and return identical
     * values. The getter exists from API 26.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorFallback(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Like the horizontal pair, this method and its Fallback variant call the same API 26 getter
     * and return identical values.
     */
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorFallback(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Tests the model against each predefined id in turn with ItemComparator.isSame and returns
     * the matching named platform space. The first match wins.
     */
    public static final ColorSpace toAndroidColorSpace(ColorModel colorModel) {
        ColorSpace colorSpace;
        if (ItemComparator.isSame(colorModel, ColorSpaceIds.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else {
            if (ItemComparator.isSame(colorModel, ColorSpaceIds.ACES)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else {
                if (ItemComparator.isSame(colorModel, ColorSpaceIds.ACESCG)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
                } else {
                    if (ItemComparator.isSame(colorModel, ColorSpaceIds.ADOBE_RGB)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
                    } else {
                        if (ItemComparator.isSame(colorModel, ColorSpaceIds.BT2020)) {
                            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
                        } else {
                            if (ItemComparator.isSame(colorModel, ColorSpaceIds.BT709)) {
                                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
                            } else {
                                if (ItemComparator.isSame(colorModel, ColorSpaceIds.CIE_LAB)) {
                                    colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
                                } else {
                                    if (ItemComparator.isSame(colorModel, ColorSpaceIds.CIE_XYZ)) {
                                        colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
                                    } else {
                                        if (ItemComparator.isSame(colorModel, ColorSpaceIds.DCI_P3)) {
                                            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
                                        } else {
                                            if (ItemComparator.isSame(colorModel, ColorSpaceIds.DISPLAY_P3)) {
                                                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
                                            } else {
                                                if (ItemComparator.isSame(colorModel, ColorSpaceIds.EXTENDED_SRGB)) {
                                                    colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
                                                } else {
                                                    if (ItemComparator.isSame(colorModel, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
                                                        colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
                                                    } else {
                                                        if (ItemComparator.isSame(colorModel, ColorSpaceIds.LINEAR_SRGB)) {
                                                            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
                                                        } else {
                                                            if (ItemComparator.isSame(colorModel, ColorSpaceIds.NTSC_1953)) {
                                                                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
                                                            } else {
                                                                if (ItemComparator.isSame(colorModel, ColorSpaceIds.PRO_PHOTO_RGB)) {
                                                                    colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
                                                                } else {
                                                                    if (ItemComparator.isSame(colorModel, ColorSpaceIds.SMPTE_C)) {
                                                                        colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
                                                                    } else {
                                                                        // None of the sixteen standard ids matched. The
                                                                        // steps below try the two HDR spaces, then a custom
                                                                        // RGB space, and finally fall back to sRGB.
                                                                        ColorSpace.Rgb.TransferParameters transferParameters2 = null;
                                                                        // The BT2020_HLG and BT2020_PQ named spaces exist
                                                                        // only from API 34. On older levels these two ids
                                                                        // fall through to the RGB or sRGB path below.
                                                                        if (Build.VERSION.SDK_INT >= 34) {
                                                                            ColorSpace hdrColorSpace;
                                                                            if (ItemComparator.isSame(colorModel, ColorSpaceIds.BT2020_HLG)) {
                                                                                hdrColorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                                                                            } else if (ItemComparator.isSame(colorModel, ColorSpaceIds.BT2020_PQ)) {
                                                                                hdrColorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                                                                            } else {
                                                                                hdrColorSpace = null;
                                                                            }
                                                                            if (hdrColorSpace != null) {
                                                                                return hdrColorSpace;
                                                                            }
                                                                        }
                                                                        // An RGB model with no predefined match is rebuilt
                                                                        // as a new platform space from its name, primaries
                                                                        // and white point chromaticity.
                                                                        if (colorModel instanceof RgbColorModel) {
                                                                            String str = colorModel.name;
                                                                            RgbColorModel rgbColorModel = (RgbColorModel) colorModel;
                                                                            float[] fArrChromaticity = rgbColorModel.whitePoint.getChromaticity();
                                                                            TransferParameters transferParameters = rgbColorModel.transfer;
                                                                            // The model's seven parametric fields are passed
                                                                            // positionally to the platform's a-to-g constructor
                                                                            // in the order beta, gamma, delta, epsilon, zeta,
                                                                            // eta, alpha. Reordering them changes the curve.
                                                                            if (transferParameters != null) {
                                                                                transferParameters2 = new ColorSpace.Rgb.TransferParameters(transferParameters.beta, transferParameters.gamma, transferParameters.delta, transferParameters.epsilon, transferParameters.zeta, transferParameters.eta, transferParameters.alpha);
                                                                            }
                                                                            if (transferParameters2 != null) {
                                                                                ApiCompat.prepareRgbColorSpace();
                                                                                return (ColorSpace) new ColorSpace.Rgb(str, rgbColorModel.primaries, fArrChromaticity, transferParameters2);
                                                                            }
                                                                            ApiCompat.prepareRgbColorSpace();
                                                                            // Without parametric transfer, the model's toLinear
                                                                            // and fromLinear functions are wrapped as the
                                                                            // platform's transfer operators, adapter variants 0
                                                                            // and 1. The model's min and max give the component
                                                                            // range.
                                                                            return (ColorSpace) new ColorSpace.Rgb(str, rgbColorModel.primaries, fArrChromaticity, new TransferFunctionAdapter(rgbColorModel.toLinear, (byte) 0), new TransferFunctionAdapter(rgbColorModel.fromLinear, (byte) 1), rgbColorModel.min, rgbColorModel.max);
                                                                        }
                                                                        // Any model that is neither a predefined id nor an
                                                                        // RgbColorModel ends up as sRGB.
                                                                        colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return colorSpace;
    }

    /**
     * This constructor takes a channel id and exists from API 26. The id should be one registered
     * in createNotificationChannels.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Registers four channels. Creating a channel whose id already exists updates its name and
     * description instead of failing, so repeating this on each start only refreshes those texts.
     */
    public static void createNotificationChannels(YaCodeApp app) {
        // Notification channels exist from API 26. On lower levels this method does nothing.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        ApiCompat.prepareNotificationChannel();
        // Importance rises from 2 on 'deliveries', through 3 on 'alerts' and 'modules', to 4 on
        // 'urgent'. The posting methods below pick among these same ids.
        NotificationChannel notificationChannel = new NotificationChannel("deliveries", "Yapes enviados", 2);
        notificationChannel.setDescription("Confirma que cada Yape lleg\u00f3 a tu sistema");
        notificationManager.createNotificationChannel(notificationChannel);
        ApiCompat.prepareNotificationChannel();
        NotificationChannel notificationChannel2 = new NotificationChannel("alerts", "Problemas de conexi\u00f3n", 3);
        notificationChannel2.setDescription("Cuando un Yape no se pudo enviar o una web se desvincul\u00f3");
        notificationManager.createNotificationChannel(notificationChannel2);
        ApiCompat.prepareNotificationChannel();
        NotificationChannel notificationChannel3 = new NotificationChannel("modules", "Reglas y m\u00f3dulos", 3);
        notificationChannel3.setDescription("Reglas del lector universal, esc\u00e1ner y monitor");
        notificationManager.createNotificationChannel(notificationChannel3);
        ApiCompat.prepareNotificationChannel();
        NotificationChannel notificationChannel4 = new NotificationChannel("urgent", "Alertas de tus webs", 4);
        notificationChannel4.setDescription("Alertas enviadas por tus webs, webs caídas e impresiones fallidas");
        notificationManager.createNotificationChannel(notificationChannel4);
    }

    /**
     * Icon.createWithAdaptiveBitmap is an API 26 platform call.
     */
    public static Icon adaptiveIconOf(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Builds a single alert: title, text repeated as the big-text body, a tap target that opens
     * MainActivity, and a channel and priority chosen by urgent.
     */
    public static void showAlertNotification(Context context, int notificationId, String title, String text, boolean urgent) {
        // Without a permission check result of 0 on API 33 and up, nothing is built or posted.
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Request code 1 keeps this PendingIntent apart from the payment notification's request
        // code 0. Both target MainActivity, and extras alone don't make two PendingIntents
        // distinct.
        PendingIntent activity = PendingIntent.getActivity(context, 1, new Intent(context, MainActivity.class).addFlags(536870912), 201326592);
        // An urgent alert goes to the high-importance 'urgent' channel and every other alert goes
        // to 'modules'.
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, urgent ? "urgent" : "modules");
        builder.notification.icon = R.drawable.ic_stat_yacode;
        builder.color = -9166204;
        builder.contentTitle = NotificationCompatBuilder.textOf(title);
        builder.contentText = NotificationCompatBuilder.textOf(text);
        BigTextStyle bigTextStyle = new BigTextStyle((byte) 7);
        bigTextStyle.bigText = NotificationCompatBuilder.textOf(text);
        builder.setStyle(bigTextStyle);
        // Priority follows the channel choice: 1 for urgent, 0 otherwise.
        builder.priority = urgent ? 1 : 0;
        builder.contentIntent = activity;
        builder.addFlag(16);
        Notification notificationBuild = builder.build();
        // Posting errors are ignored, so a notification that can't be shown never propagates an
        // exception to the caller.
        try {
            new ListenerPrefs(context).post(notificationId, notificationBuild);
        } catch (Throwable unused) {
        }
    }

    /**
     * Posts a summary of one captured payment and its deliveries. It stays silent in four cases:
     * the 'notify_capture' preference is off, the permission is missing, the delivery list is
     * empty, or the overall status is still PENDING.
     */
    public static void showPaymentNotification(Context context, CapturedNotification capturedNotification) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("yacode", 0);
        // A missing 'notify_capture' value counts as enabled. PrefWriter variant 4 writes the same
        // key name.
        if (!sharedPreferences.getBoolean("notify_capture", true)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        List list = capturedNotification.deliveries;
        if (list.isEmpty()) {
            return;
        }
        CaptureStatus captureStatusOverallStatus = capturedNotification.overallStatus();
        // A PENDING overall status posts nothing. A notification appears only from a call made
        // once the status has moved on.
        if (captureStatusOverallStatus == CaptureStatus.PENDING) {
            return;
        }
        // Any status other than PENDING or SENT counts as a problem and is sent to the 'alerts'
        // channel. SENT goes to 'deliveries'.
        boolean sent = captureStatusOverallStatus == CaptureStatus.SENT;
        String capitalizeFirst;
        // Test captures get the prefix 'Prueba '. Real ones use the capitalized label of the first
        // BANK_APPS entry whose source equals the capture's source, or 'Cobro' when none matches.
        // A single space always follows the prefix.
        if (capturedNotification.test) {
            capitalizeFirst = "Prueba ";
        } else {
            BankEntry bankEntry = null;
            Iterator iterator = BankAppRegistry.BANK_APPS.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((BankEntry) next).source.equals(capturedNotification.source)) {
                    bankEntry = (BankEntry) next;
                    break;
                }
            }
            capitalizeFirst = (bankEntry != null ? StringUtils.capitalizeFirst(bankEntry.label) : "Cobro").concat(" ");
        }
        RegexWrapper regexWrapper = PaymentNotificationParser.AMOUNT_PATTERN;
        String amountText = PaymentNotificationParser.formatAmount(capturedNotification.amount);
        String str = capturedNotification.sender;
        // MessageFormatter receives the prefix, the formatted amount and either ' de ' followed by
        // the sender, or an empty string when the sender is null.
        String title = MessageFormatter.format(capitalizeFirst, amountText, str != null ? " de ".concat(str) : "");
        // Deliveries are joined one per line. The CallbackDispatcher2 transform produces each
        // line's text, and that text fills both the collapsed line and the expanded body.
        String deliveryLines = CollectionJoiner.join(list, "\n", null, null, new CallbackDispatcher2((byte) 28), 30);
        Intent intentAddFlags = new Intent(context, MainActivity.class).putExtra("tab", "history").addFlags(536870912);
        // Request code 0 is used here, while showAlertNotification uses 1. The 'tab' extra alone
        // would not keep the two PendingIntents apart.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intentAddFlags, 201326592);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, sent ? "deliveries" : "alerts");
        builder.notification.icon = R.drawable.ic_stat_yacode;
        builder.color = -9166204;
        builder.contentTitle = NotificationCompatBuilder.textOf(title);
        // the first line of the delivery list becomes the collapsed text
        StringIterator lines = new StringIterator(deliveryLines);
        // When the iterator yields no line, the collapsed text is set to null.
        builder.contentText = NotificationCompatBuilder.textOf((CharSequence) (lines.hasNext() ? lines.next() : null));
        BigTextStyle bigTextStyle = new BigTextStyle((byte) 7);
        bigTextStyle.bigText = NotificationCompatBuilder.textOf(deliveryLines);
        builder.setStyle(bigTextStyle);
        builder.contentIntent = activity;
        builder.addFlag(16);
        builder.addFlag(8);
        Notification notificationBuild = builder.build();
        try {
            // The capture id's hashCode serves as the notification id. Posting again for the same
            // capture reuses that id.
            new ListenerPrefs(context).post(capturedNotification.id.hashCode(), notificationBuild);
        } catch (Throwable unused) {
        }
    }

    /**
     * Like the other Notification.Builder setters below, setBadgeIconType exists only from API 26.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    /**
     * A service started this way must call startForeground shortly afterwards, or the system stops
     * it with an error. The call exists from API 26.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /** The outcome of each inbox print, by message id: null when it printed, else the error. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<Long, String>> printResults =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** Posts a module event to the events list, under the name the message handler calls it by. */
    public static void showAlertNotification(AppEvent event) {
        // Unlike the five-argument overload, this one checks no permission and builds no
        // notification. It only hands the event to MonitorStore.
        MonitorStore.post(event);
    }
}
