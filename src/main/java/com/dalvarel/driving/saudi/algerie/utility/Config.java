package com.dalvarel.driving.saudi.algerie.utility;

/**
 * Holds constants only. The private constructor prevents anyone from creating an instance.
 */
public final class Config {

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String keyshard="pref";

    private Config() {
    }
}
