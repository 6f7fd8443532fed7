package com.dranenix.prichal;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int colorPrimary = 2131099729;

    public static int colorPrimaryVariant = 2131099730;

    public static int colorSecondary = 2131099732;

    public static int colorTextOnGradientButton = 2131099740;

    public static int ic_launcher_background = 2131099818;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_login = 2131230911;

    public static int bg_login_dark = 2131230912;

    public static int login = 2131231239;

    public static int login_dark = 2131231241;

    public static int push = 2131231326;

    public static int splash = 2131231348;

    public static int splash_dark = 2131231349;

    public static int stories = 2131231350;

    public static int stories_dark = 2131231351;

    public static int uk = 2131231355;

    public static int uk_dark = 2131231356;

    public static int update = 2131231377;

    public static int update_dark = 2131231378;

    public static int welcome_screen = 2131231381;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_background = 2131755009;

    public static int ic_launcher_foreground = 2131755010;

    public static int ic_launcher_round = 2131755011;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2132017260;

    public static int default_web_client_id = 2132017505;

    public static int firebase_database_url = 2132017638;

    public static int gcm_defaultSenderId = 2132017647;

    public static int google_api_key = 2132017665;

    public static int google_app_id = 2132017666;

    public static int google_crash_reporting_api_key = 2132017667;

    public static int google_storage_bucket = 2132017668;

    public static int project_id = 2132017967;
  }

  public static final class xml {
    private xml() {
    }

    public static int file_paths = 2132213763;
  }
}
