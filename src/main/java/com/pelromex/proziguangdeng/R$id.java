package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code; each is a fixed view id.
 */
public final class R$id {
    public static final int app_name = 2131230800;
    public static final int blue_label = 2131230814;
    public static final int blue_seekbar = 2131230815;
    public static final int but_back = 2131230821;
    /**
     * The four choice buttons are wired in MainActivity and restyled in pairs there.
     */
    public static final int but_ban = 2131230822;
    public static final int but_black = 2131230823;
    public static final int but_dan = 2131230824;
    public static final int but_jianback = 2131230825;
    public static final int but_jianbian = 2131230826;
    public static final int but_kaiguan = 2131230827;
    public static final int but_quan = 2131230828;
    public static final int but_set = 2131230829;
    public static final int but_start = 2131230830;
    /**
     * This launch is gated on the write-settings permission.
     */
    public static final int but_startzi = 2131230831;
    public static final int but_tu = 2131230832;
    public static final int but_white = 2131230833;
    public static final int chuan_splash = 2131230851;
    /**
     * Several activities assign this view as bannerContainer, and a banner loads in onStart only
     * if the layout has it.
     */
    public static final int chuan_view = 2131230852;
    public static final int containerView = 2131230865;
    public static final int contentText = 2131230868;
    public static final int content_frame = 2131230869;
    public static final int end_label = 2131230921;
    public static final int endblue_seekbar = 2131230922;
    public static final int endgreen_seekbar = 2131230923;
    public static final int endred_seekbar = 2131230924;
    public static final int green_label = 2131230952;
    public static final int green_seekbar = 2131230953;
    public static final int image_display = 2131230969;
    public static final int image_view = 2131230970;
    public static final int jianset_back = 2131230982;
    public static final int jianset_color = 2131230983;
    public static final int jianset_endview = 2131230984;
    public static final int jianset_start = 2131230985;
    public static final int jianset_startview = 2131230986;
    public static final int light_liangsan = 2131230994;
    public static final int light_sanliang = 2131230995;
    public static final int light_shan = 2131230996;
    public static final int light_shoudian = 2131230997;
    public static final int light_sos = 2131230998;
    public static final int logo = 2131231007;
    public static final int main = 2131231009;
    public static final int middle_view = 2131231038;
    public static final int myImageView = 2131231071;
    public static final int nav_fenbutton = 2131231072;
    public static final int nav_light = 2131231073;
    public static final int nav_zibutton = 2131231074;
    public static final int optionsLayout = 2131231110;
    public static final int quan_view = 2131231134;
    public static final int quanset_start = 2131231135;
    public static final int recycler_view = 2131231139;
    public static final int red_label = 2131231140;
    public static final int red_seekbar = 2131231141;
    public static final int start_label = 2131231204;
    public static final int startblue_label = 2131231205;
    public static final int startblue_seekbar = 2131231206;
    public static final int startgreen_label = 2131231207;
    public static final int startgreen_seekbar = 2131231208;
    public static final int startred_label = 2131231209;
    public static final int startred_seekbar = 2131231210;
    public static final int text_liangsan = 2131231242;
    public static final int text_sanliang = 2131231243;
    public static final int text_shanguang = 2131231244;
    public static final int text_shoudian = 2131231245;
    public static final int text_sos = 2131231246;
    public static final int titleText = 2131231256;
    public static final int tu_editor = 2131231283;
    public static final int tu_seekview = 2131231284;
    public static final int tu_view = 2131231285;
    public static final int view_about = 2131231301;
    public static final int view_ban = 2131231302;
    public static final int view_bian = 2131231303;
    public static final int view_bianji = 2131231304;
    public static final int view_color = 2131231305;
    public static final int view_jianpage = 2131231306;
    public static final int view_jin = 2131231307;
    /**
     * fendancoloractivity sets this bar from the system screen brightness.
     */
    public static final int view_jindu = 2131231308;
    public static final int view_page = 2131231310;
    public static final int view_ping = 2131231311;
    public static final int view_quan = 2131231312;
    public static final int view_seekbar = 2131231313;
    public static final int view_top = 2131231314;
    public static final int view_xieyi = 2131231320;
    public static final int view_yinsi = 2131231321;
    public static final int webview = 2131231324;
    public static final int zilight_tiao = 2131231334;
}
