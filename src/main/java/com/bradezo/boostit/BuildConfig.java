package com.bradezo.boostit;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
