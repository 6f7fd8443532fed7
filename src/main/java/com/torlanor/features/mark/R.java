package com.torlanor.features.mark;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}

    public static int dialog_qr_code_torlanor_feature = 2131558513;

    public static int fragment_list_mark_torlanor_feature = 2131558565;

    public static int fragment_mark_torlanor_feature = 2131558571;

    public static int item_description_rv_torlanor_feature = 2131558681;

    public static int item_mark_rv_torlanor_feature = 2131558714;
  }

  public static final class navigation {
    private navigation() {}

    public static int graph_mark_list_torlanor_feature = 2131820549;

    public static int graph_mark_torlanor_feature = 2131820550;
  }

  public static final class id {
    private id() {}

    public static int action_markListFragment_to_markFragment = 2131361895;

    public static int btn_action_service_fragment_mark = 2131362020;

    public static int btn_open_qr_code_fragment_mark = 2131362142;

    public static int btn_tap_open_qr_code_fragment_mark = 2131362184;

    public static int card_item_mark_rv = 2131362231;

    public static int code_dialog_qr_code = 2131362282;

    public static int fab_chat_fragment_list_mark = 2131362497;

    public static int graph_mark_list_torlanor_feature = 2131362548;

    public static int graph_mark_torlanor_feature = 2131362549;

    public static int image_item_mark_rv = 2131362685;

    public static int layout_content_fragment_mark = 2131363861;

    public static int layout_site_feature_mark = 2131362905;

    public static int loading_holder_fragment_list_mark = 2131362993;

    public static int loading_holder_fragment_mark = 2131362994;

    public static int mark_fragment_graph_mark = 2131363017;

    public static int mark_list_fragment_graph_mark_list = 2131363018;

    public static int qr_code_fragment_mark = 2131363223;

    public static int recyclerView_fragment_list_mark = 2131363266;

    public static int rv_description_fragment_mark = 2131363313;

    public static int rv_parse_item_description_rv = 2131363314;

    public static int swipe_fragment_list_mark = 2131363508;

    public static int toolbar_fragment_list_mark = 2131363607;

    public static int toolbar_fragment_mark = 2131363609;

    public static int tv_site_fragment_mark = 2131363739;

    public static int tv_text_torlanor_feature = 2131363760;

    public static int tv_title_item_description_rv = 2131363765;

    public static int tv_title_item_mark_rv = 2131363766;
  }

  public static final class string {
    private string() {}

    public static int holder_dialog_qr_code = 2132017698;

    public static int holder_no_data = 2132017699;

    public static int marks = 2132017759;

    public static int open = 2132017914;

    public static int provide_to_service = 2132017970;

    public static int provide_to_services = 2132017971;

    public static int site = 2132018059;
  }
}
