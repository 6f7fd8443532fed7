package com.torlanor.features.voting;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int shape_vote_percent_torlanor_feature = 2131231343;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_votingListFragment_to_voteFragment = 2131361907;
        public static int button_apply_fragment_vote = 2131362194;
        public static int card_item_vote_rv = 2131362234;
        public static int card_item_vote_selected_rv = 2131362235;
        public static int card_item_voting_rv_torlanor_feature = 2131362236;
        public static int description_fragment_vote = 2131362382;
        public static int graph_voting_list_torlanor_feature = 2131362605;
        public static int graph_voting_torlanor_feature = 2131362606;
        public static int guideline_item_vote_selected_rv = 2131362619;
        public static int icon_item_voting_rv_torlanor_feature = 2131362653;
        public static int image_fragment_vote = 2131362683;
        public static int image_item_vote_rv = 2131362687;
        public static int image_item_vote_selected_rv = 2131362688;
        public static int image_item_voting_rv_torlanor_feature = 2131362689;
        public static int layout_image_fragment_vote = 2131362831;
        public static int layout_image_item_vote_rv = 2131362833;
        public static int layout_image_item_voting_rv_torlanor_feature = 2131362834;
        public static int layout_item_vote_selected_rv = 2131362844;
        public static int line_item_vote_selected_rv = 2131362940;
        public static int loading_fragment_pager_list_voting_ralrodex_feature = 2131362987;
        public static int loading_holder_fragment_vote = 2131362995;
        public static int nested_fragment_vote = 2131363119;
        public static int procent_item_vote_selected_rv = 2131363210;
        public static int radio_item_vote_rv = 2131363228;
        public static int recycler_view_fragment_pager_list_voting_ralrodex_feature = 2131363278;
        public static int recycler_view_fragment_vote = 2131363279;
        public static int subtitle_item_voting_rv_torlanor_feature = 2131363486;
        public static int swipe_fragment_pager_list_voting_ralrodex_feature = 2131363509;
        public static int swipe_fragment_vote = 2131363510;
        public static int tablayout_fragment_list_voting = 2131363526;
        public static int text_item_vote_rv = 2131363560;
        public static int text_item_vote_selected_rv = 2131363561;
        public static int title_fragment_vote = 2131363588;
        public static int title_item_voting_rv_torlanor_feature = 2131363591;
        public static int toolbar_fragment_list_voting = 2131363608;
        public static int toolbar_fragment_vote = 2131363610;
        public static int view_line_fragment_list_voting = 2131363806;
        public static int view_pager_fragment_list_voting = 2131363810;
        public static int vote_fragment_graph_vote = 2131363826;
        public static int voting_list_fragment_graph_content_list = 2131363836;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_list_voting_ralrodex_feature = 2131558566;
        public static int fragment_pager_list_voting_torlanor_feature = 2131558576;
        public static int fragment_vote_torlanor_feature = 2131558611;
        public static int item_vote_rv_torlanor_feature = 2131558796;
        public static int item_vote_selected_rv_torlanor_feature = 2131558797;
        public static int item_voting_rv_torlanor_feature = 2131558798;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_voting_list_torlanor_feature = 2131820607;
        public static int graph_voting_torlanor_feature = 2131820608;

        private navigation() {
        }
    }

    public static final class string {
        public static int active_voting = 2132017226;
        public static int finished_voting = 2132017636;
        public static int set_vote = 2132018043;
        public static int voting = 2132018235;
        public static int voting_is_finish = 2132018236;
        public static int your_vote_true = 2132018248;

        private string() {
        }
    }
}
