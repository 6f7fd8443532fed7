package com.ralrodex.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.FragmentCameraListBindingImpl;
import com.ralrodex.resident.databinding.FragmentChatBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentDeviceListBindingImpl;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentFrisbiBindingImpl;
import com.ralrodex.resident.databinding.FragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.FragmentInsurancesBindingImpl;
import com.ralrodex.resident.databinding.FragmentInviteUserBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentMapBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentPaymentBindingImpl;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileEditBindingImpl;
import com.ralrodex.resident.databinding.FragmentReceiptBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecycleViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSberDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceMainBindingImpl;
import com.ralrodex.resident.databinding.FragmentSetFullNameBindingImpl;
import com.ralrodex.resident.databinding.FragmentSettingNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSingleCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleQuestionsBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentStartBindingImpl;
import com.ralrodex.resident.databinding.FragmentStatisticsBindingImpl;
import com.ralrodex.resident.databinding.FragmentStoriesBindingImpl;

/**
 * Each call that returns a binding builds a new instance from the given component and view.
 * Nothing is cached, so two calls for the same view yield two distinct objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id from 51 to 100 and the view's tag to the matching
   * binding implementation; an unknown tag for a known id throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId selects the layout and tag selects its variant. A case number and its tag strings
    // must stay paired: if one moves without the other, a valid view reaches a case whose tags it
    // never matches and hits that case's throw.
    switch(internalId) {
        case 51:
            // equals is called on the literal rather than on tag, so a null tag does not raise
            // NullPointerException here. It fails every comparison and reaches the
            // IllegalArgumentException below with "Received: null".
            if ("layout/fragment_camera_list_0".equals(tag)) {
                return new FragmentCameraListBindingImpl(component, view);
            }
            // A known id with an unmatched tag throws, while an id outside 51 to 100 returns null
            // at the end. This keeps a mismatched view apart from an id this method does not
            // handle.
            throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
        case 52:
            if ("layout/fragment_chat_0".equals(tag)) {
                return new FragmentChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        case 53:
            // Where a layout has both "layout/" and "layout-night/" tags, the two strings differ
            // only in that prefix. Each comparison is an exact match, so checking night first here
            // and day first in other cases gives the same result.
            if ("layout-night/fragment_company_change_0".equals(tag)) {
                // The night tag builds the separate Night binding class, so the two variants of
                // fragment_company_change produce different binding types from the same id.
                return new FragmentCompanyChangeBindingNightImpl(component, view);
            }
            if ("layout/fragment_company_change_0".equals(tag)) {
                return new FragmentCompanyChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
        case 54:
            if ("layout/fragment_counter_0".equals(tag)) {
                return new FragmentCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix, because
        // equals does no partial or case-insensitive match.
        case 55:
            if ("layout/fragment_create_request_0".equals(tag)) {
                return new FragmentCreateRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
        case 56:
            if ("layout/fragment_device_list_0".equals(tag)) {
                return new FragmentDeviceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        case 57:
            if ("layout/fragment_domofon_setting_0".equals(tag)) {
                return new FragmentDomofonSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_domofon_setting is invalid. Received: " + tag);
        case 58:
            if ("layout/fragment_edit_auto_pay_0".equals(tag)) {
                return new FragmentEditAutoPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_auto_pay is invalid. Received: " + tag);
        case 59:
            if ("layout/fragment_edit_counter_0".equals(tag)) {
                return new FragmentEditCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_counter is invalid. Received: " + tag);
        case 60:
            if ("layout/fragment_edit_password_0".equals(tag)) {
                return new FragmentEditPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        case 61:
            if ("layout/fragment_edit_profile_0".equals(tag)) {
                return new FragmentEditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        case 62:
            if ("layout/fragment_enter_pincode_0".equals(tag)) {
                return new FragmentEnterPincodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_pincode is invalid. Received: " + tag);
        case 63:
            if ("layout/fragment_entery_password_0".equals(tag)) {
                return new FragmentEnteryPasswordBindingImpl(component, view);
            }
            // Order does not matter: at most one of these two literals can equal tag, so swapping
            // the checks cannot change which binding is returned.
            if ("layout-night/fragment_entery_password_0".equals(tag)) {
                return new FragmentEnteryPasswordBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
        case 64:
            if ("layout/fragment_forgot_password_0".equals(tag)) {
                return new FragmentForgotPasswordBindingImpl(component, view);
            }
            if ("layout-night/fragment_forgot_password_0".equals(tag)) {
                return new FragmentForgotPasswordBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        case 65:
            if ("layout/fragment_frisbi_0".equals(tag)) {
                return new FragmentFrisbiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_frisbi is invalid. Received: " + tag);
        case 66:
            if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case 67:
            if ("layout/fragment_insurances_0".equals(tag)) {
                return new FragmentInsurancesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_insurances is invalid. Received: " + tag);
        case 68:
            if ("layout/fragment_invite_user_0".equals(tag)) {
                return new FragmentInviteUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
        case 69:
            if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingImpl(component, view);
            }
            if ("layout-night/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        case 70:
            if ("layout/fragment_login_create_request_0".equals(tag)) {
                return new FragmentLoginCreateRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_create_request is invalid. Received: " + tag);
        case 71:
            if ("layout/fragment_map_0".equals(tag)) {
                return new FragmentMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        case 72:
            // The night variant is checked first here, as in case 53. Any tag other than these two
            // exact strings, including one with a different suffix, ends in the throw.
            if ("layout-night/fragment_new_password_0".equals(tag)) {
                return new FragmentNewPasswordBindingNightImpl(component, view);
            }
            if ("layout/fragment_new_password_0".equals(tag)) {
                return new FragmentNewPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        case 73:
            if ("layout/fragment_notification_0".equals(tag)) {
                return new FragmentNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        case 74:
            if ("layout/fragment_pager_counter_0".equals(tag)) {
                return new FragmentPagerCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pager_counter is invalid. Received: " + tag);
        case 75:
            if ("layout/fragment_pager_service_feedbacks_0".equals(tag)) {
                return new FragmentPagerServiceFeedbacksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pager_service_feedbacks is invalid. Received: " + tag);
        case 76:
            if ("layout/fragment_pager_service_history_0".equals(tag)) {
                return new FragmentPagerServiceHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pager_service_history is invalid. Received: " + tag);
        case 77:
            if ("layout/fragment_pager_stories_group_0".equals(tag)) {
                return new FragmentPagerStoriesGroupBindingImpl(component, view);
            }
            if ("layout-night/fragment_pager_stories_group_0".equals(tag)) {
                return new FragmentPagerStoriesGroupBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pager_stories_group is invalid. Received: " + tag);
        case 78:
            if ("layout/fragment_payment_0".equals(tag)) {
                return new FragmentPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        case 79:
            if ("layout/fragment_pincode_create_0".equals(tag)) {
                return new FragmentPincodeCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pincode_create is invalid. Received: " + tag);
        case 80:
            if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        case 81:
            if ("layout/fragment_profile_edit_0".equals(tag)) {
                return new FragmentProfileEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        case 82:
            if ("layout/fragment_receipt_0".equals(tag)) {
                return new FragmentReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        case 83:
            if ("layout/fragment_recycle_view_0".equals(tag)) {
                return new FragmentRecycleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
        case 84:
            if ("layout/fragment_recyclerview_vp_0".equals(tag)) {
                return new FragmentRecyclerviewVpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recyclerview_vp is invalid. Received: " + tag);
        case 85:
            if ("layout/fragment_request_0".equals(tag)) {
                return new FragmentRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        case 86:
            if ("layout/fragment_request_sign_up_0".equals(tag)) {
                return new FragmentRequestSignUpBindingImpl(component, view);
            }
            if ("layout-night/fragment_request_sign_up_0".equals(tag)) {
                return new FragmentRequestSignUpBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_sign_up is invalid. Received: " + tag);
        case 87:
            if ("layout/fragment_sber_data_0".equals(tag)) {
                return new FragmentSberDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sber_data is invalid. Received: " + tag);
        case 88:
            if ("layout/fragment_service_0".equals(tag)) {
                return new FragmentServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        case 89:
            if ("layout/fragment_service_category_0".equals(tag)) {
                return new FragmentServiceCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
        case 90:
            if ("layout/fragment_service_main_0".equals(tag)) {
                return new FragmentServiceMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
        case 91:
            if ("layout/fragment_set_full_name_0".equals(tag)) {
                return new FragmentSetFullNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_set_full_name is invalid. Received: " + tag);
        case 92:
            if ("layout/fragment_setting_notification_0".equals(tag)) {
                return new FragmentSettingNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
        case 93:
            if ("layout/fragment_sign_up_0".equals(tag)) {
                return new FragmentSignUpBindingImpl(component, view);
            }
            if ("layout-night/fragment_sign_up_0".equals(tag)) {
                return new FragmentSignUpBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        case 94:
            if ("layout/fragment_single_counter_0".equals(tag)) {
                return new FragmentSingleCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_counter is invalid. Received: " + tag);
        case 95:
            if ("layout/fragment_single_notification_0".equals(tag)) {
                return new FragmentSingleNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_notification is invalid. Received: " + tag);
        case 96:
            if ("layout/fragment_single_questions_0".equals(tag)) {
                return new FragmentSingleQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_questions is invalid. Received: " + tag);
        case 97:
            if ("layout/fragment_single_request_0".equals(tag)) {
                return new FragmentSingleRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_single_request is invalid. Received: " + tag);
        case 98:
            if ("layout/fragment_start_0".equals(tag)) {
                return new FragmentStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        case 99:
            if ("layout/fragment_statistics_0".equals(tag)) {
                return new FragmentStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        // This is the upper bound of the range. Handling a new id above 100 needs its own case
        // with the exact tag and binding class, otherwise that id falls through to null.
        case 100:
            if ("layout/fragment_stories_0".equals(tag)) {
                return new FragmentStoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
    }
    // This is reached only when internalId matches no case, because every case either returns or
    // throws. Callers must handle null for ids outside 51 to 100. Ids inside that range never
    // produce null from this method.
    return null;
  }
}
