package com.belvoro.huliqu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
