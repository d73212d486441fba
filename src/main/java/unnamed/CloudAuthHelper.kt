/*
 * Gathers several unrelated roles behind one class whose single byte field picks the behaviour of
 * some methods: cloud-session calls, Compose-style text-field theming and border drawing,
 * window-bounds measurement, worker creation, Google sign-in and service binding. The session path
 * runs from sendHttpRequest, or from an ApiClient built by buildApiRequest, through
 * validateSession and saveSession to handleApiResult, and these write shared state through
 * SessionStore and LocalStore. The composable methods rely on resolveTheme caching a TextStyleSpec
 * on the ThemeHolder, and on every startGroup being paired with an endGroup on each branch. The
 * companion holds alignment constants and prebuilt instances keyed by kind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * typeFirstValue is the kind. getWindowBounds branches on 1, 2 and anything else, and toString
 * branches on 27. The interface methods that return constants or do nothing behave the same for
 * every kind.
 */
class CloudAuthHelper(@JvmField val typeFirstValue: Byte) : LayoutProvider, SpecProvider, SizeProvider, Cancellable, CacheHolder, DensityProvider, StateHandler, SlotCleaner {

    /**
     * Builds kind 6, which getWindowBounds handles in its fallback branch and toString prints with
     * the default Object text.
     */
    constructor() : this(6.toByte()) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by readers on other threads without
         * further locking; it starts null.
         */
        @Volatile
        @JvmField
        var instance: CloudAuthHelper? = null

        /**
         * Each BiasPoint holds two biases in the range -1 to 1. The nine points below cover every
         * pairing of -1, 0 and 1, and 0 in both places marks the centre.
         */
        @JvmField val topStart = BiasPoint(-1.0f, -1.0f)
        @JvmField val topCenter = BiasPoint(0.0f, -1.0f)
        @JvmField val topEnd = BiasPoint(1.0f, -1.0f)
        @JvmField val centerStart = BiasPoint(-1.0f, 0.0f)
        @JvmField val center = BiasPoint(0.0f, 0.0f)
        @JvmField val centerEnd = BiasPoint(1.0f, 0.0f)
        @JvmField val bottomStart = BiasPoint(-1.0f, 1.0f)
        @JvmField val bottomCenter = BiasPoint(0.0f, 1.0f)
        @JvmField val bottomEnd = BiasPoint(1.0f, 1.0f)
        /**
         * The single-axis biases use the same scale: -1 for one edge, 0 for the middle and 1 for
         * the other edge. The aliases that follow refer to these same objects rather than creating
         * new ones.
         */
        @JvmField val top = VerticalBias(-1.0f)
        /** The names the docs screen reads Alignment.Top, Alignment.Start and Alignment.Center by. */
        @JvmField val alignTop = top
        @JvmField val alignStart = HorizontalBias(-1.0f)
        @JvmField val alignCenter = center
        @JvmField val centerVertically = VerticalBias(0.0f)
        @JvmField val bottom = VerticalBias(1.0f)
        @JvmField val start = HorizontalBias(-1.0f)
        @JvmField val centerHorizontally = HorizontalBias(0.0f)
        @JvmField val end = HorizontalBias(1.0f)
        @JvmField val START = start
        @JvmField val TOP = top
        @JvmField val CENTER_VERTICALLY = centerVertically
        // The same alignments under the names the payment row reads them by.
        @JvmField val centerHorizontalBias = centerHorizontally
        @JvmField val topBias = start
        @JvmField val bottomBias = end
        @JvmField val centerAlignment = center
        // The alignments above under the names the onboarding reads them by.
        @JvmField val topStartAlignment = topStart
        @JvmField val bottomStartAlignment = bottomStart
        @JvmField val startBias = start
        // The alignments under the names the voice card, the printer's format test and the settings cards read them by.
        @JvmField val startAlignment = top
        @JvmField val centerVerticalAlignment = centerHorizontally
        @JvmField val topAlignment = top
        @JvmField val boxContentAlignment = topStart
        // The names the home summary, the admin overview and the customer detail read them by.
        @JvmField val rowVerticalCenteredAlignment = start
        @JvmField val centerBias = center
        /**
         * The three bounds calculators are kinds 1, 2 and 3 of getWindowBounds. Kind 3 falls back
         * to cutoutBoundsCalculator when its reflection fails.
         */
        @JvmField val displayBoundsCalculator = CloudAuthHelper(1.toByte())
        @JvmField val cutoutBoundsCalculator = CloudAuthHelper(2.toByte())
        @JvmField val configurationBoundsCalculator = CloudAuthHelper(3.toByte())
        @JvmField val stateErrors = StateErrors(2.toByte())
        @JvmField val variant5 = CloudAuthHelper(5.toByte())
        @JvmField val instanceLock = Any()
        @JvmField val markerOne = KindMarker(1)
        @JvmField val markerTwo = KindMarker(2)
        @JvmField val variant8 = CloudAuthHelper(8.toByte())
        // variant8 and variant11 under the names the dead coroutine and insets internals read them by.
        @JvmField val typeEighth = variant8
        @JvmField val variant9 = CloudAuthHelper(9.toByte())
        @JvmField val variant10 = CloudAuthHelper(10.toByte())
        @JvmField val variant11 = CloudAuthHelper(11.toByte())
        @JvmField val typeEleventh = variant11
        @JvmField val variant12 = CloudAuthHelper(12.toByte())
        @JvmField val variant13 = CloudAuthHelper(13.toByte())
        @JvmField val variant14 = CloudAuthHelper(14.toByte())
        /**
         * getLayoutDirection returns this value for every instance.
         */
        @JvmField val defaultLayoutDirection = LayoutDirection.Ltr
        /**
         * getDrawDensity returns this for every instance; both constructor arguments are 1.
         */
        @JvmField val unitDensity = FixedDensity(1.0f, 1.0f)
        @JvmField val variant15 = CloudAuthHelper(15.toByte())
        @JvmField val variant16 = CloudAuthHelper(16.toByte())
        @JvmField val unspecifiedBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val variant18 = CloudAuthHelper(18.toByte())
        @JvmField val variant19 = CloudAuthHelper(19.toByte())
        @JvmField val variant20 = CloudAuthHelper(20.toByte())
        @JvmField val variant22 = CloudAuthHelper(22.toByte())
        @JvmField val variant23 = CloudAuthHelper(23.toByte())
        @JvmField val variant24 = CloudAuthHelper(24.toByte())
        @JvmField val variant25 = CloudAuthHelper(25.toByte())
        @JvmField val variant26 = CloudAuthHelper(26.toByte())
        /**
         * areEquivalent returns false for any pair on every instance, and kind 27 is the one kind
         * whose toString is overridden.
         */
        @JvmField val neverEqualPolicy = CloudAuthHelper(27.toByte())
        @JvmField val variant28 = CloudAuthHelper(28.toByte())
        @JvmField val variant29 = CloudAuthHelper(29.toByte())

        @JvmStatic
        fun buildApiRequest(context: Context, token: String?): ApiClient {
            val prefs = DevicePrefs(context)
            // The flow value is cast to LicenseState, so any other state type fails here with a
            // ClassCastException.
            val serverUrl = (SessionStore.stateView.flow.value as LicenseState).server
            val deviceId = prefs.getDeviceId()
            val deviceName = prefs.getDeviceName()
            // Manufacturer and model are joined by one space and limited through StringUtils.take
            // to 80 characters.
            val model = StringUtils.take(Build.MANUFACTURER + " " + Build.MODEL, 80)
            val device = DeviceInfo(deviceId, deviceName, model)
            val release: String? = Build.VERSION.RELEASE
            // Build.VERSION.RELEASE is read as nullable, so a missing value is sent as an empty
            // string.
            val osVersion = release ?: ""
            val client = ApiClient()
            client.token = token
            client.device = device
            client.osVersion = osVersion
            // Trims the server address, drops trailing '/' and appends '/api/v1'. An address saved
            // as 'host/' and one saved as 'host' therefore both give 'host/api/v1'.
            client.baseUrl = StringUtils.trimEnd(StringUtils.trim(serverUrl).toString(), '/') + "/api/v1"
            return client
        }

        @JvmStatic
        fun buildApiRequestWithToken(context: Context): ApiClient {
            return buildApiRequest(
                context,
                CryptoUtils.decrypt(
                    SessionStore.preferences().getString("token", null)
                )
            )
        }

        @JvmStatic
        fun createWithDefaults(changed: Int, composer: Composer): TextStyleSpec {
            return resolveTheme(composer.consume(ThemeResolver.localTheme) as ThemeHolder, composer)
        }

        @JvmStatic
        fun createWithSize(focusedContainerColor: Long, unfocusedContainerColor: Long, composer: Composer): TextStyleSpec {
            val unspecified = ColorBox.UNSPECIFIED
            return resolveTheme(composer.consume(ThemeResolver.localTheme) as ThemeHolder, composer)
                .copy(
                    unspecified, unspecified, unspecified, unspecified, focusedContainerColor, unfocusedContainerColor,
                    unspecified, unspecified, unspecified, unspecified, null, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified
                )
        }

        @JvmStatic
        fun resolveTheme(theme: ThemeHolder, composer: Composer): TextStyleSpec {
            var cached = theme.defaultTextStyleSpec
            // Each of the three paths opens its own group key and closes it before going on, so
            // the composer sees a matching group layout for whichever path runs.
            if (cached == null) {
                composer.startGroup(390452338)
                composer.endGroup(false)
                cached = null
            } else {
                composer.startGroup(390452339)
                val selectionColors = composer.consume(SelectionColorsLocal.local) as SelectionColors
                // Rebuild the cached spec when the selection colours in scope have changed
                if (cached.textSelectionColors != selectionColors) {
                    // The copy changes only the selection colours. Storing it back on the theme
                    // means a later call with the same selection colours takes the plain reuse
                    // path.
                    cached = cached.copy(
                        cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor,
                        cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor,
                        cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor,
                        cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor,
                        cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                        cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                        cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor,
                        cached.errorPrefixColor, cached.focusedSuffixColor, cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor, cached.errorSuffixColor
                    )
                    theme.defaultTextStyleSpec = cached
                }
                composer.endGroup(false)
            }
            // cached is still null here only when the theme had no spec yet. This branch builds
            // one from theme tokens and stores it on the theme before returning.
            if (cached == null) {
                composer.startGroup(-1788321191)
                val disabledInput = ColorTokens.disabledInput
                val transparent = ColorBox.TRANSPARENT
                val placeholder = ColorTokens.placeholder
                val prefix = ColorTokens.prefix
                val suffix = ColorTokens.suffix
                // Disabled colours take 0.38 alpha of their token, the disabled indicator takes
                // 0.12, and every container is transparent. The placeholder token serves the
                // focused, unfocused and error placeholders, while the disabled placeholder reuses
                // disabledInput. Prefix and suffix each use one token for all four states.
                val created = TextStyleSpec(
                    ThemeResolver.colorFor(theme, ColorTokens.focusedInput),
                    ThemeResolver.colorFor(theme, ColorTokens.input),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, disabledInput)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorInput),
                    transparent, transparent, transparent, transparent,
                    ThemeResolver.colorFor(theme, ColorTokens.cursor),
                    ThemeResolver.colorFor(theme, ColorTokens.errorCursor),
                    composer.consume(SelectionColorsLocal.local) as SelectionColors,
                    ThemeResolver.colorFor(theme, ColorTokens.focusedOutline),
                    ThemeResolver.colorFor(theme, ColorTokens.outline),
                    ColorBox.withAlpha(0.12f, ThemeResolver.colorFor(theme, ColorTokens.disabledOutline)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorOutline),
                    ThemeResolver.colorFor(theme, ColorTokens.focusedLeadingIcon),
                    ThemeResolver.colorFor(theme, ColorTokens.leadingIcon),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, ColorTokens.disabledLeadingIcon)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorLeadingIcon),
                    ThemeResolver.colorFor(theme, ColorTokens.focusedTrailingIcon),
                    ThemeResolver.colorFor(theme, ColorTokens.trailingIcon),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, ColorTokens.disabledTrailingIcon)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorTrailingIcon),
                    ThemeResolver.colorFor(theme, ColorTokens.focusedLabel),
                    ThemeResolver.colorFor(theme, ColorTokens.label),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, ColorTokens.disabledLabel)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorLabel),
                    ThemeResolver.colorFor(theme, placeholder),
                    ThemeResolver.colorFor(theme, placeholder),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, disabledInput)),
                    ThemeResolver.colorFor(theme, placeholder),
                    ThemeResolver.colorFor(theme, ColorTokens.focusedSupportingText),
                    ThemeResolver.colorFor(theme, ColorTokens.supportingText),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, ColorTokens.disabledSupportingText)),
                    ThemeResolver.colorFor(theme, ColorTokens.errorSupportingText),
                    ThemeResolver.colorFor(theme, prefix),
                    ThemeResolver.colorFor(theme, prefix),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, prefix)),
                    ThemeResolver.colorFor(theme, prefix),
                    ThemeResolver.colorFor(theme, suffix),
                    ThemeResolver.colorFor(theme, suffix),
                    ColorBox.withAlpha(0.38f, ThemeResolver.colorFor(theme, suffix)),
                    ThemeResolver.colorFor(theme, suffix)
                )
                theme.defaultTextStyleSpec = created
                composer.endGroup(false)
                return created
            }
            // Reuse path: an empty group keeps the group layout apart from the build path before
            // the cached spec is returned.
            composer.startGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun handleApiResult(response: CloudResponse) {
            val ok = response.isOk()
            val body = response.body
            // A successful response with no body changes nothing.
            if (ok) {
                if (body != null) {
                    SessionStore.saveRemoteState(body)
                }
                return
            }
            val code = response.code
            // 401 ends the session locally and logs the Spanish notice at error level; no other
            // state is written.
            if (code == 401) {
                SessionStore.clearSession()
                LocalStore.appendLog("La sesión de la nube terminó: vuelve a iniciar sesión", "error")
                return
            }
            // Only a 403 whose JSON body has error equal to device_limit takes this branch. A null
            // body compares as null and falls through to the generic branch.
            if (code == 403 && (body?.optString("error")) == "device_limit") {
                // Shapes the failure like a server license object, {license: {ok: false, code:
                // device_limit, message}}, so it goes through the same saveRemoteState call as a
                // successful body.
                val license = JSONObject()
                    .put("license", JSONObject().put("ok", false).put("code", "device_limit").put("message", response.errorMessage()))
                SessionStore.saveRemoteState(license)
                return
            }
            // Any other failure replaces the session state with a LicenseState.copy of the current
            // value that carries the error message and false as its second argument.
            val message = response.errorMessage()
            val sessionState = SessionStore.sessionState
            sessionState.updateState(
                null,
                LicenseState.copy(sessionState.value as LicenseState, null, false, null, null, null, 0L, message, null, 191)
            )
        }

        /**
         * Bits of [mask]: 4 drops the body, 8 drops the headers, 0x10 selects the shorter timeout.
         */
        @JvmStatic
        fun sendHttpRequest(method: String, url: String, body: String?, headers: LinkedHashMap<*, *>?, mask: Int): RequestResult {
            var requestBody = body
            var headerMap: Map<*, *>? = headers
            var openConnection: HttpURLConnection? = null
            if ((mask and 4) != 0) {
                requestBody = null
            }
            if ((mask and 8) != 0) {
                headerMap = EmptyMap.INSTANCE
            }
            // Used for both the connect and the read timeout, in milliseconds: 12000 with bit 0x10
            // and 15000 otherwise. The timeout message divides it by 1000, giving 12 s or 15 s.
            val timeout = if ((mask and 0x10) != 0) 12000 else 15000
            val startMillis = System.currentTimeMillis()
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                openConnection = connection
                connection.requestMethod = method
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                // Redirects are followed only for GET, so a redirected POST returns its 3xx code
                // instead of being sent again.
                connection.instanceFollowRedirects = method == "GET"
                // Set before the caller's headers, so a User-Agent entry in the map replaces it;
                // setRequestProperty overwrites an existing key.
                connection.setRequestProperty("User-Agent", "YaCode")
                // A null headers map with bit 8 clear fails at the !!, and so does a non-String
                // key or value at the casts. Both come back through the catch as code-0 results.
                for (entry in headerMap!!.entries) {
                    connection.setRequestProperty(entry.key as String, entry.value as String)
                }
                if (requestBody != null) {
                    // Set after the caller's headers, so it overrides any Content-Type they carry.
                    // The body is written as UTF-8, and use closes the stream before the response
                    // code is read.
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.doOutput = true
                    connection.outputStream.use { outputStream ->
                        outputStream.write(requestBody.toByteArray(TextCharsets.UTF_8))
                    }
                }
                val responseCode = connection.responseCode
                // Codes of 400 and above are read from errorStream. That stream may be null, which
                // yields an empty body rather than an exception.
                val inputStream: InputStream? = if (responseCode >= 400) {
                    connection.errorStream
                } else {
                    connection.inputStream
                }
                val text: String?
                if (inputStream != null) {
                    text = BufferedReader(InputStreamReader(inputStream, TextCharsets.UTF_8), 8192).use { reader ->
                        val builder = StringBuilder()
                        val buffer = CharArray(8192)
                        // Stop reading once the response passes 200000 characters
                        while (builder.length < 200000) {
                            // The length is checked before each read, so the text can pass the
                            // limit by up to one buffer. At 199999 characters, one more
                            // 8192-character read ends at 208191.
                            val read = reader.read(buffer)
                            if (read < 0) {
                                break
                            }
                            builder.append(buffer, 0, read)
                        }
                        builder.toString()
                    }
                } else {
                    text = null
                }
                val responseBody = text ?: ""
                // Elapsed time is wall-clock milliseconds counted from before the connection
                // opened, so the body read is included.
                val elapsedMillis = (System.currentTimeMillis() - startMillis).toInt()
                return RequestResult(responseCode, elapsedMillis, responseBody, null)
            } catch (e: Exception) {
                val elapsedMillis = (System.currentTimeMillis() - startMillis).toInt()
                // An unknown host and a timeout get fixed Spanish texts. Any other exception uses
                // its message, or its class's simple name when the message is null.
                val error: String = if (e is UnknownHostException) {
                    "Dominio no encontrado o sin internet"
                } else if (e is SocketTimeoutException) {
                    "No respondió en " + (timeout / 1000) + " s"
                } else {
                    e.message ?: e.javaClass.simpleName
                }
                return RequestResult(0, elapsedMillis, "", error)
            } finally {
                // Runs after both the success and the error returns, so the connection is
                // disconnected whichever way the method exits.
                openConnection?.disconnect()
            }
        }
    }

    /**
     * Does nothing for every kind.
     */
    override fun reset() {
    }

    override fun getDrawDensity(): DensityScale {
        return unitDensity
    }

    /**
     * Every instance reports the same fixed constant.
     */
    override fun getDrawSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Does nothing for every kind.
     */
    override fun cancel() {
    }

    /**
     * Returns false for every pair, so no two items are ever treated as the same.
     */
    override fun areItemsTheSame(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Delegates to the slot; this class keeps nothing of it.
     */
    override fun clearSlot(slot: ValueHolder) {
        slot.clear()
    }

    /**
     * Picks the measuring strategy by kind. Kind 1 uses the display's rect size. Kind 2 reads the
     * configuration's window bounds by reflection and adds navigation-bar and display-cutout
     * corrections. Any other kind reads the configuration's full bounds and falls back to kind 2.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        when (typeFirstValue.toInt()) {
            1 -> {
                val rect = Rect()
                // Outside multi-window mode, the navigation bar height is added back on whichever
                // edge then reaches the real display size.
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // A missing platform dimen gives a height of 0, which leaves the edges where
                    // they are.
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // With a real size of 1080 by 2400, a rect bottom of 2274 and a bar height of
                    // 126, 2274 + 126 = 2400, so the bottom moves to 2400. Only when that fails is
                    // the right edge tried, for a bar on the side.
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }
            2 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Reads the configuration's windowConfiguration field by reflection, taking
                    // its full bounds in multi-window mode and its app bounds otherwise.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are absorbed; they are logged under
                    // LayoutProvider.TAG and replaced by the display's rect size. Any other
                    // exception propagates to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(LayoutProvider.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val extendedBottom = rect.bottom + navigationBarHeight
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // Cutout correction runs only outside multi-window mode, and only when the rect is
                // still smaller than the real display on either axis.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var displayCutout: DisplayCutout? = null
                    try {
                        // Gets the display's cutout from a reflected DisplayInfo. Any of the
                        // listed failures is logged and leaves displayCutout null, which skips the
                        // correction below.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val declaredMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        if (cutoutValue is DisplayCutout) {
                            displayCutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException
                            && e !is IllegalAccessException && e !is InvocationTargetException
                            && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(LayoutProvider.TAG, e)
                    }
                    if (displayCutout != null) {
                        // Each edge that sits exactly one safe inset in from the display edge is
                        // moved out to it. With a real width of 1080, a right edge at 1000 and a
                        // right inset of 80, 1080 - 1000 = 80, so the right edge becomes 1080.
                        if (rect.left == displayCutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == displayCutout.safeInsetRight) {
                            rect.right += displayCutout.safeInsetRight
                        }
                        if (rect.top == displayCutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == displayCutout.safeInsetBottom) {
                            rect.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
                return rect
            }
            else -> {
                val configuration = activity.resources.configuration
                // Copies the configuration bounds into a new Rect, so the caller's changes to the
                // result never reach the object the configuration holds.
                val rect: Rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(LayoutProvider.TAG, e)
                    // Delegates to kind 2 on the listed reflection failures, so this branch then
                    // gives the kind 2 result, cutout correction included.
                    cutoutBoundsCalculator.getWindowBounds(activity)
                }
                return rect
            }
        }
    }

    /**
     * Uses the wrapper's own resources, so the density follows that context's configuration.
     */
    override fun getDensity(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }

    /**
     * Always left-to-right, whatever the kind.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return defaultLayoutDirection
    }

    /**
     * Returns false for any two values, even the same value twice.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Draws a box with a border and a fill whose border colour, border width and fill colour
     * follow the enabled and focus states. It registers SessionCardRestarter so a restart calls
     * back with the values resolved here.
     */
    fun renderSessionCard(
        enabled: Boolean, interactionSource: FocusSource, modifier: UiModifier, colors: TextStyleSpec,
        shape: OutlineShape, focusedBorderWidth: Float, unfocusedBorderWidth: Float, composer: Composer,
        changed: Int, defaults: Int
    ) {
        var focusedWidth = focusedBorderWidth
        var unfocusedWidth = unfocusedBorderWidth
        composer.startRestartGroup(1035477640)
        // Each argument owns a three-bit slot in dirty, set to 4 when the composer reports a
        // change and 2 when not. Slot 1 tracks a constant false, and bits the caller already set
        // in changed are kept.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefaulted = defaults and 8
        var actualModifier: UiModifier
        // Bit 8 of defaults marks the modifier as defaulted, so its slot is filled with 0xc00
        // without asking the composer. A caller that already set bits in 0xc00 of changed is not
        // asked about either.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        } else {
            actualModifier = modifier
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A width is compared with the composer only when the caller left its slot clear and
            // did not ask for its default, via bits 0x40 and 0x80 of defaults.
            dirty = dirty or if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304
        }
        // The mask keeps bit 0 and the 2-bit of every slot: bits 1, 4, 7 and so on. The value
        // 38347922 is all those slot bits with bit 0 clear, meaning no argument reported a change.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values stand. Otherwise defaulted arguments become an empty
            // modifier, a focused width of 2 and an unfocused width of 1.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            val focused = ComposeSupport.collectFocusState(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled card uses the disabled indicator colour even
            // while focused.
            val borderColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effectsKind = MotionKind.FastEffects
            val colorSpec = MotionSpecs.specFor(effectsKind, composer)
            val animatedColor: ValueState
            // Enabled cards animate colour and width changes. Disabled ones hold the target value
            // in remembered state, so they switch without animation.
            if (enabled) {
                composer.startGroup(-1674507999)
                animatedColor = ColorAnimation.animate(borderColor, colorSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674427244)
                animatedColor = CryptoUtils.rememberState(ColorBox(borderColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = MotionSpecs.specFor(MotionKind.FastSpatial, composer)
            val animatedWidth: ValueState
            if (enabled) {
                composer.startGroup(-1674245832)
                // The width target is focusedWidth only while focused; a disabled card always uses
                // unfocusedWidth.
                animatedWidth = DpAnimation.animate(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674063769)
                animatedWidth = CryptoUtils.rememberState(DpBox(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val width = (animatedWidth.value as DpBox).value
            val color = (animatedColor.value as ColorBox).value
            // The current animated width and colour are combined into one Stroke, whose width and
            // brush feed the border element.
            val strokeState = CryptoUtils.rememberState(Stroke(width, SolidBrush(color)), composer)
            // The fill colour is animated in every state, enabled or not, using the same fast
            // effects spec as the border colour.
            val containerColor = ColorAnimation.animate(
                if (!enabled) colors.disabledContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(effectsKind, composer),
                composer
            )
            val stroke = strokeState.value as Stroke
            val strokeWidth = stroke.width
            val strokeBrush = stroke.brush
            val borderedModifier = actualModifier.then(BorderElement(strokeWidth, strokeBrush, shape))
            // The producer reads containerColor's value at draw time, so the drawing uses the
            // current animated fill.
            val colorProducer = ValueProducer(containerColor::value)
            BoxLayout.render(ModifierExt.drawBehind(borderedModifier, DrawBlock(shape, colorProducer, 29.toByte())), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restarter receives the resolved modifier and widths, so a restart reuses the values
        // this pass settled on.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SessionCardRestarter(
                this, enabled, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    /**
     * Wraps a text field's decoration. It tracks which arguments changed, derives the displayed
     * text through the visual transformation and hands everything to DecorationBox.render.
     */
    fun renderTopBar(
        value: String, innerTextField: ComposableSlot, enabled: Boolean, singleLine: Boolean,
        visualTransformation: TextTransformation, interactionSource: FocusSource, label: ComposableSlot?,
        placeholder: ComposableSlot?, leadingIcon: ComposableSlot?, trailingIcon: ComposableSlot?,
        supportingText: ComposableSlot?, colors: TextStyleSpec, contentPadding: PaddingSpec,
        container: ComposableFunction, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // A slot is asked of the composer only when the caller left its bits in changed clear;
        // otherwise the caller's bits are kept.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedBoolean(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedBoolean(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(visualTransformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.changed(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changedBoolean(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(leadingIcon)) 536870912 else 268435456
        }
        // A second mask covers the remaining arguments: trailingIcon, two constant nulls,
        // supportingText and colors. It also sets fixed slot bits 0xd80000 and 0x10000 without
        // asking the composer.
        val dirtyExtra = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (!composer.changedInstance(supportingText)) 1024 else 2048) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingSpec
        // The second argument is true when any slot in either mask shows a change, that is, when a
        // mask differs from its all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyExtra and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyExtra and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed when the slot of value or of visualTransformation
            // holds 4, or when nothing has been remembered yet.
            val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            if (inputsChanged || transformed === ComposerEmpty.EMPTY) {
                transformed = visualTransformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the transformed string, .text.text, is passed on.
            val displayText = (transformed as TransformedValue).text.text
            val decoration = DecorationSpec()
            val labelContent: ComposableFunction?
            if (label == null) {
                composer.startGroup(1927058812)
                composer.endGroup(false)
                labelContent = null
            } else {
                composer.startGroup(1927058813)
                labelContent = ComposeSupport.composableLambda(-1459717586, SlotWrapper(label, 0.toByte()), composer)
                composer.endGroup(false)
            }
            val shiftedDirty = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            // Both packed masks shift each forwarded argument's slot bits to the position of its
            // parameter in DecorationBox.render, so the callee gets the same change information.
            DecorationBox.render(
                displayText, innerTextField, decoration, labelContent, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                    (shiftedDirty and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or
                    0xc00000
            )
        } else {
            // On a skipped pass, padding takes the passed value so the restarter below still has
            // one.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter receives padding as resolved in this pass.
            scope.updateBlock = TopBarRestarter(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    @Throws(JSONException::class)
    suspend fun saveSession(context: Context, session: JSONObject) {
        // The token is encrypted and stored first, so buildApiRequestWithToken can read it from
        // this point on. getString throws JSONException when the session has no token, before
        // anything else is written.
        SessionStore.preferences().edit().putString("token", CryptoUtils.encrypt(session.getString("token"))).apply()
        val sessionState = SessionStore.sessionState
        // Updates the session state with true as the second argument of LicenseState.copy, then
        // saves the remote state from the same JSON.
        sessionState.updateState(
            null,
            LicenseState.copy(sessionState.value as LicenseState, null, true, null, null, null, 0L, null, null, 253)
        )
        SessionStore.saveRemoteState(session)
        // Resets the inbox cursor to 0 and the synced flag to false in the private yacode
        // preferences, so both start over for this session.
        val sharedPreferences = context.getSharedPreferences("yacode", 0)
        sharedPreferences.edit().putLong("inbox_last_id", 0L).apply()
        sharedPreferences.edit().putBoolean("inbox_synced", false).apply()
        val user = session.optJSONObject("user")
        // A missing user object prints null after the colon, because the email is joined by string
        // concatenation.
        LocalStore.appendLog("Sesión iniciada: " + user?.optString("email"), "ok")
        try {
            // Both sync tasks run on the io dispatcher, one after the other. A failure in either
            // is swallowed so sign-in still completes, and only the second task's result, read as
            // a Number, is published as a count.
            CoroutineScopes.withContext(AppDispatchers.io, SessionSyncTask(context, null, 0.toByte()))
        } catch (e: Throwable) {
        }
        try {
            val count = CoroutineScopes.withContext(AppDispatchers.io, SessionSyncTask(context, null, 2.toByte())) as Number
            SyncHelpers.publishCount(count.toInt())
        } catch (e: Throwable) {
        }
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Creates a worker by class name through its (Context, WorkerParameters) constructor. Each
     * failure is logged under WorkTags.TAG with the class name and rethrown.
     */
    fun createWorker2(context: Context, className: String, parameters: WorkerParameters): ListenableWorker {
        val workerClass: Class<out ListenableWorker>
        try {
            // asSubclass fails when the named class is not a ListenableWorker; that is logged as
            // an invalid class, the same as a missing one.
            workerClass = Class.forName(className).asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            Logger.get().error(WorkTags.TAG, "Invalid class: $className", e)
            throw e
        }
        val worker: ListenableWorker
        try {
            worker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            Logger.get().error(WorkTags.TAG, "Could not instantiate $className", e)
            throw e
        }
        // A worker already marked stopped is refused, because the factory must hand out a new
        // instance each time.
        if (worker.stopped) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + className +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    /**
     * Asks the credential client for a Google ID credential and maps every outcome to a
     * GoogleSignInResult. Success carries the ID token, a user cancellation gives
     * GoogleSignInCancelled, and every other case gives a failure with a Spanish message.
     */
    suspend fun signInWithGoogle(activity: Activity, serverClientId: String): GoogleSignInResult {
        try {
            val option = GoogleIdOption(serverClientId)
            val options = ArrayList<GoogleIdOption>()
            options.add(option)
            val request = CredentialRequest(CollectionHelpers.toList(options))
            val client = CredentialClient(4.toByte())
            val response = CredentialClient.getCredential(client, activity, request)
            val credential = response.credential
            // A credential of another class or type gives the generic failure rather than an
            // exception.
            if (credential is GoogleIdCredential &&
                (credential.type as String) == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                return GoogleSignInSuccess(GoogleIdTokenParser.fromBundle(credential.data as Bundle).idToken)
            }
            return GoogleSignInFailure("Google no devolvió una cuenta válida.")
        } catch (e: CredentialCancelled) {
            return GoogleSignInCancelled
        } catch (e: NoCredentialFound) {
            return GoogleSignInFailure("No hay cuentas de Google en este celular. Agrega una en Ajustes de Android \u2192 Cuentas.")
        } catch (e: CredentialFailure) {
            return GoogleSignInFailure(
                TextConcat.join(
                    "No se pudo usar Google en este celular: ",
                    e.message ?: e.errorType(),
                    ". Revisa que Google Play Services esté actualizado."
                )
            )
        } catch (e: Exception) {
            return GoogleSignInFailure("No se pudo iniciar sesión con Google: " + (e.message ?: e.javaClass.simpleName))
        }
    }

    override fun toString(): String {
        // Only kind 27 has a name of its own; every other kind prints the default Object text.
        return when (typeFirstValue.toInt()) {
            27 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    @Throws(JSONException::class)
    suspend fun validateSession(context: Context, response: CloudResponse): CloudResponse {
        if (response.isOk()) {
            val body = response.body
            if (body != null) {
                val token = body.optString("token")
                if (!StringUtils.isBlank(token)) {
                    saveSession(context, body)
                    return response
                }
            }
            // Keeps the original status code, replaces the body with null and adds a Spanish
            // message pointing at the server address.
            return CloudResponse(response.code, null, "El servidor respondió sin sesión: revisa que la dirección sea la de YaCode Cloud")
        }
        // Failed responses are returned exactly as given.
        return response
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not bound. That and
     * the two other listed exceptions are ignored, so a second call for the same connection
     * returns quietly.
     */
    fun unbindSafely(context: Context, connection: ServiceConnectionRef) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Refuses to bind and returns false when the target package is installed but stopped. An
     * unknown package, or an intent without a component, goes straight to binding.
     */
    fun bindServiceSafely(context: Context, callerName: String, intent: Intent, connection: ServiceConnectionRef, executor: Executor?): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // 0x200000 is the flag of an application package in the stopped state
                if ((PackageInfoWrapper.of(context).context.packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // From API 29, a supplied executor is used through ServiceBindCompat. Without one, or on
        // older versions, the plain bindService call with fixed flags runs, and its result is
        // returned.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBindCompat.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }
}
