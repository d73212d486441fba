/*
 * Serves several unrelated jobs chosen by how it was constructed: finishing a sign-in activity on
 * success, playing a short beep from a Context, and sending JSON HTTP requests for a DeviceInfo.
 * kind and target are shared by all of them, and each method casts target to the type it needs
 * regardless of kind. enabled decides whether sendRequest signs request bodies and is set to true
 * after onSuccess.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.codexiax.yacode.R;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.io.TextStreamsKt;

import org.json.JSONObject;

public final class HttpTask implements OnSuccessListener {
    public byte kind;
    public boolean enabled;
    public Object target;

    /**
     * Keeps the application context rather than the activity for playBeep; setVolumeControlStream
     * ties the activity's volume keys to the given stream.
     */
    public HttpTask(CaptureActivity captureActivity) {
        this.kind = 0;
        this.enabled = true;
        captureActivity.setVolumeControlStream(3);
        this.target = captureActivity.getApplicationContext();
    }

    /**
     * Every kind takes the default branch, so target must be a SignInHubCallback here. Afterwards enabled is set
     * to true.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            default:
                SignInHubCallback callback = (SignInHubCallback) this.target;
                Void ignored = (Void) result;
                SignInHubActivity signInHubActivity = (SignInHubActivity) callback.g;
                // setResult precedes finish so the stored result goes back with the finishing
                // activity.
                signInHubActivity.setResult(signInHubActivity.E, signInHubActivity.F);
                signInHubActivity.finish();
                this.enabled = true;
                return;
        }
    }

    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor descriptor = ((Context) this.target).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                // The descriptor is closed as soon as setDataSource returns, which MediaPlayer
                // allows, and also when that call throws.
                descriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare() is synchronous, so start() runs only once the sound is loaded.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("uk", e);
            // On an IOException the player is reset and released so it holds no native resources;
            // the failure is only logged.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public final HttpResponse sendRequest(String method, String url, String token, String body) {
        DeviceInfo deviceInfo = (DeviceInfo) this.target;
        String model = deviceInfo.model;
        HttpURLConnection activeConnection = null;
        try {
            URLConnection openConnection = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            // Redirects are not followed, so a 3xx reaches the redirect branch further down
            // instead of a new request.
            connection.setInstanceFollowRedirects(false);
            // The token is used both in the Bearer header and, below, as the signing key.
            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", "YaCode/1.4.1 (Android; " + model + ")");
            connection.setRequestProperty("X-YaCode-Version", "1");
            connection.setRequestProperty("X-YaCode-Device", deviceInfo.deviceId);
            connection.setRequestProperty("X-YaCode-Model", model);
            connection.setRequestProperty("X-YaCode-App", "1.4.1");
            if (body != null) {
                // Timestamps are whole seconds, e.g. 12345678 ms gives "12345"; the signature is
                // the HMAC-SHA256 hex of the timestamp, a dot and the body, keyed with the token.
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setRequestProperty("X-YaCode-Timestamp", timestamp);
                if (this.enabled) {
                    connection.setRequestProperty("X-YaCode-Signature", "sha256=".concat(CryptoUtils.hmacSha256Hex(token, timestamp + "." + body)));
                }
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    // The stream is closed on both the failure path and the success path;
                    // closeQuietly receives the pending Throwable or null.
                    NotificationUtils.closeQuietly(outputStream, th);
                    throw th;
                }
                NotificationUtils.closeQuietly(outputStream, null);
            }
            // From here on, a failure also disconnects the connection
            activeConnection = connection;
            int responseCode = connection.getResponseCode();
            // Codes of 400 and above read the error stream, which may be null; a missing stream
            // leaves responseText null, and it then becomes an empty string.
            InputStream responseStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String responseText = null;
            if (responseStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(responseStream, TextCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8 * 1024);
                try {
                    responseText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    NotificationUtils.closeQuietly(bufferedReader, th);
                    throw th;
                }
                NotificationUtils.closeQuietly(bufferedReader, null);
            }
            if (responseText == null) {
                responseText = "";
            }
            JSONObject jsonObject = null;
            String trimmed = StringUtils.trim(responseText).toString();
            // Only text starting with { after trimming is parsed; a parse failure becomes a Result
            // failure and then a null jsonObject, so arrays, HTML or broken JSON all give null.
            if (!TextUtil.startsWith(trimmed, "{", false)) {
                trimmed = null;
            }
            if (trimmed != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(trimmed);
                } catch (Throwable th) {
                    parsed = Results.failure(th);
                }
                jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            }
            // A 3xx returns no JSON and a Spanish message quoting the Location header.
            if (300 <= responseCode && responseCode < 400) {
                HttpResponse redirectResponse = new HttpResponse(responseCode, null, "La direcci\u00f3n redirige (" + connection.getHeaderField("Location") + "): usa la URL final, con https si corresponde");
                connection.disconnect();
                return redirectResponse;
            }
            // An error message is set only when no JSON object was parsed and the code is outside
            // 200-299: a 500 with an HTML body gets one, a 404 with a JSON body or a 204 with an
            // empty body gets none.
            HttpResponse response = new HttpResponse(responseCode, jsonObject, jsonObject == null && (200 > responseCode || responseCode >= 300) ? "Respuesta inesperada del servidor (HTTP " + responseCode + ")" : null);
            connection.disconnect();
            return response;
        } catch (UnknownHostException e) {
            HttpResponse unknownHostResponse = new HttpResponse(0, null, "Sin internet o dominio inexistente");
            if (activeConnection != null) {
                activeConnection.disconnect();
            }
            return unknownHostResponse;
        } catch (SocketTimeoutException e) {
            HttpResponse timeoutResponse = new HttpResponse(0, null, "El servidor no respondi\u00f3 a tiempo");
            if (activeConnection != null) {
                activeConnection.disconnect();
            }
            return timeoutResponse;
        } catch (IOException e) {
            HttpResponse ioResponse = new HttpResponse(0, null, "Sin conexi\u00f3n: ".concat(((e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()))));
            if (activeConnection != null) {
                activeConnection.disconnect();
            }
            return ioResponse;
        } catch (Exception e) {
            HttpResponse errorResponse = new HttpResponse(0, null, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
            if (activeConnection != null) {
                activeConnection.disconnect();
            }
            return errorResponse;
        } catch (Throwable th) {
            if (activeConnection != null) {
                activeConnection.disconnect();
            }
            throw th;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Only kind 3 forwards to the callback's toString; other kinds use Object's.
                return ((SignInHubCallback) this.target).toString();
            default:
                return super.toString();
        }
    }

    public HttpTask(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * owner is not stored; only the callback is kept as target.
     */
    public HttpTask(SignInTaskOwner owner, SignInHubCallback callback) {
        this.kind = 3;
        this.enabled = false;
        this.target = callback;
    }

    public HttpTask(ArrayList list) {
        this.kind = 2;
        this.enabled = false;
        this.target = list;
    }

    /**
     * Any nonzero flag enables signing, e.g. 2 gives true.
     */
    public HttpTask(LibrarySource source, int flag) {
        this.kind = 4;
        this.target = source;
        this.enabled = flag != 0;
    }

    public HttpTask(byte kind) {
        this.kind = kind;
        // Only kind 2 is kept, with a one-element list holding null; any other kind is replaced by
        // 1 with no target.
        switch (kind) {
            case 2:
                this.enabled = true;
                this.target = Collections.singletonList(null);
                return;
            default:
                this.kind = 1;
                this.enabled = false;
                this.target = null;
                return;
        }
    }
}
