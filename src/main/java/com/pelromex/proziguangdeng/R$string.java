package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code.
 */
public final class R$string {
    public static final int app_name = 2131755036;
    public static final int image_item = 2131755055;
    public static final int image_tuitem = 2131755056;
    public static final int user_text = 2131755222;
}
