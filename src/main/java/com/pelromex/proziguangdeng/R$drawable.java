package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code; the values are fixed ids.
 */
public final class R$drawable {
    public static final int but_danfen = 2131165314;
    public static final int but_fenquan = 2131165315;
    public static final int but_jianfen = 2131165316;
    public static final int but_set = 2131165317;
    public static final int but_startzi = 2131165318;
    public static final int but_tu = 2131165319;
    /**
     * MainActivity applies this to whichever button of a pair is not selected.
     */
    public static final int button_qian = 2131165320;
    /**
     * MainActivity applies this to whichever button of a pair is selected.
     */
    public static final int button_yes = 2131165321;
    public static final int ic_launcher_background = 2131165331;
    public static final int ic_launcher_foreground = 2131165332;
    public static final int light_back = 2131165341;
    public static final int lightground = 2131165342;
    public static final int lightoff = 2131165343;
    public static final int lightopen = 2131165344;
    public static final int logoyuanback = 2131165347;
    public static final int nav = 2131165407;
    public static final int nav_lightimage = 2131165408;
    public static final int navfen = 2131165409;
    public static final int navzi = 2131165411;
    public static final int quancaiimage1 = 2131165424;
    public static final int quancaiimage2 = 2131165425;
    public static final int quancaiimage3 = 2131165426;
    public static final int quancaiimage4 = 2131165427;
    public static final int quancaiimage5 = 2131165428;
    public static final int quancaiimage6 = 2131165429;
    public static final int shaperound_fen = 2131165430;
    public static final int shoulogoimage = 2131165431;
    public static final int to_right = 2131165433;
    public static final int tuaixin2 = 2131165454;
    public static final int tuaixing1 = 2131165455;
    public static final int tujuxing1 = 2131165456;
    public static final int tujuxing2 = 2131165457;
    public static final int tuxing1 = 2131165458;
    public static final int tuxing2 = 2131165459;
    public static final int tuyuan2 = 2131165460;
    public static final int tuyuanhuan1 = 2131165461;
    public static final int view_hui = 2131165462;
    public static final int yuanjiao_zi = 2131165463;
    public static final int yulan_view = 2131165464;
}
