package com.dalvarel.driving.saudi.algerie.utility;

/**
 * Holds constants only. The private constructor prevents anyone from creating an instance.
 */
public final class Config {

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String keyshard="pref";
    // One more than the number of tests: the list shows tests 1 to alltest_number - 1.
    public static final int alltest_number = 6;

    private Config() {
    }
}
