package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code.
 */
public final class R$color {
    public static final int bei_zi = 2131034145;
    public static final int black = 2131034146;
    public static final int view_bei = 2131034864;
    public static final int white = 2131034865;
    public static final int zipage_font = 2131034866;
}
