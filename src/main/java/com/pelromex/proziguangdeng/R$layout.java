package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code; each is passed to setContentView by its activity.
 */
public final class R$layout {
    public static final int activity_appaboutactivity = 2131427356;
    public static final int activity_appyinsiactivity = 2131427357;
    public static final int activity_chanshansplashactivity = 2131427358;
    public static final int activity_fendancoloractivity = 2131427359;
    public static final int activity_fendansetactivity = 2131427360;
    public static final int activity_fenjianbiansetactivity = 2131427361;
    public static final int activity_fenjiancoloractivity = 2131427362;
    public static final int activity_fenquanactivity = 2131427363;
    public static final int activity_fenquancaisetactivity = 2131427364;
    public static final int activity_fentuactivity = 2131427365;
    public static final int activity_fentusetactivity = 2131427366;
    public static final int activity_lightactivity = 2131427367;
    public static final int activity_main = 2131427368;
    public static final int activity_mainfenlightactivity = 2131427369;
    public static final int activity_setactivity = 2131427370;
    public static final int activity_splashactivity = 2131427371;
    public static final int activity_useragreenpageactivity = 2131427372;
    public static final int activity_yinsipageactivity = 2131427373;
    public static final int activity_zilightactivity = 2131427374;
    public static final int image_item = 2131427391;
    public static final int image_tuitem = 2131427392;
}
