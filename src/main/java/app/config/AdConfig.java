package app.config;

/**
 * The ad settings every screen reads: one static holder, plain defaults.
 */
public class AdConfig {
    // Which network places each ad: the primary one, and the one a failed AdMob load falls back to.
    public static String adNetwork = "ADMOB";
    public static String adProvider = "FACEBOOK";
    public static String adType = "ADMOB";
    public static String backupAdNetwork = "FACEBOOK";
    public static String bannerNetwork = "FACEBOOK";
    public static String interstitialNetwork = "FACEBOOK";
    public static String network = "ADMOB";
    public static String primaryNetwork = "ADMOB";
    public static String secondaryNetwork = "FACEBOOK";

    // "1" turns a part on; redirectFlag "1" sends guide page 1 to redirectUrl.
    public static String adsEnabled = "1";
    public static String adsStatus = "1";
    public static String enabled = "1";
    public static String fallbackEnabled = "1";
    public static String interstitialEnabled = "1";
    public static String redirectFlag = "0";
    public static String secondaryAdsEnabled = "1";
    public static String secondaryEnabled = "1";
    public static String secondaryFlag = "1";

    // Clicks counted since the last interstitial, and how many pass before the next one: it shows
    // on the click after that many.
    public static int adCounter = 0;
    public static int adInterval = 3;
    public static int adShowCount = 0;
    public static int adShowInterval = 3;
    public static int clickCount = 0;
    public static int clickLimit = 3;
    public static int interstitialInterval = 3;

    // Ad unit and placement ids, one placeholder per name; nothing fetches them.
    public static String adMobInterstitialId = "adMobInterstitialId";
    public static String adMobNativeId = "adMobNativeId";
    public static String admobInterstitialId = "admobInterstitialId";
    public static String admobNativeId = "admobNativeId";
    public static String admobNativeUnit = "admobNativeUnit";
    public static String appLovinBannerId = "appLovinBannerId";
    public static String appOpenAdUnitId = "appOpenAdUnitId";
    public static String applovinAdUnitId = "applovinAdUnitId";
    public static String applovinBannerId = "applovinBannerId";
    public static String applovinBannerUnit = "applovinBannerUnit";
    public static String applovinInterstitialId = "applovinInterstitialId";
    public static String applovinInterstitialUnit = "applovinInterstitialUnit";
    public static String facebookAdUnitId = "facebookAdUnitId";
    public static String facebookBannerId = "facebookBannerId";
    public static String facebookBannerUnit = "facebookBannerUnit";
    public static String facebookInterstitialId = "facebookInterstitialId";
    public static String facebookInterstitialUnit = "facebookInterstitialUnit";
    public static String facebookPlacementId = "facebookPlacementId";
    public static String interstitialAdUnit = "interstitialAdUnit";
    public static String interstitialAdUnitId = "interstitialAdUnitId";
    public static String moPubAdUnitId = "moPubAdUnitId";
    public static String mopubAdUnitId = "mopubAdUnitId";
    public static String mopubAppUnitId = "mopubAppUnitId";
    public static String mopubBannerId = "mopubBannerId";
    public static String mopubBannerUnit = "mopubBannerUnit";
    public static String mopubInitAdUnitId = "mopubInitAdUnitId";
    public static String mopubInterstitialId = "mopubInterstitialId";
    public static String mopubUnit = "mopubUnit";
    public static String nativeAdUnitId = "nativeAdUnitId";
    public static String openAdsValue = "openAdsValue";
    public static String redirectUrl = "https://example.com/";
}
