package com.pritelor.levelsheet;

/**
 * Values shared between screens: the gender and school chosen on the home screen, and the server
 * root that every audio download URL starts with (the "url" setting starts with it too).
 */
public class Levelseet {
    /**
     * Null until assigned.
     */
    public static String gender;
    public static String school;
    public static String url = "http://apps.example/";
}
