package ir.ralsato.ondemand;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static final int express_luncher_background = 0x7f050066;

    public static final int hint_green_050 = 0x7f05006b;

    public static final int hint_green_800 = 0x7f05006c;

    public static final int hint_green_900 = 0x7f05006d;

    public static final int hint_orange_050 = 0x7f05006e;

    public static final int hint_orange_800 = 0x7f05006f;

    public static final int hint_orange_900 = 0x7f050070;

    public static final int hint_red_050 = 0x7f050071;

    public static final int hint_red_800 = 0x7f050072;

    public static final int hint_red_900 = 0x7f050073;

    public static final int neutral_neutral_000 = 0x7f0502e9;

    public static final int neutral_neutral_050 = 0x7f0502ea;

    public static final int neutral_neutral_100 = 0x7f0502eb;

    public static final int neutral_neutral_200 = 0x7f0502ec;

    public static final int neutral_neutral_300 = 0x7f0502ed;

    public static final int neutral_neutral_400 = 0x7f0502ee;

    public static final int neutral_neutral_500 = 0x7f0502ef;

    public static final int neutral_neutral_700 = 0x7f0502f0;

    public static final int neutral_neutral_800 = 0x7f0502f1;

    public static final int neutral_neutral_900 = 0x7f0502f2;

    public static final int primary_blue_050 = 0x7f0502f6;

    public static final int primary_blue_400 = 0x7f0502f7;

    public static final int primary_blue_500 = 0x7f0502f8;

    public static final int primary_blue_600 = 0x7f0502f9;

    public static final int primary_blue_900 = 0x7f0502fa;

    public static final int secondary_yellow_050 = 0x7f050309;

    public static final int secondary_yellow_700 = 0x7f05030a;

    public static final int secondary_yellow_800 = 0x7f05030b;

    public static final int secondary_yellow_900 = 0x7f05030c;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ralsato_logo = 0x7f07009d;

    public static final int express_luncher_foreground = 0x7f07009e;

    public static final int ic_arrow_down = 0x7f0700a3;

    public static final int ic_arrow_left = 0x7f0700a4;

    public static final int ic_arrow_right = 0x7f0700a5;

    public static final int ic_award = 0x7f0700a6;

    public static final int ic_badge_check = 0x7f0700a7;

    public static final int ic_badge_cross = 0x7f0700a8;

    public static final int ic_badge_loading = 0x7f0700a9;

    public static final int ic_bank_card = 0x7f0700aa;

    public static final int ic_box = 0x7f0700ab;

    public static final int ic_calendar = 0x7f0700ac;

    public static final int ic_clear = 0x7f0700b3;

    public static final int ic_clock = 0x7f0700b5;

    public static final int ic_cross = 0x7f0700b7;

    public static final int ic_danger = 0x7f0700b8;

    public static final int ic_disabled = 0x7f0700b9;

    public static final int ic_express_logo = 0x7f0700ba;

    public static final int ic_gps = 0x7f0700bb;

    public static final int ic_headphone = 0x7f0700bc;

    public static final int ic_home = 0x7f0700bd;

    public static final int ic_info_circle = 0x7f0700be;

    public static final int ic_location = 0x7f0700c0;

    public static final int ic_logo = 0x7f0700c1;

    public static final int ic_logout = 0x7f0700c2;

    public static final int ic_map = 0x7f0700c6;

    public static final int ic_map_alter = 0x7f0700c7;

    public static final int ic_message = 0x7f0700c8;

    public static final int ic_motorbike = 0x7f0700c9;

    public static final int ic_network_error = 0x7f0700ce;

    public static final int ic_note = 0x7f0700cf;

    public static final int ic_person = 0x7f0700d0;

    public static final int ic_person_fill = 0x7f0700d1;

    public static final int ic_phone = 0x7f0700d2;

    public static final int ic_pin_customer = 0x7f0700d3;

    public static final int ic_pin_dest_1 = 0x7f0700d4;

    public static final int ic_pin_dest_10 = 0x7f0700d5;

    public static final int ic_pin_dest_2 = 0x7f0700d6;

    public static final int ic_pin_dest_3 = 0x7f0700d7;

    public static final int ic_pin_dest_4 = 0x7f0700d8;

    public static final int ic_pin_dest_5 = 0x7f0700d9;

    public static final int ic_pin_dest_6 = 0x7f0700da;

    public static final int ic_pin_dest_7 = 0x7f0700db;

    public static final int ic_pin_dest_8 = 0x7f0700dc;

    public static final int ic_pin_dest_9 = 0x7f0700dd;

    public static final int ic_pin_driver = 0x7f0700de;

    public static final int ic_pin_source_1 = 0x7f0700df;

    public static final int ic_pin_source_10 = 0x7f0700e0;

    public static final int ic_pin_source_2 = 0x7f0700e1;

    public static final int ic_pin_source_3 = 0x7f0700e2;

    public static final int ic_pin_source_4 = 0x7f0700e3;

    public static final int ic_pin_source_5 = 0x7f0700e4;

    public static final int ic_pin_source_6 = 0x7f0700e5;

    public static final int ic_pin_source_7 = 0x7f0700e6;

    public static final int ic_pin_source_8 = 0x7f0700e7;

    public static final int ic_pin_source_9 = 0x7f0700e8;

    public static final int ic_pin_store = 0x7f0700e9;

    public static final int ic_question_box = 0x7f0700ea;

    public static final int ic_routing = 0x7f0700eb;

    public static final int ic_scheduled = 0x7f0700ec;

    public static final int ic_search = 0x7f0700ed;

    public static final int ic_shop = 0x7f0700ef;

    public static final int ic_stop = 0x7f0700f0;

    public static final int ic_tag = 0x7f0700f1;

    public static final int ic_tick = 0x7f0700f2;

    public static final int ic_timer = 0x7f0700f3;

    public static final int ic_wallet = 0x7f0700f4;

    public static final int logo_bg_transparent = 0x7f0700f6;

    public static final int placeholder_map = 0x7f070153;

    public static final int splash_animated_logo = 0x7f070154;

    public static final int splash_logo = 0x7f070155;

    public static final int splash_logo_type = 0x7f070156;

    public static final int tag = 0x7f070157;

    public static final int toman = 0x7f070159;
  }

  public static final class font {
    private font() {
    }

    public static final int iran_yekan = 0x7f080000;

    public static final int iran_yekan_mobile_black = 0x7f080001;

    public static final int iran_yekan_mobile_bold = 0x7f080002;

    public static final int iran_yekan_mobile_extra_black = 0x7f080003;

    public static final int iran_yekan_mobile_extra_bold = 0x7f080004;

    public static final int iran_yekan_mobile_light = 0x7f080005;

    public static final int iran_yekan_mobile_medium = 0x7f080006;

    public static final int iran_yekan_mobile_regular = 0x7f080007;

    public static final int iran_yekan_mobile_thin = 0x7f080008;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int express_luncher = 0x7f0e0000;

    public static final int express_luncher_round = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {
    }

    public static final int bundle_notification = 0x7f100000;

    public static final int customer_pin = 0x7f100001;

    public static final int force_update = 0x7f100002;

    public static final int lottie_explosion = 0x7f100003;

    public static final int lottie_searching = 0x7f100004;

    public static final int neshan = 0x7f100005;

    public static final int offer_notification = 0x7f100006;

    public static final int store_pin = 0x7f100007;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f11001c;
  }

  public static final class style {
    private style() {
    }

    public static final int Theme_OnDemand = 0x7f120280;

    public static final int Theme_Splash = 0x7f120281;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int provider_paths = 0x7f140002;
  }
}
