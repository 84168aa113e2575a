package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code.
 */
public final class R$style {
    public static final int Base_Theme_Ziguangdeng = 2131820665;
    public static final int Theme_Ziguangdeng = 2131821186;
}
