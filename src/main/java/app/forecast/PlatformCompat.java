/*
 * Static helpers that each make a single Android platform call, so callers can reach newer APIs
 * through one class. They cover reverse geocoding, zero-valued package manager flag objects, a
 * content provider lookup, text layout building, reading a messenger extra from an Intent, and
 * registering back-press callbacks. No helper keeps state, and none depends on another.
 */
package app.forecast;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.text.LineBreakConfig;
import android.location.Geocoder;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.back.BackCallbackListener;

public abstract class PlatformCompat {
  /**
   * Asks the geocoder for at most one address at the given latitude and longitude and delivers it
   * to the callback. The two methods that follow make exactly the same call.
   */
  public static void reverseGeocode(Geocoder geocoder, double lat, double lon, GeocodeCallback callback) {
    geocoder.getFromLocation(lat, lon, 1, callback);
  }

  public static void reverseGeocodeAsync(Geocoder geocoder, double lat, double lon, GeocodeCallback callback) {
    geocoder.getFromLocation(lat, lon, 1, callback);
  }

  /**
   * Each flags helper wraps 0L, so a query made with it sets no extra flags.
   */
  public static PackageManager.ComponentInfoFlags componentInfoFlags() {
    return PackageManager.ComponentInfoFlags.of(0L);
  }

  public static PackageManager.PackageInfoFlags packageInfoFlags() {
    return PackageManager.PackageInfoFlags.of(0L);
  }

  public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
    return PackageManager.ResolveInfoFlags.of(0L);
  }

  /**
   * Looks up a content provider by a fixed authority string, using the flags passed in.
   */
  public static ProviderInfo queryAppMarketProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags flags) {
    return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", flags);
  }

  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  /**
   * Passes true for useFallbackLineSpacing and null for reusable metrics, so a new Metrics object
   * is created when the text qualifies as boring.
   */
  public static BoringLayout.Metrics isBoringLayout(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }

  /**
   * The constructor takes useFallbackLineSpacing as its last argument. This helper accepts it
   * before ellipsize and moves it to the end.
   */
  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics boring, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, boring, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
  }

  /**
   * An object that is not an OnBackInvokedCallback makes this cast throw ClassCastException.
   */
  public static OnBackInvokedCallback asBackInvokedCallback(Object backCallback) {
    return (OnBackInvokedCallback) backCallback;
  }

  /**
   * Reads the extra under the ClientCallbackMessenger key through the typed getParcelableExtra
   * overload, asking for a Messenger.
   */
  public static Object getClientCallbackMessenger(Intent request) {
    return request.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static void reverseGeocodeListener(Geocoder geocoder, double lat, double lon, GeocodeCallback listener) {
    geocoder.getFromLocation(lat, lon, 1, listener);
  }

  public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
    builder.setLineBreakConfig(lineBreakConfig);
  }

  /**
   * Registers the callback at PRIORITY_OVERLAY.
   */
  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackListener callback) {
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
  }
}
