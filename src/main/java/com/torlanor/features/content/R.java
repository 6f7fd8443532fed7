package com.torlanor.features.content;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_contentListFragment_to_contentFragment;

    public static int appbar_fragment_content;

    public static int btn_action_service_fragment_content;

    public static int btn_back_fragment_content;

    public static int btn_go_to_vote_fragment_content;

    public static int card_item_content_rv;

    public static int card_item_file_content_rv;

    public static int collapsing_image_fragment_content;

    public static int collapsing_toolbar_fragment_content;

    public static int content_fragment_graph_content;

    public static int content_list_fragment_graph_content_list;

    public static int date_fragment_content;

    public static int date_item_content_rv;

    public static int graph_content_list_torlanor_feature;

    public static int graph_content_torlanor_feature;

    public static int image_item_content_rv;

    public static int img_item_file_content_rv;

    public static int layout_content_fragment_content;

    public static int layout_image_item_content_rv;

    public static int loading_holder_fragment_content;

    public static int loading_holder_fragment_list_content;

    public static int recyclerView_file_fragment_content;

    public static int recyclerView_fragment_content;

    public static int recyclerView_fragment_list_content;

    public static int swipe_fragment_list_content;

    public static int title_fragment_content;

    public static int toolbar_fragment_content;

    public static int toolbar_fragment_content_fake;

    public static int toolbar_fragment_list_content;

    public static int tv_ext_item_file_content_rv;

    public static int tv_name_item_file_content_rv;

    public static int tv_title_item_content_rv;

    static {
      action_contentListFragment_to_contentFragment = 2131361872;
      appbar_fragment_content = 2131361940;
      btn_action_service_fragment_content = 2131362019;
      btn_back_fragment_content = 2131362034;
      btn_go_to_vote_fragment_content = 2131362110;
      card_item_content_rv = 2131362229;
      card_item_file_content_rv = 2131362230;
      collapsing_image_fragment_content = 2131362286;
      collapsing_toolbar_fragment_content = 2131362288;
      content_fragment_graph_content = 2131362314;
      content_list_fragment_graph_content_list = 2131362320;
      date_fragment_content = 2131362360;
      date_item_content_rv = 2131362361;
      graph_content_list_torlanor_feature = 2131362545;
      graph_content_torlanor_feature = 2131362546;
      image_item_content_rv = 2131362684;
      img_item_file_content_rv = 2131362697;
      layout_content_fragment_content = 2131362799;
      layout_image_item_content_rv = 2131362832;
      loading_holder_fragment_content = 2131362991;
      loading_holder_fragment_list_content = 2131362992;
      recyclerView_file_fragment_content = 2131363260;
      recyclerView_fragment_content = 2131363264;
      recyclerView_fragment_list_content = 2131363265;
      swipe_fragment_list_content = 2131363507;
      title_fragment_content = 2131363587;
      toolbar_fragment_content = 2131363604;
      toolbar_fragment_content_fake = 2131363605;
      toolbar_fragment_list_content = 2131363606;
      tv_ext_item_file_content_rv = 2131363682;
      tv_name_item_file_content_rv = 2131363714;
      tv_title_item_content_rv = 2131363764;
    }

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_content_torlanor_feature;

    public static int fragment_list_content_torlanor_feature;

    public static int item_content_rv_torlanor_feature;

    public static int item_file_content_rv_torlanor_feature;

    static {
      fragment_content_torlanor_feature = 2131558540;
      fragment_list_content_torlanor_feature = 2131558564;
      item_content_rv_torlanor_feature = 2131558668;
      item_file_content_rv_torlanor_feature = 2131558689;
    }

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_content_list_torlanor_feature;

    public static int graph_content_torlanor_feature;

    static {
      graph_content_list_torlanor_feature = 2131820547;
      graph_content_torlanor_feature = 2131820548;
    }

    private navigation() {
    }
  }

  public static final class string {
    public static int btn_cancel;

    public static int go_to_vote;

    public static int holder_no_data;

    public static int no_articles;

    public static int no_news;

    public static int no_questions;

    public static int provide_to_service = 2132017970;

    public static int provide_to_services = 2132017971;

    public static int show_vote_result;

    public static int text_menu_news;

    public static int title_articles;

    public static int title_questions_single;

    static {
      btn_cancel = 2132017309;
      go_to_vote = 2132017663;
      holder_no_data = 2132017699;
      no_articles = 2132017885;
      no_news = 2132017889;
      no_questions = 2132017891;
      show_vote_result = 2132018054;
      text_menu_news = 2132018103;
      title_articles = 2132018142;
      title_questions_single = 2132018167;
    }

    private string() {
    }
  }
}
