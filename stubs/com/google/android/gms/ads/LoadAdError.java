// Stand-in for Google Mobile Ads (see MobileAds): the error every ad load ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
