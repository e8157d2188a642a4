package com.valvaren.coach;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
