package com.torlanor.features.car;

public final class R {
    private R() {
    }

    public static final class layout {
        // Layouts fragment
        public static int fragment_car_list_torlanor_feature = 0x7f0d0086;
        public static int fragment_car_pass_list_torlanor_feature = 0x7f0d0088;
        public static int fragment_car_pass_create_torlanor_feature = 0x7f0d0087;

        // Layout bottom sheets
        public static int bottom_sheet_car_edit_torlanor_feature = 0x7f0d002f;

        // Layout view holder
        public static int item_car_rv_torlanor_feature = 0x7f0d0100;
        public static int item_car_pass_rv_torlanor_feature = 0x7f0d00ff;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_car_list_torlanor_feature = 0x7f110000;
        public static int graph_car_pass_list_torlanor_feature = 0x7f110002;
        public static int graph_car_pass_create_torlanor_feature = 0x7f110001;

        private navigation() {
        }
    }

    public static final class id {

        // Navigation
        public static int graph_car_list_torlanor_feature = 0x7f0a02ee;
        public static int graph_car_pass_list_torlanor_feature = 0x7f0a02f0;
        public static int graph_car_pass_create_torlanor_feature = 0x7f0a02ef;
        public static int action_carPassListFragment_to_carPassCreteFragment = 0x7f0a004c;

        // View
        public static int car_list_fragment_graph_car_list = 0x7f0a01a6;
        public static int car_pass_create_fragment_graph_car_pass_create = 0x7f0a01a7;
        public static int car_pass_list_fragment_graph_car_pass_list = 0x7f0a01a8;
        public static int loading_holder_fragment_car_list = 0x7f0a04ac;
        public static int loading_holder_fragment_car_pass_list = 0x7f0a04ae;
        public static int loading_holder_fragment_car_pass_create = 0x7f0a04ad;
        public static int swipe_fragment_car_list = 0x7f0a06b1;
        public static int swipe_fragment_car_pass_list = 0x7f0a06b2;
        public static int recyclerView_fragment_car_list = 0x7f0a05be;
        public static int recyclerView_fragment_car_pass_list = 0x7f0a05bf;
        public static int toolbar_fragment_car_list = 0x7f0a0711;
        public static int toolbar_fragment_car_pass_create = 0x7f0a0712;
        public static int toolbar_fragment_car_pass_list = 0x7f0a0713;
        public static int btn_add_fragment_car_pass_create = 0x7f0a00e7;
        public static int btn_change_area_operation_fragment_car_pass_create = 0x7f0a0100;
        public static int btn_change_car_fragment_car_pass_create = 0x7f0a0102;
        public static int btn_change_date_end_fragment_car_pass_create = 0x7f0a0106;
        public static int btn_change_date_start_fragment_car_pass_create = 0x7f0a0107;
        public static int tv_change_date_end_fragment_car_pass_create = 0x7f0a073c;
        public static int tv_change_date_start_fragment_car_pass_create = 0x7f0a073d;
        public static int nested_fragment_car_pass_create = 0x7f0a052e;
        public static int content_fragment_car_pass_create = 0x7f0a0209;
        public static int layout_date_fragment_car_pass_create = 0x7f0a03f6;
        public static int et_marka_bottom_sheet_car_edit = 0x7f0a029c;
        public static int et_model_bottom_sheet_car_edit = 0x7f0a029f;
        public static int et_number_bottom_sheet_car_edit = 0x7f0a02a2;
        public static int btn_save_bottom_sheet_car_edit = 0x7f0a017b;
        public static int btn_delete_bottom_sheet_car_edit = 0x7f0a0128;
        public static int btn_cancel_bottom_sheet_car_edit = 0x7f0a00f9;

        // View holder
        public static int tv_number_item_car_pass_rv = 0x7f0a0785;
        public static int tv_marka_item_car_pass_rv = 0x7f0a077a;
        public static int constraint_title_item_car_pass_rv = 0x7f0a0200;
        public static int iv_icon_item_car_pass_rv = 0x7f0a03b3;
        public static int tv_number_item_car_rv = 0x7f0a0786;
        public static int tv_marka_item_car_rv = 0x7f0a077b;
        public static int iv_item_car_rv = 0x7f0a03b4;
        public static int status_item_car_pass_rv = 0x7f0a0694;
        public static int tv_hard_date_start_item_car_pass_rv = 0x7f0a0765;
        public static int tv_hard_date_end_item_car_pass_rv = 0x7f0a0764;
        public static int tv_date_start_item_car_pass_rv = 0x7f0a074c;
        public static int tv_date_end_item_car_pass_rv = 0x7f0a074b;
        public static int constraint_date_item_car_pass_rv = 0x7f0a01ff;
        public static int card_item_car_rv = 0x7f0a01b4;

        private id() {
        }
    }

    public static final class string {

        // Empty
        public static int empty_field = 0x7f14018f;
        public static int holder_no_data = 0x7f140223;

        // Actions
        public static int text_add = 0x7f1403b2;
        public static int delete = 0x7f140162;
        public static int btn_cancel = 0x7f14009d;
        public static int save = 0x7f140360;
        public static int change = 0x7f1400c1;

        // Title Car Pass
        public static int area_operation = 0x7f140074;
        public static int change_area_operation = 0x7f1400c4;

        // Title
        public static int car = 0x7f1400bb;
        public static int car_marka = 0x7f1400bc;
        public static int car_model = 0x7f1400bd;
        public static int car_number = 0x7f1400be;
        public static int change_car = 0x7f1400c5;
        public static int date_start = 0x7f140158;
        public static int date_end = 0x7f140136;
        public static int forbidden = 0x7f1401e8;
        public static int granted = 0x7f140205;
        public static int sample_number = 0x7f14035f;

        private string() {
        }
    }
}
