/*
 * Collects static helpers in a few groups: string building through concatenation or StringBuilder
 * appends, small int and float arithmetic, warning logs under a tag the caller gives, and binding
 * native ad content from the Google Mobile Ads library onto a NativeAdView. No helper keeps state;
 * each one works only on its arguments and returns or mutates them. For native ads, the binding
 * helpers register child views on the NativeAdView by id, and the visibility and content setters
 * later read those same views back through its getters, so registration has to come first. Ad
 * loading and the consent update only start asynchronous work and report back through the
 * listeners passed in.
 */
package ads.nativeviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media2.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import b.u.c.l;
import b.u.c.z;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

/** Shared static helpers for string building, logging and native ad view binding. */
public class NativeAdViews {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends into the caller's builder, so the builder keeps the new text after the call, and the
     * returned string holds everything in it, including text appended before this call.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendTwoAndIntAndBuild(StringBuilder builder, String first, String second, int value) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Subtracts from left to right in wrapping int arithmetic: 100, 10, 20, 30 gives 40.
     */
    public static int subtractAll(int value, int first, int second, int third) {
        return value - first - second - third;
    }

    /**
     * The parser's position description goes in ahead of the suffix; as with the other append
     * helpers, the builder keeps both.
     */
    public static String appendPositionAndBuild(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The capacity only presizes the builder; longer text still fits because StringBuilder grows
     * as needed.
     */
    public static StringBuilder newSizedBuilder(int capacity, String text) {
        return new StringBuilder(capacity).append(text);
    }

    public static StringBuilder newSizedBuilderWithInts(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second);
    }

    public static StringBuilder newSizedBuilderWithLong(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newSizedBuilderWithStrings(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithInts(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The multiply runs before the integer division, so the result is truncated only once: 7, 3,
     * 2, 1 gives 21 / 2 + 1 = 11, while 7 / 2 * 3 + 1 would give 10.
     */
    public static int scaleAndAdd(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    public static StringBuilder newBuilderWithThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * The list is stored under the key boxed to Integer, replacing any list already held for that
     * key. The return is a new list presized to capacity that already holds first.
     */
    public static ArrayList putListAndStartNext(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    /**
     * The item goes into current before the map write, so if current and list are the same object,
     * the stored list already contains the item; the returned list is new and empty.
     */
    public static ArrayList addPutAndStartNext(ArrayList current, String item, int key, HashMap map, ArrayList list, int capacity) {
        current.add(item);
        map.put(key, list);
        return new ArrayList<>(capacity);
    }

    public static HashMap newMapWith(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * The view's layout params are replaced outright with FrameLayout params of exactly width by
     * height, in pixels or as the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public static void setSize(int width, int height, MaxAdView view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    public static void logSizedWarning(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    /**
     * Maps a value from one axis to another: value 5, origin 2, scale 3 and offset 1 gives (5 - 2)
     * * 3 + 1 = 10.
     */
    public static float offsetScaleAdd(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Each int is boxed and put in the order shown, so if two keys are equal the later value wins;
     * for example, the fourth value overwrites the first.
     */
    public static void putFourInts(int first, HashMap map, String firstKey, int second, String secondKey, int third, String thirdKey, int fourth, String fourthKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
        map.put(thirdKey, third);
        map.put(fourthKey, fourth);
    }

    /**
     * Math.round rounds half up: 10 / 4 * 3 = 7.5 becomes 8. A divisor of zero gives infinity,
     * which rounds to Integer.MAX_VALUE, or NaN, which rounds to 0.
     */
    public static int scaleHeight(float value, float divisor, float scale) {
        return Math.round(value / divisor * scale);
    }

    /**
     * The drawable goes onto iconView, but visibility changes on whatever view the NativeAdView
     * has registered as its icon; the two match only when bindSecondaryViews registered that same
     * view.
     */
    public static void setIcon(ImageView iconView, Drawable drawable, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    /**
     * Returns the same registered body view whose visibility it just set, and throws
     * NullPointerException if no body view is registered; the store, price and call-to-action
     * variants below work the same way.
     */
    public static View setBodyVisibility(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static void postItemTask(l player, MediaItem item, int first, int second) {
        player.h(new z(player, item, first, second));
    }

    public static View setCallToActionVisibility(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    /**
     * The rating is unboxed, so a null rating throws NullPointerException.
     */
    public static void setStarRating(NativeAd ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(ad.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static View setPriceVisibility(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    /**
     * String.valueOf turns a null text into "null", so lengthPlus(null, 2) returns 6 instead of
     * throwing.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static View setStoreVisibility(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    /**
     * As with setIcon, the text goes onto textView while visibility changes on the registered
     * advertiser view.
     */
    public static void setAdvertiser(NativeAd ad, TextView textView, NativeAdView adView, int visibility) {
        textView.setText(ad.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * addRule with a single argument adds a rule that has no anchor view, such as centering in the
     * parent or aligning to one of its edges.
     */
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    /**
     * Each id is looked up inside adView itself; an id that is not found there registers null for
     * that slot.
     */
    public static void bindSecondaryViews(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
    }

    /**
     * toMillis converts the duration, so 2 with SECONDS passes 2000, and it saturates at the Long
     * limits on overflow.
     */
    public static c.b.a.e.e.b_2 createWithMillis(TimeUnit unit, long duration, String name) {
        return c.b.a.e.e.b_2.a(name, unit.toMillis(duration));
    }

    /**
     * Unlike the three text views, which are looked up by id inside adView, the media view is
     * registered as the object passed in.
     */
    public static void bindHeadlineBodyCta(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    public static MediaView setTextAndGetMediaView(NativeAd ad, TextView textView, NativeAdView adView) {
        textView.setText(ad.getHeadline());
        return adView.getMediaView();
    }

    public static void logWarningWithInt(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    /**
     * The binder is read before recycle because the parcel must not be used once recycled; this
     * method takes ownership and recycles the parcel, so the caller must not touch it afterwards.
     */
    public static IObjectWrapper readInterfaceAndRecycle(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    /**
     * The value is appended into the caller's builder before logging, so it stays in the builder
     * afterwards.
     */
    public static void appendLongAndLog(StringBuilder builder, long value, String tag) {
        builder.append(value);
        Log.w(tag, builder.toString());
    }

    public static void appendAroundChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static int sumAll(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static void appendTwoInts(StringBuilder builder, String prefix, int first, String separator, int second) {
        builder.append(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static String formatSizedWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String formatSizedWithInts(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Uses wrapping int arithmetic and throws if text is null: "a" has hash code 97, so offset 1
     * and multiplier 31 give 98 * 31 = 3038.
     */
    public static int hashOffsetScaled(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    public static String formatSizedWithLong(int capacity, String prefix, long value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static void appendTwoAndLog(StringBuilder builder, String first, String second, String tag) {
        builder.append(first);
        builder.append(second);
        Log.w(tag, builder.toString());
    }

    public static String formatSizedWithLongAndSuffix(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String formatSizedWithStrings(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static void appendThreeAndLog(StringBuilder builder, String first, String second, String third, String tag) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        Log.w(tag, builder.toString());
    }

    /**
     * The view and its adapter, layout manager and context are appended through their toString
     * text after a leading space; a null adapter or layout manager shows up as "null".
     */
    public static String appendExceptionLabelAndBuild(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static void reportError(Throwable e, Context context) {
        new com.startapp.sdk.adsbase.f.a_2(e).a(context);
    }

    /**
     * Only the media content is bound here; the body text is returned without being placed in any
     * view.
     */
    public static String setMediaContentAndGetText(NativeAd ad, MediaView mediaView) {
        mediaView.setMediaContent(ad.getMediaContent());
        return ad.getBody();
    }

    public static void addFour(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /**
     * Logs at error level under the tag Ads with the throwable's stack trace, then returns a
     * RemoteException that has no message or cause instead of throwing it, so it is thrown only if
     * the caller throws it.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable e) {
        Log.e("Ads", message, e);
        return new RemoteException();
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the headline view, which is null until bindHeadlineBodyCta has run.
     */
    public static View setAdvertiserViewAndGetHeadline(NativeAdView adView, int advertiserId) {
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /**
     * For example, 2, 3, 4 and 30 give 30 - (2 + 3) * 4 = 10.
     */
    public static int subtractScaledSum(int first, int second, int multiplier, int value) {
        return value - (first + second) * multiplier;
    }

    /**
     * A null Uri is appended as "null".
     */
    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatAround(String prefix, Fragment value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Loads one native ad for the activity: nativeListener gets the ad, adListener a failure.
     */
    public static void loadNativeAd(Activity activity, String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        // Uses a plain AdRequest with no extras; loadAd returns at once, and results come later
        // through the two listeners.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeListener).withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Updates the consent information and, once a form is available, loads it for the two
     * listeners; the information is returned at once.
     */
    public static ConsentInformation requestConsent(Activity activity, UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded,
                                                    UserMessagingPlatform.OnConsentFormLoadFailureListener onFailed) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Uses default request parameters. The update runs asynchronously, so the returned object
        // may change after this method returns.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
            // The form loads only after a successful update that reports an available form; in
            // every other case, including a failed update, which the empty callback drops, neither
            // listener is called.
            if (consentInformation.isConsentFormAvailable()) {
                UserMessagingPlatform.loadConsentForm(activity, onLoaded, onFailed);
            }
        }, formError -> {
        });
        return consentInformation;
    }
}
