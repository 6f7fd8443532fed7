/*
 * Turns Android layout resource ids into data binding objects for inflated views, and turns view
 * tags and binding-variable ids back into layout ids and names. A static table first maps each
 * R.layout id to a small internal number from 1 to 253. getDataBinder reads the view's tag and
 * uses the block index (id - 1) / 50 to pick one of six switch methods. That method compares the
 * tag with the exact expected string before constructing the binding. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two nested static tables, and
 * collectDependencies returns nine further mapper instances. Every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.ralrodex.resident;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ActivityActionBindingImpl;
import com.ralrodex.resident.databinding.ActivityAuthBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityEditPincodeBindingImpl;
import com.ralrodex.resident.databinding.ActivityImageViewerBindingImpl;
import com.ralrodex.resident.databinding.ActivityStoriesBindingImpl;
import com.ralrodex.resident.databinding.ActivityVideoBindingImpl;
import com.ralrodex.resident.databinding.ActivityWebViewBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetConditionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoProviderAndExecutorBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetMenuBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetObjectsBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetPassContentBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetRatingBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTariffBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTypeListBindingImpl;
import com.ralrodex.resident.databinding.DialogDescriptionBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentAccessPointBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccountsBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBindingImpl;
import com.ralrodex.resident.databinding.FragmentAddObjectBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentAutopayListBindingImpl;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraBindingImpl;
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
import com.ralrodex.resident.databinding.FragmentSuccessBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentWelcomeBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccuralCompanyBindingImpl;
import com.ralrodex.resident.databinding.ItemAddObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoSmallBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAutoPayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBannerBindingImpl;
import com.ralrodex.resident.databinding.ItemBannersRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBaryerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraGridRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardTopperBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeCarRBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChildRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterMainRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDarkThemeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRv2BindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFrisbiBindingImpl;
import com.ralrodex.resident.databinding.ItemHolidayObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInfoProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsuranceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListDoubleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome1BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome2BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNodataRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingNightImpl;
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectEcvidaRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPhoneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileActionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRatingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemShowFileBindingImpl;
import com.ralrodex.resident.databinding.ItemShowPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBindingImpl;
import com.ralrodex.resident.databinding.ItemStatisticsCounterBindingImpl;
import com.ralrodex.resident.databinding.ItemStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemStringRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemYearRvBindingImpl;
import com.ralrodex.resident.databinding.LayoutAccrualFilterBindingImpl;
import com.ralrodex.resident.databinding.LayoutAutoManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBannerAboutRequestBindingImpl;
import com.ralrodex.resident.databinding.LayoutCarsGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBindingImpl;
import com.ralrodex.resident.databinding.LayoutDateManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutDialogBindingImpl;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBindingImpl;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutListAccessBindingImpl;
import com.ralrodex.resident.databinding.LayoutSearchBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingNightImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants and the lookup table that maps layout IDs for the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
     * resource id it does not hold, and getDataBinder only dispatches when the looked-up value is
     * above 0. Value 1 gives block (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
     */
    private static final int LAYOUT_ACTIVITYACTION = 1;

    /**
     * The switch statements below use literal case labels such as 2, not these constants, so a
     * constant and its case label must change together. Renumbering only this field would send
     * activity_auth views to whatever case sits under the new number, where the tag check would
     * throw IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 2;

    /**
     * For value 3 the expected tag is the layout name between the prefix "layout/" and the suffix
     * "_0". The test is an exact String.equals, so any other text in the view's tag, including a
     * different suffix, throws instead of falling back to another binding.
     */
    private static final int LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET = 3;

    /**
     * Value 4 shows the plain one-tag case: INTERNAL_LAYOUT_ID_LOOKUP turns
     * R.layout.activity_configure_single_access_point_widget into 4, (4 - 1) / 50 = 0 selects
     * internalGetViewDataBinding0, and case 4 builds
     * ActivityConfigureSingleAccessPointWidgetBindingImpl only for its single day tag.
     */
    private static final int LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET = 4;

    private static final int LAYOUT_ACTIVITYEDITPINCODE = 5;

    private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 6;

    private static final int LAYOUT_ACTIVITYSTORIES = 7;

    private static final int LAYOUT_ACTIVITYVIDEO = 8;

    /**
     * Values 1 to 9 cover the activity_ layouts. Like every id up to 50 they go to
     * internalGetViewDataBinding0, since (9 - 1) / 50 is still 0.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

    /**
     * Value 10 starts the bottom_sheet_ layouts, numbered 10 to 37. The grouping by name has no
     * effect at run time, because dispatch depends only on the number, and (10 - 1) / 50 = 0 here.
     */
    private static final int LAYOUT_BOTTOMSHEETALLDEBTSTATUSES = 10;

    private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 11;

    private static final int LAYOUT_BOTTOMSHEETAUTOPAYCARD = 12;

    private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 13;

    private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 14;

    private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 15;

    private static final int LAYOUT_BOTTOMSHEETCHARTTYPE = 16;

    private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 17;

    private static final int LAYOUT_BOTTOMSHEETCONDITION = 18;

    private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 19;

    /**
     * Value 20 maps bottom_sheet_edit_contact_info to case 20 of internalGetViewDataBinding0. No
     * night tag is accepted for it, so a view inflated from any other resource folder would fail
     * the tag check.
     */
    private static final int LAYOUT_BOTTOMSHEETEDITCONTACTINFO = 20;

    private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 21;

    private static final int LAYOUT_BOTTOMSHEETEDITTEXT = 22;

    private static final int LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR = 23;

    private static final int LAYOUT_BOTTOMSHEETINFOTOKEN = 24;

    private static final int LAYOUT_BOTTOMSHEETINSURANCES = 25;

    private static final int LAYOUT_BOTTOMSHEETMENU = 26;

    private static final int LAYOUT_BOTTOMSHEETOBJECTS = 27;

    private static final int LAYOUT_BOTTOMSHEETOPENACCESS = 28;

    private static final int LAYOUT_BOTTOMSHEETPASSCONTENT = 29;

    /**
     * Value 30, like every id from 1 to 50, is resolved without any lookup beyond the one
     * SparseIntArray read in getDataBinder, followed by a switch on 30 inside
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_BOTTOMSHEETRATING = 30;

    private static final int LAYOUT_BOTTOMSHEETSERVICEHISTORY = 31;

    private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 32;

    private static final int LAYOUT_BOTTOMSHEETSHOWACCESSPOINT = 33;

    private static final int LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION = 34;

    private static final int LAYOUT_BOTTOMSHEETTARIFF = 35;

    private static final int LAYOUT_BOTTOMSHEETTEXT = 36;

    private static final int LAYOUT_BOTTOMSHEETTYPELIST = 37;

    /**
     * Value 38 maps to case 38, which accepts only "layout/dialog_description_0". Neither lookup
     * table has a night form for this id.
     */
    private static final int LAYOUT_DIALOGDESCRIPTION = 38;

    /**
     * Value 39 is the first id with two accepted tags. Case 39 builds
     * FragmentAboutCompanyBindingImpl for the "layout/" tag and
     * FragmentAboutCompanyBindingNightImpl for the "layout-night/" tag. InnerLayoutIdLookup maps
     * both tags back to the same R.layout.fragment_about_company.
     */
    private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 39;

    /**
     * Value 40 begins the fragment_ ids that have only a day tag after the two-tag
     * fragment_about_company. The ids keep counting one by one with no gaps up to 107.
     */
    private static final int LAYOUT_FRAGMENTACCESSPOINT = 40;

    private static final int LAYOUT_FRAGMENTACCOUNTS = 41;

    private static final int LAYOUT_FRAGMENTACCRUAL = 42;

    private static final int LAYOUT_FRAGMENTACCRUALPAGER = 43;

    private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 44;

    private static final int LAYOUT_FRAGMENTADDOBJECT = 45;

    private static final int LAYOUT_FRAGMENTARCHIVECAMERA = 46;

    private static final int LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW = 47;

    private static final int LAYOUT_FRAGMENTAUTOPAYLIST = 48;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE = 49;

    /**
     * Value 50 is the last id of block 0: (50 - 1) / 50 = 0, while 51 gives 1. The subtraction of
     * 1 is what keeps 50 in the first method; 50 / 50 alone would be 1.
     */
    private static final int LAYOUT_FRAGMENTCAMERA = 50;

    /**
     * Value 51 opens block 1: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose switch
     * covers 51 to 100 and returns null for any other id.
     */
    private static final int LAYOUT_FRAGMENTCAMERALIST = 51;

    private static final int LAYOUT_FRAGMENTCHAT = 52;

    /**
     * For value 53, case 53 tests the "layout-night/" tag before the "layout/" one. The two
     * strings can never both equal the same tag, so the order of the tests has no effect on which
     * binding is built.
     */
    private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 53;

    private static final int LAYOUT_FRAGMENTCOUNTER = 54;

    private static final int LAYOUT_FRAGMENTCREATEREQUEST = 55;

    private static final int LAYOUT_FRAGMENTDEVICELIST = 56;

    private static final int LAYOUT_FRAGMENTDOMOFONSETTING = 57;

    private static final int LAYOUT_FRAGMENTEDITAUTOPAY = 58;

    private static final int LAYOUT_FRAGMENTEDITCOUNTER = 59;

    /**
     * Value 60 sits in the middle of block 1: (60 - 1) / 50 = 1, so a fragment_edit_password view
     * is handled by internalGetViewDataBinding1 case 60.
     */
    private static final int LAYOUT_FRAGMENTEDITPASSWORD = 60;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 61;

    private static final int LAYOUT_FRAGMENTENTERPINCODE = 62;

    /**
     * Value 63 accepts both "layout/fragment_entery_password_0" and its "layout-night/" twin,
     * giving FragmentEnteryPasswordBindingImpl or FragmentEnteryPasswordBindingNightImpl. Both
     * share one resource id, so getLayoutId returns the same value for either tag.
     */
    private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 63;

    /**
     * Value 64 also has a night twin, FragmentForgotPasswordBindingNightImpl. For every two-tag id
     * only the view's tag decides the class, because the R.layout id handed to getDataBinder is
     * the same for both tags.
     */
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 64;

    private static final int LAYOUT_FRAGMENTFRISBI = 65;

    private static final int LAYOUT_FRAGMENTHOME = 66;

    private static final int LAYOUT_FRAGMENTINSURANCES = 67;

    private static final int LAYOUT_FRAGMENTINVITEUSER = 68;

    /**
     * Trace for value 69: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.fragment_login into 69, (69 -
     * 1) / 50 = 1 picks internalGetViewDataBinding1, and case 69 returns FragmentLoginBindingImpl
     * or FragmentLoginBindingNightImpl depending on the tag.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 69;

    /**
     * Value 70 belongs to fragment_login_create_request, a separate layout from fragment_login at
     * 69. Its own case accepts a single day tag and has no night branch.
     */
    private static final int LAYOUT_FRAGMENTLOGINCREATEREQUEST = 70;

    private static final int LAYOUT_FRAGMENTMAP = 71;

    /**
     * Value 72 is one of the ids whose case checks the night tag first. Either order returns the
     * same result, because the two tag strings differ.
     */
    private static final int LAYOUT_FRAGMENTNEWPASSWORD = 72;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 73;

    private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 74;

    private static final int LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS = 75;

    private static final int LAYOUT_FRAGMENTPAGERSERVICEHISTORY = 76;

    /**
     * Value 77 has a night twin, FragmentPagerStoriesGroupBindingNightImpl, so the tag table also
     * holds an extra "layout-night/fragment_pager_stories_group_0" key for it.
     */
    private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 77;

    private static final int LAYOUT_FRAGMENTPAYMENT = 78;

    private static final int LAYOUT_FRAGMENTPINCODECREATE = 79;

    /**
     * Value 80 gives (80 - 1) / 50 = 1, so fragment_profile is built in
     * internalGetViewDataBinding1; fragment_profile_edit at 81 is a separate case with its own
     * tag.
     */
    private static final int LAYOUT_FRAGMENTPROFILE = 80;

    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 81;

    private static final int LAYOUT_FRAGMENTRECEIPT = 82;

    private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 83;

    private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 84;

    private static final int LAYOUT_FRAGMENTREQUEST = 85;

    /**
     * Value 86 accepts the day or night fragment_request_sign_up tag. A tag from any other
     * resource folder throws IllegalArgumentException, because case 86 has no further branch.
     */
    private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 86;

    private static final int LAYOUT_FRAGMENTSBERDATA = 87;

    private static final int LAYOUT_FRAGMENTSERVICE = 88;

    private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 89;

    /**
     * Value 90 is one of the ids from 88 to 90 whose layout names all begin with fragment_service.
     * Each has its own case and its own exact tag, so a view tagged for one of them never matches
     * another.
     */
    private static final int LAYOUT_FRAGMENTSERVICEMAIN = 90;

    private static final int LAYOUT_FRAGMENTSETFULLNAME = 91;

    private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 92;

    /**
     * Value 93 accepts day and night fragment_sign_up tags. With the other eleven such ids it
     * accounts for the 12 extra keys in InnerLayoutIdLookup: 265 tags for 253 layouts.
     */
    private static final int LAYOUT_FRAGMENTSIGNUP = 93;

    private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 94;

    private static final int LAYOUT_FRAGMENTSINGLENOTIFICATION = 95;

    private static final int LAYOUT_FRAGMENTSINGLEQUESTIONS = 96;

    private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 97;

    private static final int LAYOUT_FRAGMENTSTART = 98;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 99;

    /**
     * Value 100 closes block 1: (100 - 1) / 50 = 1, while 101 gives (101 - 1) / 50 = 2. Integer
     * division is why the block formula subtracts 1 first; without it 100 would land in block 2
     * and miss its case.
     */
    private static final int LAYOUT_FRAGMENTSTORIES = 100;

    /**
     * Value 101 is the first id of internalGetViewDataBinding2, which covers 101 to 150 and
     * returns null for any id outside that span.
     */
    private static final int LAYOUT_FRAGMENTSUCCESS = 101;

    private static final int LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA = 102;

    private static final int LAYOUT_FRAGMENTSWIPERECYCLEDATA = 103;

    private static final int LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA = 104;

    /**
     * Value 105 is the only two-tag id in block 2. Case 105 checks
     * "layout-night/fragment_verification_code_0" before the day tag and builds
     * FragmentVerificationCodeBindingNightImpl for it.
     */
    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 105;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 106;

    /**
     * Value 107 ends the fragment_ layouts. From 108 the ids belong to item_ layouts, still
     * consecutive with no gaps up to 233.
     */
    private static final int LAYOUT_FRAGMENTWELCOME = 107;

    /**
     * Value 108 is the first item_ id. (108 - 1) / 50 = 2, so the item_ layouts begin inside
     * internalGetViewDataBinding2 rather than at a block boundary.
     */
    private static final int LAYOUT_ITEMACCESSCARDRV = 108;

    private static final int LAYOUT_ITEMACCESSPOINTRV = 109;

    /**
     * Value 110 keeps the layout name item_access_point_widget_configurate_rv exactly as written.
     * The tag in case 110 and the key in InnerLayoutIdLookup repeat that spelling, and all of them
     * must match for a lookup to succeed.
     */
    private static final int LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV = 110;

    private static final int LAYOUT_ITEMACCESSRV = 111;

    private static final int LAYOUT_ITEMACCOUNTRV = 112;

    private static final int LAYOUT_ITEMACCRUALCURRENTRV = 113;

    private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 114;

    private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 115;

    private static final int LAYOUT_ITEMACCRUALMONTHRV = 116;

    private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 117;

    private static final int LAYOUT_ITEMACCRUALRV = 118;

    private static final int LAYOUT_ITEMACCRUALYEARRV = 119;

    /**
     * Value 120 is the last of the item_accrual_ ids, 113 to 120; each has its own case and tag,
     * so a view from one accrual layout never receives another's binding.
     */
    private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 120;

    /**
     * Value 121 is item_accural_company, spelled differently from the item_accrual_ layouts before
     * it. Its tag in case 121 uses the same spelling, "layout/item_accural_company_0".
     */
    private static final int LAYOUT_ITEMACCURALCOMPANY = 121;

    private static final int LAYOUT_ITEMADDOBJECTRV = 122;

    private static final int LAYOUT_ITEMADDPHOTO = 123;

    private static final int LAYOUT_ITEMADDPHOTOSMALL = 124;

    private static final int LAYOUT_ITEMADDITIONALPDFRV = 125;

    private static final int LAYOUT_ITEMADDITIONALRV = 126;

    private static final int LAYOUT_ITEMADDITIONALSUMMRV = 127;

    private static final int LAYOUT_ITEMAUTOPAYRV = 128;

    private static final int LAYOUT_ITEMBANNER = 129;

    /**
     * Value 130 pairs with item_banners_rv, a separate layout from item_banner at 129; the two
     * tags differ only by "s_rv", and the exact comparison keeps them apart.
     */
    private static final int LAYOUT_ITEMBANNERSRV = 130;

    private static final int LAYOUT_ITEMBARYERRV = 131;

    private static final int LAYOUT_ITEMCAMERACATEGORYRV = 132;

    private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 133;

    private static final int LAYOUT_ITEMCAMERADEFAULTRV = 134;

    private static final int LAYOUT_ITEMCAMERAGRIDRV = 135;

    private static final int LAYOUT_ITEMCAMERAONMAPRV = 136;

    private static final int LAYOUT_ITEMCARDRV = 137;

    private static final int LAYOUT_ITEMCARDTOPPER = 138;

    private static final int LAYOUT_ITEMCATEGORY = 139;

    /**
     * Value 140 is item_category_one_rv. Ids 139 to 142 are four separate category layouts, each
     * reached only through its own case.
     */
    private static final int LAYOUT_ITEMCATEGORYONERV = 140;

    private static final int LAYOUT_ITEMCATEGORYTHREERV = 141;

    private static final int LAYOUT_ITEMCATEGORYTWORV = 142;

    /**
     * Value 143 keeps the layout name item_change_car_r as written. Its tag is
     * "layout/item_change_car_r_0" and its class ItemChangeCarRBindingImpl, so all three spellings
     * must agree for the exact tag test to pass.
     */
    private static final int LAYOUT_ITEMCHANGECARR = 143;

    private static final int LAYOUT_ITEMCHANGEOBJECTRV = 144;

    private static final int LAYOUT_ITEMCHILDREQUESTRV = 145;

    private static final int LAYOUT_ITEMCHOOSEPANEL = 146;

    private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 147;

    private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 148;

    private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 149;

    /**
     * Value 150 is the last id handled by internalGetViewDataBinding2: (150 - 1) / 50 = 2, whereas
     * 151 gives 3.
     */
    private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 150;

    /**
     * Value 151 starts internalGetViewDataBinding3, which covers 151 to 200.
     */
    private static final int LAYOUT_ITEMCOUNTERMAINRV = 151;

    private static final int LAYOUT_ITEMCOUNTERRV = 152;

    private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 153;

    private static final int LAYOUT_ITEMCOUNTERTOPRV = 154;

    /**
     * Value 155 is item_counter_triple_tariff_rv. The counter item layouts run from 148 to 155 and
     * are split across two methods: 148 to 150 in block 2 and 151 to 155 in block 3.
     */
    private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 155;

    private static final int LAYOUT_ITEMDARKTHEMERV = 156;

    private static final int LAYOUT_ITEMDAYRV = 157;

    private static final int LAYOUT_ITEMDEBTSTATUSRV = 158;

    private static final int LAYOUT_ITEMDETALIZATIONRV = 159;

    /**
     * Value 160 belongs to item_detalization_rv_2, so the expected tag is
     * "layout/item_detalization_rv_2_0": the layout's own "_2" followed by the "_0" suffix.
     * Dropping either part makes case 160 throw.
     */
    private static final int LAYOUT_ITEMDETALIZATIONRV2 = 160;

    private static final int LAYOUT_ITEMFILEFILERV = 161;

    private static final int LAYOUT_ITEMFILEFILESMALLRV = 162;

    private static final int LAYOUT_ITEMFILEIMAGERV = 163;

    private static final int LAYOUT_ITEMFILEIMAGESMALLRV = 164;

    private static final int LAYOUT_ITEMFILERV = 165;

    private static final int LAYOUT_ITEMFRISBI = 166;

    private static final int LAYOUT_ITEMHOLIDAYOBJECTRV = 167;

    private static final int LAYOUT_ITEMHOMECARRV = 168;

    private static final int LAYOUT_ITEMHOMEFAVORITECAMERARV = 169;

    /**
     * Value 170, (170 - 1) / 50 = 3, is built by internalGetViewDataBinding3 case 170 from the
     * single tag "layout/item_home_parking_rv_0".
     */
    private static final int LAYOUT_ITEMHOMEPARKINGRV = 170;

    private static final int LAYOUT_ITEMHOMESTORIESRV = 171;

    private static final int LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV = 172;

    private static final int LAYOUT_ITEMINSURANCEPERIODRV = 173;

    private static final int LAYOUT_ITEMINSURANCERV = 174;

    private static final int LAYOUT_ITEMINSURANCESRV = 175;

    private static final int LAYOUT_ITEMLISTDOUBLERV = 176;

    private static final int LAYOUT_ITEMLISTRV = 177;

    /**
     * Value 178 pairs with item_menu_home_1, whose tag "layout/item_menu_home_1_0" likewise ends
     * in the layout's digit plus "_0"; value 179 follows the same pattern with 2.
     */
    private static final int LAYOUT_ITEMMENUHOME1 = 178;

    private static final int LAYOUT_ITEMMENUHOME2 = 179;

    /**
     * Value 180 is item_menu_rv, distinct from item_menu_update_rv at 181. The tags share the
     * prefix "layout/item_menu_", but equals compares whole strings, so a shared prefix never
     * causes a false match.
     */
    private static final int LAYOUT_ITEMMENURV = 180;

    private static final int LAYOUT_ITEMMENUUPDATERV = 181;

    private static final int LAYOUT_ITEMMESSAGEAUTORV = 182;

    private static final int LAYOUT_ITEMMESSAGEDATERV = 183;

    private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 184;

    private static final int LAYOUT_ITEMMESSAGEFILERV = 185;

    private static final int LAYOUT_ITEMMESSAGEIMAGERV = 186;

    /**
     * Value 187 is item_message_rv. The item_message_ ids run from 182 to 188, all in block 3, and
     * each case accepts one day tag only.
     */
    private static final int LAYOUT_ITEMMESSAGERV = 187;

    private static final int LAYOUT_ITEMMESSAGEVOICERV = 188;

    private static final int LAYOUT_ITEMMONTHRV = 189;

    private static final int LAYOUT_ITEMNODATARV = 190;

    /**
     * Value 191 is the two-tag id of block 3. Case 191 returns ItemNoticeSettingRvBindingNightImpl
     * for "layout-night/item_notice_setting_rv_0" and ItemNoticeSettingRvBindingImpl for the day
     * tag.
     */
    private static final int LAYOUT_ITEMNOTICESETTINGRV = 191;

    private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMRV = 192;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERRV = 193;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYRV = 194;

    private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRV = 195;

    private static final int LAYOUT_ITEMNOTIFICATIONRV = 196;

    /**
     * Value 197 is the first of three item_object_ ids, 197 to 199, each with its own single tag.
     */
    private static final int LAYOUT_ITEMOBJECTDEFAULTVP = 197;

    private static final int LAYOUT_ITEMOBJECTECVIDARV = 198;

    private static final int LAYOUT_ITEMOBJECTRV = 199;

    /**
     * Value 200 is the last id of block 3: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ITEMPASSDESCRCOUNTRV = 200;

    /**
     * Value 201 starts internalGetViewDataBinding4, whose switch spans 201 to 250.
     */
    private static final int LAYOUT_ITEMPASSDESCRDATERV = 201;

    private static final int LAYOUT_ITEMPASSDESCRINPUTRV = 202;

    private static final int LAYOUT_ITEMPHONERV = 203;

    private static final int LAYOUT_ITEMPROFILEACTIONRV = 204;

    private static final int LAYOUT_ITEMPROFILECARRV = 205;

    private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 206;

    private static final int LAYOUT_ITEMPROFILEOBJECTRV = 207;

    private static final int LAYOUT_ITEMPROVIDERANDEXECUTORRV = 208;

    private static final int LAYOUT_ITEMRATINGRV = 209;

    /**
     * Value 210, (210 - 1) / 50 = 4, reaches case 210 of internalGetViewDataBinding4, which
     * accepts only "layout/item_request_on_payment_vp_0".
     */
    private static final int LAYOUT_ITEMREQUESTONPAYMENTVP = 210;

    private static final int LAYOUT_ITEMREQUESTSIMPLERV = 211;

    private static final int LAYOUT_ITEMSEARCHADDRESSRV = 212;

    private static final int LAYOUT_ITEMSEARCHSERVICERV = 213;

    private static final int LAYOUT_ITEMSEARCHTYPERV = 214;

    private static final int LAYOUT_ITEMSERVICECARDRV = 215;

    private static final int LAYOUT_ITEMSERVICECATEGORIESMAIN = 216;

    private static final int LAYOUT_ITEMSERVICEFEEDBACKSCARD = 217;

    private static final int LAYOUT_ITEMSERVICEHISTORYCARD = 218;

    private static final int LAYOUT_ITEMSERVICEHISTORYITEM = 219;

    /**
     * Value 220 is item_service_history_item_bottom. The service history ids 218 to 222 are five
     * separate layouts; in each case only its own full tag matches.
     */
    private static final int LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM = 220;

    private static final int LAYOUT_ITEMSERVICEHISTORYYEAR = 221;

    private static final int LAYOUT_ITEMSERVICEHISTORYYEAROWNER = 222;

    private static final int LAYOUT_ITEMSERVICERV = 223;

    private static final int LAYOUT_ITEMSHOWFILE = 224;

    private static final int LAYOUT_ITEMSHOWPHOTO = 225;

    private static final int LAYOUT_ITEMSPINNEROBJECT = 226;

    private static final int LAYOUT_ITEMSTATISTICSCOUNTER = 227;

    private static final int LAYOUT_ITEMSTATUSRV = 228;

    private static final int LAYOUT_ITEMSTRINGRV = 229;

    /**
     * Value 230 is item_tariff_history_rv. Ids 230 to 232 have tariff tags that share a prefix but
     * differ in full, so each maps to exactly one case.
     */
    private static final int LAYOUT_ITEMTARIFFHISTORYRV = 230;

    private static final int LAYOUT_ITEMTARIFFVALUERV = 231;

    private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 232;

    /**
     * Value 233 is the last item_ layout. Values 234 to 246 are the layout_ layouts, which pass
     * through the same tag check as every other id.
     */
    private static final int LAYOUT_ITEMYEARRV = 233;

    private static final int LAYOUT_LAYOUTACCRUALFILTER = 234;

    private static final int LAYOUT_LAYOUTAUTOMANAGER = 235;

    private static final int LAYOUT_LAYOUTBANKCARDMANAGER = 236;

    private static final int LAYOUT_LAYOUTBANNERABOUTREQUEST = 237;

    private static final int LAYOUT_LAYOUTCARSGRID = 238;

    private static final int LAYOUT_LAYOUTCHOOSEPANEL = 239;

    /**
     * Value 240, (240 - 1) / 50 = 4, is in the same method as the item_ ids 201 to 233; blocks are
     * cut by number only, never by layout group.
     */
    private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 240;

    private static final int LAYOUT_LAYOUTDATEMANAGER = 241;

    private static final int LAYOUT_LAYOUTDIALOG = 242;

    private static final int LAYOUT_LAYOUTEDITPASSFIELDS = 243;

    private static final int LAYOUT_LAYOUTFAVORITECAMERAGRID = 244;

    private static final int LAYOUT_LAYOUTLISTACCESS = 245;

    private static final int LAYOUT_LAYOUTSEARCH = 246;

    /**
     * Values 247 and 248 are the shimmer_ layouts, handled in internalGetViewDataBinding4 because
     * (247 - 1) / 50 = 4.
     */
    private static final int LAYOUT_SHIMMERITEMHOMEMENURV = 247;

    private static final int LAYOUT_SHIMMERITEMHOMESTORIES = 248;

    /**
     * Values 249 to 252 are the tab_fragment_ layouts. They straddle two methods: 249 and 250 in
     * internalGetViewDataBinding4, 251 and 252 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_TABFRAGMENTHOME = 249;

    /**
     * (250 - 1) / 50 = 4, so this is the highest id internalGetViewDataBinding4 can receive.
     */
    private static final int LAYOUT_TABFRAGMENTNOTIFICATION = 250;

    /**
     * (251 - 1) / 50 = 5 sends 251 to internalGetViewDataBinding5, the only block with fewer than
     * 50 ids.
     */
    private static final int LAYOUT_TABFRAGMENTPROFILE = 251;

    /**
     * Value 252 is tab_fragment_request, the second of three ids in the last block; its case
     * accepts one day tag only.
     */
    private static final int LAYOUT_TABFRAGMENTREQUEST = 252;

    /**
     * Value 253 is both the last id and the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP. A
     * value from 254 to 300 would still reach internalGetViewDataBinding5, since (300 - 1) / 50 =
     * 5, but that method has no case past 253 and would return null.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 253;

    /**
     * Keys are R.layout resource ids and values the internal numbers above. The capacity 253
     * matches the 253 puts in the static block. A missing key reads as 0, which getDataBinder
     * treats as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

    static {
        // The static block runs once, at class initialization, before getDataBinder can read the
        // table. Each layout must appear once: SparseIntArray.put on an existing key overwrites
        // it, so a repeated resource id would keep only the last internal number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_action, LAYOUT_ACTIVITYACTION);
        // Each put pairs a resource id with the constant of the same layout name; pairing
        // R.layout.activity_auth with any other constant would route its views to the wrong case,
        // where the tag test would throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_configure_for_parging_camera_category_widget, LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_configure_single_access_point_widget, LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_edit_pincode, LAYOUT_ACTIVITYEDITPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // bottom_sheet_all_debt_statuses maps to 10. The put order is only for reading;
        // SparseIntArray sorts its keys itself, so lookups are unaffected by where an entry sits.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_all_debt_statuses, LAYOUT_BOTTOMSHEETALLDEBTSTATUSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_any_cameres, LAYOUT_BOTTOMSHEETANYCAMERES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_auto_pay_card, LAYOUT_BOTTOMSHEETAUTOPAYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_cameras_on_map, LAYOUT_BOTTOMSHEETCAMERASONMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_change_car, LAYOUT_BOTTOMSHEETCHANGECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_change_date, LAYOUT_BOTTOMSHEETCHANGEDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_chart_type, LAYOUT_BOTTOMSHEETCHARTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_company_phones, LAYOUT_BOTTOMSHEETCOMPANYPHONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_condition, LAYOUT_BOTTOMSHEETCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_edit_auto, LAYOUT_BOTTOMSHEETEDITAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_edit_contact_info, LAYOUT_BOTTOMSHEETEDITCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_edit_profile_photo, LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_edit_text, LAYOUT_BOTTOMSHEETEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_info_provider_and_executor, LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_info_token, LAYOUT_BOTTOMSHEETINFOTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_insurances, LAYOUT_BOTTOMSHEETINSURANCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_objects, LAYOUT_BOTTOMSHEETOBJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_open_access, LAYOUT_BOTTOMSHEETOPENACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_pass_content, LAYOUT_BOTTOMSHEETPASSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_service_history, LAYOUT_BOTTOMSHEETSERVICEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_service_main, LAYOUT_BOTTOMSHEETSERVICEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_show_access_point, LAYOUT_BOTTOMSHEETSHOWACCESSPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_stories_descreiption, LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_tariff, LAYOUT_BOTTOMSHEETTARIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_text, LAYOUT_BOTTOMSHEETTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.bottom_sheet_type_list, LAYOUT_BOTTOMSHEETTYPELIST);
        // dialog_description maps to 38, a one-tag layout, so a single entry fully describes it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
        // fragment_about_company has a day and a night binding but only one entry here. Both tags
        // come from the same R.layout id, and case 39 tells them apart by the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_access_point, LAYOUT_FRAGMENTACCESSPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_accrual, LAYOUT_FRAGMENTACCRUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_accrual_pager, LAYOUT_FRAGMENTACCRUALPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_accrual_tariff, LAYOUT_FRAGMENTACCRUALTARIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_add_object, LAYOUT_FRAGMENTADDOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_archive_camera, LAYOUT_FRAGMENTARCHIVECAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_archive_camera_web_view, LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_autopay_list, LAYOUT_FRAGMENTAUTOPAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_bottom_sheet_login_message, LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE);
        // R.layout.fragment_camera to 50 is the last mapping that dispatches to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
        // R.layout.fragment_camera_list to 51: (51 - 1) / 50 = 1, the first mapping that reaches
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_camera_list, LAYOUT_FRAGMENTCAMERALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        // fragment_company_change keeps a single entry even though case 53 accepts two tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_company_change, LAYOUT_FRAGMENTCOMPANYCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_counter, LAYOUT_FRAGMENTCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_create_request, LAYOUT_FRAGMENTCREATEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_domofon_setting, LAYOUT_FRAGMENTDOMOFONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_edit_auto_pay, LAYOUT_FRAGMENTEDITAUTOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_edit_counter, LAYOUT_FRAGMENTEDITCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_enter_pincode, LAYOUT_FRAGMENTENTERPINCODE);
        // Same single-entry rule for fragment_entery_password; its night binding is chosen only by
        // tag in case 63.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_entery_password, LAYOUT_FRAGMENTENTERYPASSWORD);
        // fragment_forgot_password maps to 64, one entry for both its day and night tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_frisbi, LAYOUT_FRAGMENTFRISBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_insurances, LAYOUT_FRAGMENTINSURANCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
        // Trace: a view inflated from fragment_login with tag "layout-night/fragment_login_0" gets
        // 69 here, block 1, and case 69 returns FragmentLoginBindingNightImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_login_create_request, LAYOUT_FRAGMENTLOGINCREATEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        // fragment_new_password maps to 72; case 72 separates its day and night bindings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_pager_counter, LAYOUT_FRAGMENTPAGERCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_pager_service_feedbacks, LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_pager_service_history, LAYOUT_FRAGMENTPAGERSERVICEHISTORY);
        // fragment_pager_stories_group maps to 77, one entry for two tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_pager_stories_group, LAYOUT_FRAGMENTPAGERSTORIESGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_pincode_create, LAYOUT_FRAGMENTPINCODECREATE);
        // fragment_profile maps to 80 in block 1; fragment_profile_edit on the next line is 81, a
        // separate layout with its own entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_recyclerview_vp, LAYOUT_FRAGMENTRECYCLERVIEWVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
        // fragment_request_sign_up maps to 86, one entry for two tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_request_sign_up, LAYOUT_FRAGMENTREQUESTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_sber_data, LAYOUT_FRAGMENTSBERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_service_category, LAYOUT_FRAGMENTSERVICECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_service_main, LAYOUT_FRAGMENTSERVICEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_set_full_name, LAYOUT_FRAGMENTSETFULLNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
        // fragment_sign_up maps to 93, again one entry for both day and night tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_single_counter, LAYOUT_FRAGMENTSINGLECOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_single_notification, LAYOUT_FRAGMENTSINGLENOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_single_questions, LAYOUT_FRAGMENTSINGLEQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_single_request, LAYOUT_FRAGMENTSINGLEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        // fragment_stories gets 100, still block 1; fragment_success on the next line gets 101 and
        // block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_swipe_nested_recycle_data, LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_swipe_recycle_data, LAYOUT_FRAGMENTSWIPERECYCLEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_toolbar_swipe_recycle_data, LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA);
        // fragment_verification_code maps to 105; case 105 then separates the day and night
        // bindings by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        // item_access_card_rv maps to 108, the first item_ layout, still in block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_access_card_rv, LAYOUT_ITEMACCESSCARDRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_access_point_rv, LAYOUT_ITEMACCESSPOINTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_access_point_widget_configurate_rv, LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_access_rv, LAYOUT_ITEMACCESSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_account_rv, LAYOUT_ITEMACCOUNTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_current_rv, LAYOUT_ITEMACCRUALCURRENTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_default_rv, LAYOUT_ITEMACCRUALDEFAULTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_month_end_rv, LAYOUT_ITEMACCRUALMONTHENDRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_month_rv, LAYOUT_ITEMACCRUALMONTHRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_month_start_rv, LAYOUT_ITEMACCRUALMONTHSTARTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_rv, LAYOUT_ITEMACCRUALRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_year_rv, LAYOUT_ITEMACCRUALYEARRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accrual_year_start_rv, LAYOUT_ITEMACCRUALYEARSTARTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_accural_company, LAYOUT_ITEMACCURALCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_add_object_rv, LAYOUT_ITEMADDOBJECTRV);
        // item_add_photo maps to 123 and item_add_photo_small to 124; the resource ids differ, so
        // the two never share an entry even though their names share a prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_add_photo_small, LAYOUT_ITEMADDPHOTOSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_additional_pdf_rv, LAYOUT_ITEMADDITIONALPDFRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_additional_rv, LAYOUT_ITEMADDITIONALRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_additional_summ_rv, LAYOUT_ITEMADDITIONALSUMMRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_auto_pay_rv, LAYOUT_ITEMAUTOPAYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_banners_rv, LAYOUT_ITEMBANNERSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_baryer_rv, LAYOUT_ITEMBARYERRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_camera_category_rv, LAYOUT_ITEMCAMERACATEGORYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_camera_default_list_rv, LAYOUT_ITEMCAMERADEFAULTLISTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_camera_default_rv, LAYOUT_ITEMCAMERADEFAULTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_camera_grid_rv, LAYOUT_ITEMCAMERAGRIDRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_camera_on_map_rv, LAYOUT_ITEMCAMERAONMAPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_card_rv, LAYOUT_ITEMCARDRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_card_topper, LAYOUT_ITEMCARDTOPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_category_one_rv, LAYOUT_ITEMCATEGORYONERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_category_three_rv, LAYOUT_ITEMCATEGORYTHREERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_category_two_rv, LAYOUT_ITEMCATEGORYTWORV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_change_car_r, LAYOUT_ITEMCHANGECARR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_change_object_rv, LAYOUT_ITEMCHANGEOBJECTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_child_request_rv, LAYOUT_ITEMCHILDREQUESTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_choose_panel, LAYOUT_ITEMCHOOSEPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_company_address_rv, LAYOUT_ITEMCOMPANYADDRESSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_bottom_rv, LAYOUT_ITEMCOUNTERBOTTOMRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_default_rv, LAYOUT_ITEMCOUNTERDEFAULTRV);
        // item_counter_double_tariff_rv maps to 150, the last id in internalGetViewDataBinding2's
        // range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_double_tariff_rv, LAYOUT_ITEMCOUNTERDOUBLETARIFFRV);
        // item_counter_main_rv maps to 151, the first id of internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_main_rv, LAYOUT_ITEMCOUNTERMAINRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_rv, LAYOUT_ITEMCOUNTERRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_top_main_bottom_rv, LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_top_rv, LAYOUT_ITEMCOUNTERTOPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_counter_triple_tariff_rv, LAYOUT_ITEMCOUNTERTRIPLETARIFFRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_dark_theme_rv, LAYOUT_ITEMDARKTHEMERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_day_rv, LAYOUT_ITEMDAYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_debt_status_rv, LAYOUT_ITEMDEBTSTATUSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_detalization_rv, LAYOUT_ITEMDETALIZATIONRV);
        // item_detalization_rv_2 maps to 160, separate from item_detalization_rv at 159 on the
        // line above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_detalization_rv_2, LAYOUT_ITEMDETALIZATIONRV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_file_file_rv, LAYOUT_ITEMFILEFILERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_file_file_small_rv, LAYOUT_ITEMFILEFILESMALLRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_file_image_rv, LAYOUT_ITEMFILEIMAGERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_file_image_small_rv, LAYOUT_ITEMFILEIMAGESMALLRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_file_rv, LAYOUT_ITEMFILERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_frisbi, LAYOUT_ITEMFRISBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_holiday_object_rv, LAYOUT_ITEMHOLIDAYOBJECTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_home_car_rv, LAYOUT_ITEMHOMECARRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_home_favorite_camera_rv, LAYOUT_ITEMHOMEFAVORITECAMERARV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_home_parking_rv, LAYOUT_ITEMHOMEPARKINGRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_home_stories_rv, LAYOUT_ITEMHOMESTORIESRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_info_provider_and_executor_rv, LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_insurance_period_rv, LAYOUT_ITEMINSURANCEPERIODRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_insurance_rv, LAYOUT_ITEMINSURANCERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_insurances_rv, LAYOUT_ITEMINSURANCESRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_list_double_rv, LAYOUT_ITEMLISTDOUBLERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_list_rv, LAYOUT_ITEMLISTRV);
        // item_menu_home_1 maps to 178 and item_menu_home_2 to 179, each reached through its own
        // case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_menu_home_1, LAYOUT_ITEMMENUHOME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_menu_home_2, LAYOUT_ITEMMENUHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_menu_rv, LAYOUT_ITEMMENURV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_menu_update_rv, LAYOUT_ITEMMENUUPDATERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_auto_rv, LAYOUT_ITEMMESSAGEAUTORV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_date_rv, LAYOUT_ITEMMESSAGEDATERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_dispatcher_rv, LAYOUT_ITEMMESSAGEDISPATCHERRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_file_rv, LAYOUT_ITEMMESSAGEFILERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_image_rv, LAYOUT_ITEMMESSAGEIMAGERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_rv, LAYOUT_ITEMMESSAGERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_message_voice_rv, LAYOUT_ITEMMESSAGEVOICERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_month_rv, LAYOUT_ITEMMONTHRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_nodata_rv, LAYOUT_ITEMNODATARV);
        // item_notice_setting_rv maps to 191. Like the other two-tag layouts it needs no second
        // entry, because the night resource shares this id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notice_setting_rv, LAYOUT_ITEMNOTICESETTINGRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notification_bottom_rv, LAYOUT_ITEMNOTIFICATIONBOTTOMRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notification_day_owner_rv, LAYOUT_ITEMNOTIFICATIONDAYOWNERRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notification_day_rv, LAYOUT_ITEMNOTIFICATIONDAYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notification_default_rv, LAYOUT_ITEMNOTIFICATIONDEFAULTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_notification_rv, LAYOUT_ITEMNOTIFICATIONRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_object_default_vp, LAYOUT_ITEMOBJECTDEFAULTVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_object_ecvida_rv, LAYOUT_ITEMOBJECTECVIDARV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_object_rv, LAYOUT_ITEMOBJECTRV);
        // item_pass_descr_count_rv maps to 200, the last id of block 3, so this value and case 200
        // must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_pass_descr_count_rv, LAYOUT_ITEMPASSDESCRCOUNTRV);
        // item_pass_descr_date_rv maps to 201 and crosses into internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_pass_descr_date_rv, LAYOUT_ITEMPASSDESCRDATERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_pass_descr_input_rv, LAYOUT_ITEMPASSDESCRINPUTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_phone_rv, LAYOUT_ITEMPHONERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_profile_action_rv, LAYOUT_ITEMPROFILEACTIONRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_profile_car_rv, LAYOUT_ITEMPROFILECARRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_profile_group_object_rv, LAYOUT_ITEMPROFILEGROUPOBJECTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_profile_object_rv, LAYOUT_ITEMPROFILEOBJECTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_provider_and_executor_rv, LAYOUT_ITEMPROVIDERANDEXECUTORRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_rating_rv, LAYOUT_ITEMRATINGRV);
        // item_request_on_payment_vp maps to 210; (210 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_request_on_payment_vp, LAYOUT_ITEMREQUESTONPAYMENTVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_request_simple_rv, LAYOUT_ITEMREQUESTSIMPLERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_search_address_rv, LAYOUT_ITEMSEARCHADDRESSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_search_service_rv, LAYOUT_ITEMSEARCHSERVICERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_search_type_rv, LAYOUT_ITEMSEARCHTYPERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_card_rv, LAYOUT_ITEMSERVICECARDRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_categories_main, LAYOUT_ITEMSERVICECATEGORIESMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_feedbacks_card, LAYOUT_ITEMSERVICEFEEDBACKSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_history_card, LAYOUT_ITEMSERVICEHISTORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_history_item, LAYOUT_ITEMSERVICEHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_history_item_bottom, LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_history_year, LAYOUT_ITEMSERVICEHISTORYYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_history_year_owner, LAYOUT_ITEMSERVICEHISTORYYEAROWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_service_rv, LAYOUT_ITEMSERVICERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_show_file, LAYOUT_ITEMSHOWFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_show_photo, LAYOUT_ITEMSHOWPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_spinner_object, LAYOUT_ITEMSPINNEROBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_statistics_counter, LAYOUT_ITEMSTATISTICSCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_status_rv, LAYOUT_ITEMSTATUSRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_string_rv, LAYOUT_ITEMSTRINGRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_tariff_history_rv, LAYOUT_ITEMTARIFFHISTORYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_tariff_value_rv, LAYOUT_ITEMTARIFFVALUERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_tariff_value_title_rv, LAYOUT_ITEMTARIFFVALUETITLERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.item_year_rv, LAYOUT_ITEMYEARRV);
        // layout_accrual_filter maps to 234, the first of the layout_ group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_accrual_filter, LAYOUT_LAYOUTACCRUALFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_auto_manager, LAYOUT_LAYOUTAUTOMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_bank_card_manager, LAYOUT_LAYOUTBANKCARDMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_banner_about_request, LAYOUT_LAYOUTBANNERABOUTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_cars_grid, LAYOUT_LAYOUTCARSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_choose_panel, LAYOUT_LAYOUTCHOOSEPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_contacts_for_called, LAYOUT_LAYOUTCONTACTSFORCALLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_date_manager, LAYOUT_LAYOUTDATEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_edit_pass_fields, LAYOUT_LAYOUTEDITPASSFIELDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_favorite_camera_grid, LAYOUT_LAYOUTFAVORITECAMERAGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_list_access, LAYOUT_LAYOUTLISTACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
        // shimmer_item_home_menu_rv maps to 247, still in block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.shimmer_item_home_menu_rv, LAYOUT_SHIMMERITEMHOMEMENURV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.shimmer_item_home_stories, LAYOUT_SHIMMERITEMHOMESTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.tab_fragment_home, LAYOUT_TABFRAGMENTHOME);
        // tab_fragment_notification maps to 250, the top of block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.tab_fragment_notification, LAYOUT_TABFRAGMENTNOTIFICATION);
        // tab_fragment_profile maps to 251, block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.tab_fragment_profile, LAYOUT_TABFRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.tab_fragment_request, LAYOUT_TABFRAGMENTREQUEST);
        // toolbar_layout maps to 253, the last of the 253 entries that fill the array's capacity;
        // its day and night bindings are split by tag in case 253.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrodex.resident.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    }


  /*
   * Maps internal layout ids 1..50 and the view's layout tag to the matching generated
   * binding implementation; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId arrives already translated and above 0. getDataBinder only calls this method when
    // (internalId - 1) / 50 is 0, so in practice the value is 1 to 50.
    switch(internalId) {
      // Braces give each case its own scope. Every case ends in return or throw, so none can fall
      // through into the next.
      case  1: {
        // The literal is the receiver of equals, so the comparison is on content. tag is an
        // Object, and a non-String tag such as an Integer never equals a String, so it reaches the
        // throw.
        if ("layout/activity_action_0".equals(tag)) {
          return new ActivityActionBindingImpl(component, view);
        }
        // The message carries the received tag, so the log shows what tag reached the
        // activity_action case. The exception is unchecked and propagates straight out of
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      // Case 2 repeats the pattern of case 1: one exact tag, one binding class, otherwise
      // IllegalArgumentException with the tag it got.
      case  2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // The case is picked by the resource id, not by the tag, so a view carrying the tag of some
      // other layout still lands here and throws rather than being redirected.
      case  3: {
        if ("layout/activity_configure_for_parging_camera_category_widget_0".equals(tag)) {
          return new ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_for_parging_camera_category_widget is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_configure_single_access_point_widget_0".equals(tag)) {
          return new ActivityConfigureSingleAccessPointWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_single_access_point_widget is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_edit_pincode_0".equals(tag)) {
          return new ActivityEditPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pincode is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Case 10 begins the bottom_sheet_ cases, which run to 37 and each accept only their single
      // day tag.
      case  10: {
        if ("layout/bottom_sheet_all_debt_statuses_0".equals(tag)) {
          return new BottomSheetAllDebtStatusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_all_debt_statuses is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
          return new BottomSheetAnyCameresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_sheet_auto_pay_card_0".equals(tag)) {
          return new BottomSheetAutoPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auto_pay_card is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
          return new BottomSheetCamerasOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_change_car_0".equals(tag)) {
          return new BottomSheetChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_change_date_0".equals(tag)) {
          return new BottomSheetChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_chart_type_0".equals(tag)) {
          return new BottomSheetChartTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chart_type is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
          return new BottomSheetCompanyPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_condition_0".equals(tag)) {
          return new BottomSheetConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_condition is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
          return new BottomSheetEditAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_edit_contact_info_0".equals(tag)) {
          return new BottomSheetEditContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_contact_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
          return new BottomSheetEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_edit_text_0".equals(tag)) {
          return new BottomSheetEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_text is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_info_provider_and_executor_0".equals(tag)) {
          return new BottomSheetInfoProviderAndExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_provider_and_executor is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_info_token_0".equals(tag)) {
          return new BottomSheetInfoTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_token is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_insurances_0".equals(tag)) {
          return new BottomSheetInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_insurances is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_objects_0".equals(tag)) {
          return new BottomSheetObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_objects is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_open_access_0".equals(tag)) {
          return new BottomSheetOpenAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_access is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_pass_content_0".equals(tag)) {
          return new BottomSheetPassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pass_content is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottom_sheet_service_history_0".equals(tag)) {
          return new BottomSheetServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_history is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottom_sheet_service_main_0".equals(tag)) {
          return new BottomSheetServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottom_sheet_show_access_point_0".equals(tag)) {
          return new BottomSheetShowAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_access_point is invalid. Received: " + tag);
      }
      // Case 34 compares against the layout name exactly as spelled,
      // bottom_sheet_stories_descreiption; the tag, this literal and the InnerLayoutIdLookup key
      // must share that spelling.
      case  34: {
        if ("layout/bottom_sheet_stories_descreiption_0".equals(tag)) {
          return new BottomSheetStoriesDescreiptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stories_descreiption is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottom_sheet_tariff_0".equals(tag)) {
          return new BottomSheetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottom_sheet_text_0".equals(tag)) {
          return new BottomSheetTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bottom_sheet_type_list_0".equals(tag)) {
          return new BottomSheetTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      // Case 39 has two accepted tags, so a view from either the day or the night resource of
      // fragment_about_company gets the class made for that variant.
      case  39: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        // Reached only when the day tag failed. The night tag selects
        // FragmentAboutCompanyBindingNightImpl, a separate class from the day binding.
        if ("layout-night/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingNightImpl(component, view);
        }
        // Only after both tag tests fail does case 39 throw; the message names
        // fragment_about_company but not which of the two tags was expected.
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_access_point_0".equals(tag)) {
          return new FragmentAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_point is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_accrual_0".equals(tag)) {
          return new FragmentAccrualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_accrual_pager_0".equals(tag)) {
          return new FragmentAccrualPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_accrual_tariff_0".equals(tag)) {
          return new FragmentAccrualTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_add_object_0".equals(tag)) {
          return new FragmentAddObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_archive_camera_0".equals(tag)) {
          return new FragmentArchiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_archive_camera_web_view_0".equals(tag)) {
          return new FragmentArchiveCameraWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera_web_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_autopay_list_0".equals(tag)) {
          return new FragmentAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_bottom_sheet_login_message_0".equals(tag)) {
          return new FragmentBottomSheetLoginMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login_message is invalid. Received: " + tag);
      }
      // Case 50 is the highest label here; any higher id is sent to a later method, so this switch
      // needs no case for it.
      case  50: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // The default returns null for ids outside 1 to 50. getDataBinder's block formula never
      // sends such ids here, so null from this path would mean the formula and the case labels
      // disagree.
      default:
        return null;
    }
  }


  /**
   * Maps a layout id from 51 to 100 and the view's tag to the matching
   * binding implementation; an unknown tag for a known id throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch uses unbraced cases and has no default; an id outside 51 to 100 leaves the
    // switch and reaches the return null at its end.
    switch(internalId) {
        // No break is needed between these cases: each either returns the new binding or throws,
        // so control never runs into the next label.
        case 51:
            if ("layout/fragment_camera_list_0".equals(tag)) {
                return new FragmentCameraListBindingImpl(component, view);
            }
            // A tag that is not the exact fragment_camera_list string throws here instead of
            // trying other cases, even if it matches a different layout, because the case was
            // chosen by the resource id.
            throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
        case 52:
            if ("layout/fragment_chat_0".equals(tag)) {
                return new FragmentChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        // Case 53 is the first in this method with two tags, and the night one is tested first.
        case 53:
            // A "layout-night/" tag returns FragmentCompanyChangeBindingNightImpl; a day tag fails
            // this test and continues to the next.
            if ("layout-night/fragment_company_change_0".equals(tag)) {
                return new FragmentCompanyChangeBindingNightImpl(component, view);
            }
            // Day tag for fragment_company_change. The two tests can be swapped without changing
            // any result, since no tag equals both strings.
            if ("layout/fragment_company_change_0".equals(tag)) {
                return new FragmentCompanyChangeBindingImpl(component, view);
            }
            // Only a tag that is neither of the two exact strings reaches this throw.
            throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
        case 54:
            if ("layout/fragment_counter_0".equals(tag)) {
                return new FragmentCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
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
        // Case 63 tests the day tag first, unlike case 53; both orders give the same mapping.
        case 63:
            if ("layout/fragment_entery_password_0".equals(tag)) {
                return new FragmentEnteryPasswordBindingImpl(component, view);
            }
            if ("layout-night/fragment_entery_password_0".equals(tag)) {
                return new FragmentEnteryPasswordBindingNightImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
        // Case 64 likewise accepts the day or night fragment_forgot_password tag and builds the
        // matching class.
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
        // R.layout.fragment_login becomes 69, block (69 - 1) / 50 = 1, and this case returns the
        // day or night login binding by tag.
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
        // Case 72 checks the night tag first, as case 53 does.
        case 72:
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
        // Case 77 accepts the two fragment_pager_stories_group tags, day tested first.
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
        // Case 86 accepts the day and night fragment_request_sign_up tags.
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
        // Case 93 accepts the day and night fragment_sign_up tags.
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
        // Case 100 is the last label in this switch; (100 - 1) / 50 = 1 is why it belongs here and
        // not in internalGetViewDataBinding2.
        case 100:
            if ("layout/fragment_stories_0".equals(tag)) {
                return new FragmentStoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
    }
    // Reached only when internalId matched no label, that is for ids outside 51 to 100;
    // getDataBinder returns this null unchanged.
    return null;
  }


  // Maps internal layout ids 101..150 to the matching generated binding implementation,
  // checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent
      bindingComponent, View view, int internalId, Object tag) {
    // Only ids with (internalId - 1) / 50 equal to 2 arrive here, which is 101 to 150. The
    // parameter named bindingComponent is the same component getDataBinder received.
    switch(internalId) {
      // As in the other methods, each case block ends in return or throw.
      case  101: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_swipe_nested_recycle_data_0".equals(tag)) {
          return new FragmentSwipeNestedRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_nested_recycle_data is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_swipe_recycle_data_0".equals(tag)) {
          return new FragmentSwipeRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_recycle_data is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_toolbar_swipe_recycle_data_0".equals(tag)) {
          return new FragmentToolbarSwipeRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_swipe_recycle_data is invalid. Received: " + tag);
      }
      // Case 105 is this block's only two-tag layout and tests the night tag first.
      case  105: {
        // A "layout-night/" tag builds FragmentVerificationCodeBindingNightImpl.
        if ("layout-night/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingNightImpl(bindingComponent, view);
        }
        // The day tag builds FragmentVerificationCodeBindingImpl; only a tag matching neither
        // reaches the throw.
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_access_card_rv_0".equals(tag)) {
          return new ItemAccessCardRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_card_rv is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_access_point_rv_0".equals(tag)) {
          return new ItemAccessPointRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_rv is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_access_point_widget_configurate_rv_0".equals(tag)) {
          return new ItemAccessPointWidgetConfigurateRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_widget_configurate_rv is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_access_rv_0".equals(tag)) {
          return new ItemAccessRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_rv is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_account_rv_0".equals(tag)) {
          return new ItemAccountRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_rv is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_accrual_current_rv_0".equals(tag)) {
          return new ItemAccrualCurrentRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_accrual_default_rv_0".equals(tag)) {
          return new ItemAccrualDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
          return new ItemAccrualMonthEndRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_accrual_month_rv_0".equals(tag)) {
          return new ItemAccrualMonthRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
          return new ItemAccrualMonthStartRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_accrual_rv_0".equals(tag)) {
          return new ItemAccrualRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_accrual_year_rv_0".equals(tag)) {
          return new ItemAccrualYearRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
          return new ItemAccrualYearStartRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_accural_company_0".equals(tag)) {
          return new ItemAccuralCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accural_company is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_add_object_rv_0".equals(tag)) {
          return new ItemAddObjectRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_object_rv is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_add_photo_small_0".equals(tag)) {
          return new ItemAddPhotoSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo_small is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_additional_pdf_rv_0".equals(tag)) {
          return new ItemAdditionalPdfRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_additional_rv_0".equals(tag)) {
          return new ItemAdditionalRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_additional_summ_rv_0".equals(tag)) {
          return new ItemAdditionalSummRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_auto_pay_rv_0".equals(tag)) {
          return new ItemAutoPayRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pay_rv is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_banners_rv_0".equals(tag)) {
          return new ItemBannersRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_rv is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_baryer_rv_0".equals(tag)) {
          return new ItemBaryerRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baryer_rv is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_camera_category_rv_0".equals(tag)) {
          return new ItemCameraCategoryRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_category_rv is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_camera_default_list_rv_0".equals(tag)) {
          return new ItemCameraDefaultListRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_camera_default_rv_0".equals(tag)) {
          return new ItemCameraDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_camera_grid_rv_0".equals(tag)) {
          return new ItemCameraGridRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_camera_on_map_rv_0".equals(tag)) {
          return new ItemCameraOnMapRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_card_rv_0".equals(tag)) {
          return new ItemCardRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_rv is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_card_topper_0".equals(tag)) {
          return new ItemCardTopperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_topper is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_category_one_rv_0".equals(tag)) {
          return new ItemCategoryOneRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_category_three_rv_0".equals(tag)) {
          return new ItemCategoryThreeRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_category_two_rv_0".equals(tag)) {
          return new ItemCategoryTwoRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
      }
      // Case 143 compares against "layout/item_change_car_r_0", so the layout name,
      // LAYOUT_ITEMCHANGECARR and the class name must keep the same spelling for a match.
      case  143: {
        if ("layout/item_change_car_r_0".equals(tag)) {
          return new ItemChangeCarRBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_change_object_rv_0".equals(tag)) {
          return new ItemChangeObjectRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_object_rv is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_child_request_rv_0".equals(tag)) {
          return new ItemChildRequestRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_request_rv is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_choose_panel_0".equals(tag)) {
          return new ItemChoosePanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_panel is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_company_address_rv_0".equals(tag)) {
          return new ItemCompanyAddressRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_counter_bottom_rv_0".equals(tag)) {
          return new ItemCounterBottomRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_counter_default_rv_0".equals(tag)) {
          return new ItemCounterDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
      }
      // Case 150 is the last label; ids from 151 belong to internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
          return new ItemCounterDoubleTariffRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
      }
    }
    // Null for any id that matched no label here; getDataBinder passes it back to its caller.
    return null;
  }


  /**
   * Maps the item layout ids 151 to 200 to their binding implementation, checking the
   * tag of the view before creating it. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 151 to 200. The switch has no default and relies on the return after it.
    switch(internalId) {
      case  151: {
        if ("layout/item_counter_main_rv_0".equals(tag)) {
          return new ItemCounterMainRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_counter_rv_0".equals(tag)) {
          return new ItemCounterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
          return new ItemCounterTopMainBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_counter_top_rv_0".equals(tag)) {
          return new ItemCounterTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
          return new ItemCounterTripleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_dark_theme_rv_0".equals(tag)) {
          return new ItemDarkThemeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dark_theme_rv is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_day_rv_0".equals(tag)) {
          return new ItemDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_debt_status_rv_0".equals(tag)) {
          return new ItemDebtStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_status_rv is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_detalization_rv_0".equals(tag)) {
          return new ItemDetalizationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
      }
      // Case 160 expects "layout/item_detalization_rv_2_0", where "_2" is part of the layout name
      // and "_0" is the shared suffix; case 159 uses the name without "_2".
      case  160: {
        if ("layout/item_detalization_rv_2_0".equals(tag)) {
          return new ItemDetalizationRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv_2 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_file_file_rv_0".equals(tag)) {
          return new ItemFileFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_file_file_small_rv_0".equals(tag)) {
          return new ItemFileFileSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_small_rv is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_file_image_rv_0".equals(tag)) {
          return new ItemFileImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_file_image_small_rv_0".equals(tag)) {
          return new ItemFileImageSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_small_rv is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_file_rv_0".equals(tag)) {
          return new ItemFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_rv is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_frisbi_0".equals(tag)) {
          return new ItemFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frisbi is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_holiday_object_rv_0".equals(tag)) {
          return new ItemHolidayObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_object_rv is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_home_car_rv_0".equals(tag)) {
          return new ItemHomeCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_car_rv is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_home_favorite_camera_rv_0".equals(tag)) {
          return new ItemHomeFavoriteCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_favorite_camera_rv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_parking_rv_0".equals(tag)) {
          return new ItemHomeParkingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parking_rv is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_home_stories_rv_0".equals(tag)) {
          return new ItemHomeStoriesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_info_provider_and_executor_rv_0".equals(tag)) {
          return new ItemInfoProviderAndExecutorRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_provider_and_executor_rv is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_insurance_period_rv_0".equals(tag)) {
          return new ItemInsurancePeriodRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_period_rv is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_insurance_rv_0".equals(tag)) {
          return new ItemInsuranceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_rv is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_insurances_rv_0".equals(tag)) {
          return new ItemInsurancesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurances_rv is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_list_double_rv_0".equals(tag)) {
          return new ItemListDoubleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_double_rv is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_list_rv_0".equals(tag)) {
          return new ItemListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rv is invalid. Received: " + tag);
      }
      // Cases 178 and 179 differ only by the trailing digit of the layout name inside the tag.
      case  178: {
        if ("layout/item_menu_home_1_0".equals(tag)) {
          return new ItemMenuHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_menu_home_2_0".equals(tag)) {
          return new ItemMenuHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_menu_rv_0".equals(tag)) {
          return new ItemMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_menu_update_rv_0".equals(tag)) {
          return new ItemMenuUpdateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_message_auto_rv_0".equals(tag)) {
          return new ItemMessageAutoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_message_date_rv_0".equals(tag)) {
          return new ItemMessageDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
          return new ItemMessageDispatcherRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_message_file_rv_0".equals(tag)) {
          return new ItemMessageFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_message_image_rv_0".equals(tag)) {
          return new ItemMessageImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_message_rv_0".equals(tag)) {
          return new ItemMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_message_voice_rv_0".equals(tag)) {
          return new ItemMessageVoiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_month_rv_0".equals(tag)) {
          return new ItemMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_nodata_rv_0".equals(tag)) {
          return new ItemNodataRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
      }
      // Case 191 is the two-tag layout of this block and tests the night tag first.
      case  191: {
        // The night tag builds ItemNoticeSettingRvBindingNightImpl.
        if ("layout-night/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingNightImpl(component, view);
        }
        // The day tag builds ItemNoticeSettingRvBindingImpl; the throw below is reached only when
        // neither string matches.
        if ("layout/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_notification_bottom_rv_0".equals(tag)) {
          return new ItemNotificationBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_bottom_rv is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_notification_day_owner_rv_0".equals(tag)) {
          return new ItemNotificationDayOwnerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_owner_rv is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_notification_day_rv_0".equals(tag)) {
          return new ItemNotificationDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_rv is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_notification_default_rv_0".equals(tag)) {
          return new ItemNotificationDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_default_rv is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_notification_rv_0".equals(tag)) {
          return new ItemNotificationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_rv is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_object_default_vp_0".equals(tag)) {
          return new ItemObjectDefaultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_default_vp is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_object_ecvida_rv_0".equals(tag)) {
          return new ItemObjectEcvidaRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_ecvida_rv is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_object_rv_0".equals(tag)) {
          return new ItemObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_rv is invalid. Received: " + tag);
      }
      // Case 200 is the last label here; (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_pass_descr_count_rv_0".equals(tag)) {
          return new ItemPassDescrCountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_count_rv is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151 to 200.
    return null;
  }

  /**
   * Turns internal ids 201 to 250 into bindings after checking the view's tag. Each case accepts
   * only the day tag of its layout, so this range has no night variants. An id with no label
   * leaves the switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends ids here when (internalId - 1) / 50 is 4.
    switch(internalId) {
      // Case 201 follows the same exact-tag pattern: one accepted string, then
      // IllegalArgumentException with the received tag.
      case  201: {
        if ("layout/item_pass_descr_date_rv_0".equals(tag)) {
          return new ItemPassDescrDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_date_rv is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_pass_descr_input_rv_0".equals(tag)) {
          return new ItemPassDescrInputRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_input_rv is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_phone_rv_0".equals(tag)) {
          return new ItemPhoneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_profile_action_rv_0".equals(tag)) {
          return new ItemProfileActionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_profile_car_rv_0".equals(tag)) {
          return new ItemProfileCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_profile_group_object_rv_0".equals(tag)) {
          return new ItemProfileGroupObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_profile_object_rv_0".equals(tag)) {
          return new ItemProfileObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_provider_and_executor_rv_0".equals(tag)) {
          return new ItemProviderAndExecutorRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_and_executor_rv is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_rating_rv_0".equals(tag)) {
          return new ItemRatingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_request_on_payment_vp_0".equals(tag)) {
          return new ItemRequestOnPaymentVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_on_payment_vp is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_request_simple_rv_0".equals(tag)) {
          return new ItemRequestSimpleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_search_address_rv_0".equals(tag)) {
          return new ItemSearchAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_rv is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_search_service_rv_0".equals(tag)) {
          return new ItemSearchServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_type_rv_0".equals(tag)) {
          return new ItemSearchTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_service_card_rv_0".equals(tag)) {
          return new ItemServiceCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_service_categories_main_0".equals(tag)) {
          return new ItemServiceCategoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_categories_main is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_service_feedbacks_card_0".equals(tag)) {
          return new ItemServiceFeedbacksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_feedbacks_card is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_service_history_card_0".equals(tag)) {
          return new ItemServiceHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_card is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_service_history_item_0".equals(tag)) {
          return new ItemServiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_service_history_item_bottom_0".equals(tag)) {
          return new ItemServiceHistoryItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item_bottom is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_service_history_year_0".equals(tag)) {
          return new ItemServiceHistoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_service_history_year_owner_0".equals(tag)) {
          return new ItemServiceHistoryYearOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year_owner is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_service_rv_0".equals(tag)) {
          return new ItemServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_show_file_0".equals(tag)) {
          return new ItemShowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_spinner_object_0".equals(tag)) {
          return new ItemSpinnerObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_statistics_counter_0".equals(tag)) {
          return new ItemStatisticsCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_counter is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_status_rv_0".equals(tag)) {
          return new ItemStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_string_rv_0".equals(tag)) {
          return new ItemStringRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_rv is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_tariff_history_rv_0".equals(tag)) {
          return new ItemTariffHistoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_tariff_value_rv_0".equals(tag)) {
          return new ItemTariffValueRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
          return new ItemTariffValueTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_year_rv_0".equals(tag)) {
          return new ItemYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
      }
      // From case 234 the layout_ group uses tags such as "layout/layout_accrual_filter_0", where
      // "layout" appears both as the folder prefix and as the start of the layout name.
      case  234: {
        if ("layout/layout_accrual_filter_0".equals(tag)) {
          return new LayoutAccrualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_auto_manager_0".equals(tag)) {
          return new LayoutAutoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_bank_card_manager_0".equals(tag)) {
          return new LayoutBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_manager is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_banner_about_request_0".equals(tag)) {
          return new LayoutBannerAboutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_about_request is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_cars_grid_0".equals(tag)) {
          return new LayoutCarsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_grid is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_choose_panel_0".equals(tag)) {
          return new LayoutChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_panel is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_contacts_for_called_0".equals(tag)) {
          return new LayoutContactsForCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_date_manager_0".equals(tag)) {
          return new LayoutDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_edit_pass_fields_0".equals(tag)) {
          return new LayoutEditPassFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_pass_fields is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_favorite_camera_grid_0".equals(tag)) {
          return new LayoutFavoriteCameraGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_camera_grid is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_list_access_0".equals(tag)) {
          return new LayoutListAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_access is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shimmer_item_home_menu_rv_0".equals(tag)) {
          return new ShimmerItemHomeMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_menu_rv is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shimmer_item_home_stories_0".equals(tag)) {
          return new ShimmerItemHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_stories is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/tab_fragment_home_0".equals(tag)) {
          return new TabFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_home is invalid. Received: " + tag);
      }
      // Case 250 is the last label; tab_fragment_profile at 251 is in internalGetViewDataBinding5.
      case  250: {
        if ("layout/tab_fragment_notification_0".equals(tag)) {
          return new TabFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_notification is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles the three highest internal ids, 251 to 253, reached when (internalId - 1) / 50 is 5;
   * only case 253 has a night variant. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 251 accepts only "layout/tab_fragment_profile_0".
      case  251: {
        if ("layout/tab_fragment_profile_0".equals(tag)) {
          return new TabFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_profile is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/tab_fragment_request_0".equals(tag)) {
          return new TabFragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_request is invalid. Received: " + tag);
      }
      // Case 253 accepts both toolbar_layout tags, checking the day one first.
      case  253: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        // The night tag builds ToolbarLayoutBindingNightImpl, a separate class from the day
        // toolbar binding.
        if ("layout-night/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingNightImpl(component, view);
        }
        // Reached when the tag is neither toolbar_layout string.
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Null for any id other than 251 to 253, which would include 254 to 300 if they reached this
    // block.
    return null;
  }

  /**
   * Builds the binding for one inflated root view: the layout resource id becomes an internal
   * number, the view's tag is read, and one of six methods builds the binding after checking the
   * tag. Returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; throws
   * RuntimeException for a known layout whose view has no tag, and IllegalArgumentException for a
   * known layout with an unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId gives 0 here rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tests above 0 because internal ids start at 1. For an unknown layout nothing else runs and
    // the method returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each dispatch method compares strings without
      // calling getTag again.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a day or night binding, so it fails here
      // before dispatch; the internal methods never see a null tag.
      if(tag == null) {
        // RuntimeException is unchecked, so callers need not catch it; it leaves getDataBinder at
        // once.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split across methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example (77 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example (105 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example (191 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example (250 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 253: (253 - 1) / 50 = 5, the highest block the table can produce.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or if the block index were above 5, which the table's values
    // 1 to 253 cannot produce.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It throws RuntimeException when the
   * layout is known and the first view has no tag, and returns null in every other case, including
   * a known layout with a tagged first view, because the method has no path that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not one of this mapper's
    // 253.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout fails the same way as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Both the "layout/" and
   * "layout-night/" form of a two-tag layout return the same resource id; an unknown or null tag
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, so the nested table is not even initialized for it; 0 is the same
    // result an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block, filling
    // all 265 tag keys; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found value, or gives 0 when the tag is not a key, for example a tag lacking the
    // "_0" suffix.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 18 have names; any
   * other id, negative or larger, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the first use here initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller must handle null for unknown ids.
    return tmpVal;
  }

  /**
   * Returns the further mappers used together with this one; each call builds a fresh list of nine
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the androidx data binding library; the
    // other eight are DataBinderMapperImpl classes from other packages, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.torlanor.core.DataBinderMapperImpl());
    result.add(new com.torlanor.design.DataBinderMapperImpl());
    result.add(new com.torlanor.features.car.DataBinderMapperImpl());
    result.add(new com.torlanor.features.content.DataBinderMapperImpl());
    result.add(new com.torlanor.features.mark.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it does not affect later calls, which
    // build a new list.
    return result;
  }


  /**
   * Holds the names of binding-variable ids 0 to 18 in a nested class, so the table is built only
   * the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 equals the number of puts, ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the only name with a leading underscore; every id from 1 to 18 maps to a
      // plain identifier.
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "enable");
      sKeys.put(3, "fragment");
      sKeys.put(4, "isBlack");
      sKeys.put(5, "listener");
      sKeys.put(6, "main");
      // Ids 7 to 10 are four distinct names, model through model3; convertBrIdToString(8) returns
      // "model1", not "model".
      sKeys.put(7, "model");
      sKeys.put(8, "model1");
      sKeys.put(9, "model2");
      sKeys.put(10, "model3");
      // Ids 11 and 12 are separate entries: convertBrIdToString(12) returns "modelNight".
      sKeys.put(11, "modelDay");
      sKeys.put(12, "modelNight");
      // Ids 13 and 14 differ only by a trailing s, setting and settings, and are kept as separate
      // entries.
      sKeys.put(13, "setting");
      sKeys.put(14, "settings");
      sKeys.put(15, "toolbar");
      sKeys.put(16, "user");
      sKeys.put(17, "view");
      // 18 is the highest id; convertBrIdToString(19) finds no key and returns null.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps each view tag string to its R.layout id for getLayoutId. It is the only table that lists
   * both "layout/" and "layout-night/" tags, which is why it holds 265 keys for 253 layouts; it
   * loads on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 265 is the exact key count: 253 day tags plus 12 night tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Keys are the full tag strings, including the folder prefix and the "_0" suffix, so a
      // lookup must use the tag exactly as read from the view.
      sKeys.put("layout/activity_action_0", com.ralrodex.resident.R.layout.activity_action);
      sKeys.put("layout/activity_auth_0", com.ralrodex.resident.R.layout.activity_auth);
      sKeys.put("layout/activity_configure_for_parging_camera_category_widget_0", com.ralrodex.resident.R.layout.activity_configure_for_parging_camera_category_widget);
      sKeys.put("layout/activity_configure_single_access_point_widget_0", com.ralrodex.resident.R.layout.activity_configure_single_access_point_widget);
      sKeys.put("layout/activity_edit_pincode_0", com.ralrodex.resident.R.layout.activity_edit_pincode);
      sKeys.put("layout/activity_image_viewer_0", com.ralrodex.resident.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_stories_0", com.ralrodex.resident.R.layout.activity_stories);
      sKeys.put("layout/activity_video_0", com.ralrodex.resident.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.ralrodex.resident.R.layout.activity_web_view);
      sKeys.put("layout/bottom_sheet_all_debt_statuses_0", com.ralrodex.resident.R.layout.bottom_sheet_all_debt_statuses);
      sKeys.put("layout/bottom_sheet_any_cameres_0", com.ralrodex.resident.R.layout.bottom_sheet_any_cameres);
      sKeys.put("layout/bottom_sheet_auto_pay_card_0", com.ralrodex.resident.R.layout.bottom_sheet_auto_pay_card);
      sKeys.put("layout/bottom_sheet_cameras_on_map_0", com.ralrodex.resident.R.layout.bottom_sheet_cameras_on_map);
      sKeys.put("layout/bottom_sheet_change_car_0", com.ralrodex.resident.R.layout.bottom_sheet_change_car);
      sKeys.put("layout/bottom_sheet_change_date_0", com.ralrodex.resident.R.layout.bottom_sheet_change_date);
      sKeys.put("layout/bottom_sheet_chart_type_0", com.ralrodex.resident.R.layout.bottom_sheet_chart_type);
      sKeys.put("layout/bottom_sheet_company_phones_0", com.ralrodex.resident.R.layout.bottom_sheet_company_phones);
      sKeys.put("layout/bottom_sheet_condition_0", com.ralrodex.resident.R.layout.bottom_sheet_condition);
      sKeys.put("layout/bottom_sheet_edit_auto_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_auto);
      sKeys.put("layout/bottom_sheet_edit_contact_info_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_contact_info);
      sKeys.put("layout/bottom_sheet_edit_profile_photo_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_profile_photo);
      sKeys.put("layout/bottom_sheet_edit_text_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_text);
      sKeys.put("layout/bottom_sheet_info_provider_and_executor_0", com.ralrodex.resident.R.layout.bottom_sheet_info_provider_and_executor);
      sKeys.put("layout/bottom_sheet_info_token_0", com.ralrodex.resident.R.layout.bottom_sheet_info_token);
      sKeys.put("layout/bottom_sheet_insurances_0", com.ralrodex.resident.R.layout.bottom_sheet_insurances);
      sKeys.put("layout/bottom_sheet_menu_0", com.ralrodex.resident.R.layout.bottom_sheet_menu);
      sKeys.put("layout/bottom_sheet_objects_0", com.ralrodex.resident.R.layout.bottom_sheet_objects);
      sKeys.put("layout/bottom_sheet_open_access_0", com.ralrodex.resident.R.layout.bottom_sheet_open_access);
      sKeys.put("layout/bottom_sheet_pass_content_0", com.ralrodex.resident.R.layout.bottom_sheet_pass_content);
      sKeys.put("layout/bottom_sheet_rating_0", com.ralrodex.resident.R.layout.bottom_sheet_rating);
      sKeys.put("layout/bottom_sheet_service_history_0", com.ralrodex.resident.R.layout.bottom_sheet_service_history);
      sKeys.put("layout/bottom_sheet_service_main_0", com.ralrodex.resident.R.layout.bottom_sheet_service_main);
      sKeys.put("layout/bottom_sheet_show_access_point_0", com.ralrodex.resident.R.layout.bottom_sheet_show_access_point);
      sKeys.put("layout/bottom_sheet_stories_descreiption_0", com.ralrodex.resident.R.layout.bottom_sheet_stories_descreiption);
      sKeys.put("layout/bottom_sheet_tariff_0", com.ralrodex.resident.R.layout.bottom_sheet_tariff);
      sKeys.put("layout/bottom_sheet_text_0", com.ralrodex.resident.R.layout.bottom_sheet_text);
      sKeys.put("layout/bottom_sheet_type_list_0", com.ralrodex.resident.R.layout.bottom_sheet_type_list);
      sKeys.put("layout/dialog_description_0", com.ralrodex.resident.R.layout.dialog_description);
      sKeys.put("layout/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      // Both fragment_about_company tags map to the same resource id, so getLayoutId tells which
      // layout produced a tag but not which variant.
      sKeys.put("layout-night/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_access_point_0", com.ralrodex.resident.R.layout.fragment_access_point);
      sKeys.put("layout/fragment_accounts_0", com.ralrodex.resident.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_accrual_0", com.ralrodex.resident.R.layout.fragment_accrual);
      sKeys.put("layout/fragment_accrual_pager_0", com.ralrodex.resident.R.layout.fragment_accrual_pager);
      sKeys.put("layout/fragment_accrual_tariff_0", com.ralrodex.resident.R.layout.fragment_accrual_tariff);
      sKeys.put("layout/fragment_add_object_0", com.ralrodex.resident.R.layout.fragment_add_object);
      sKeys.put("layout/fragment_archive_camera_0", com.ralrodex.resident.R.layout.fragment_archive_camera);
      sKeys.put("layout/fragment_archive_camera_web_view_0", com.ralrodex.resident.R.layout.fragment_archive_camera_web_view);
      sKeys.put("layout/fragment_autopay_list_0", com.ralrodex.resident.R.layout.fragment_autopay_list);
      sKeys.put("layout/fragment_bottom_sheet_login_message_0", com.ralrodex.resident.R.layout.fragment_bottom_sheet_login_message);
      sKeys.put("layout/fragment_camera_0", com.ralrodex.resident.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_list_0", com.ralrodex.resident.R.layout.fragment_camera_list);
      sKeys.put("layout/fragment_chat_0", com.ralrodex.resident.R.layout.fragment_chat);
      // Night tag of fragment_company_change, listed before the day tag as in case 53; HashMap
      // lookup does not depend on insertion order.
      sKeys.put("layout-night/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_counter_0", com.ralrodex.resident.R.layout.fragment_counter);
      sKeys.put("layout/fragment_create_request_0", com.ralrodex.resident.R.layout.fragment_create_request);
      sKeys.put("layout/fragment_device_list_0", com.ralrodex.resident.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_domofon_setting_0", com.ralrodex.resident.R.layout.fragment_domofon_setting);
      sKeys.put("layout/fragment_edit_auto_pay_0", com.ralrodex.resident.R.layout.fragment_edit_auto_pay);
      sKeys.put("layout/fragment_edit_counter_0", com.ralrodex.resident.R.layout.fragment_edit_counter);
      sKeys.put("layout/fragment_edit_password_0", com.ralrodex.resident.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_profile_0", com.ralrodex.resident.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_pincode_0", com.ralrodex.resident.R.layout.fragment_enter_pincode);
      sKeys.put("layout/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      // Night tag of fragment_entery_password, same resource id as the line above.
      sKeys.put("layout-night/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      sKeys.put("layout/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      // Night tag of fragment_forgot_password, same resource id as its day tag.
      sKeys.put("layout-night/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_frisbi_0", com.ralrodex.resident.R.layout.fragment_frisbi);
      sKeys.put("layout/fragment_home_0", com.ralrodex.resident.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurances_0", com.ralrodex.resident.R.layout.fragment_insurances);
      sKeys.put("layout/fragment_invite_user_0", com.ralrodex.resident.R.layout.fragment_invite_user);
      sKeys.put("layout/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      // Night tag of fragment_login; getLayoutId gives the same result for it as for
      // "layout/fragment_login_0".
      sKeys.put("layout-night/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_create_request_0", com.ralrodex.resident.R.layout.fragment_login_create_request);
      sKeys.put("layout/fragment_map_0", com.ralrodex.resident.R.layout.fragment_map);
      // Night tag of fragment_new_password, listed first, mapping to the same id as the day tag
      // below.
      sKeys.put("layout-night/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_0", com.ralrodex.resident.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pager_counter_0", com.ralrodex.resident.R.layout.fragment_pager_counter);
      sKeys.put("layout/fragment_pager_service_feedbacks_0", com.ralrodex.resident.R.layout.fragment_pager_service_feedbacks);
      sKeys.put("layout/fragment_pager_service_history_0", com.ralrodex.resident.R.layout.fragment_pager_service_history);
      sKeys.put("layout/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      // Night tag of fragment_pager_stories_group, same resource id as the day tag.
      sKeys.put("layout-night/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      sKeys.put("layout/fragment_payment_0", com.ralrodex.resident.R.layout.fragment_payment);
      sKeys.put("layout/fragment_pincode_create_0", com.ralrodex.resident.R.layout.fragment_pincode_create);
      sKeys.put("layout/fragment_profile_0", com.ralrodex.resident.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.ralrodex.resident.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_receipt_0", com.ralrodex.resident.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_recycle_view_0", com.ralrodex.resident.R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_recyclerview_vp_0", com.ralrodex.resident.R.layout.fragment_recyclerview_vp);
      sKeys.put("layout/fragment_request_0", com.ralrodex.resident.R.layout.fragment_request);
      sKeys.put("layout/fragment_request_sign_up_0", com.ralrodex.resident.R.layout.fragment_request_sign_up);
      // Night tag of fragment_request_sign_up, same resource id as the day tag.
      sKeys.put("layout-night/fragment_request_sign_up_0", com.ralrodex.resident.R.layout.fragment_request_sign_up);
      sKeys.put("layout/fragment_sber_data_0", com.ralrodex.resident.R.layout.fragment_sber_data);
      sKeys.put("layout/fragment_service_0", com.ralrodex.resident.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_category_0", com.ralrodex.resident.R.layout.fragment_service_category);
      sKeys.put("layout/fragment_service_main_0", com.ralrodex.resident.R.layout.fragment_service_main);
      sKeys.put("layout/fragment_set_full_name_0", com.ralrodex.resident.R.layout.fragment_set_full_name);
      sKeys.put("layout/fragment_setting_notification_0", com.ralrodex.resident.R.layout.fragment_setting_notification);
      sKeys.put("layout/fragment_sign_up_0", com.ralrodex.resident.R.layout.fragment_sign_up);
      // Night tag of fragment_sign_up, same resource id as the day tag.
      sKeys.put("layout-night/fragment_sign_up_0", com.ralrodex.resident.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_single_counter_0", com.ralrodex.resident.R.layout.fragment_single_counter);
      sKeys.put("layout/fragment_single_notification_0", com.ralrodex.resident.R.layout.fragment_single_notification);
      sKeys.put("layout/fragment_single_questions_0", com.ralrodex.resident.R.layout.fragment_single_questions);
      sKeys.put("layout/fragment_single_request_0", com.ralrodex.resident.R.layout.fragment_single_request);
      sKeys.put("layout/fragment_start_0", com.ralrodex.resident.R.layout.fragment_start);
      sKeys.put("layout/fragment_statistics_0", com.ralrodex.resident.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stories_0", com.ralrodex.resident.R.layout.fragment_stories);
      sKeys.put("layout/fragment_success_0", com.ralrodex.resident.R.layout.fragment_success);
      sKeys.put("layout/fragment_swipe_nested_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_nested_recycle_data);
      sKeys.put("layout/fragment_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_recycle_data);
      sKeys.put("layout/fragment_toolbar_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_toolbar_swipe_recycle_data);
      // Night tag of fragment_verification_code, listed before the day tag as in case 105.
      sKeys.put("layout-night/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_web_view_0", com.ralrodex.resident.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.ralrodex.resident.R.layout.fragment_welcome);
      sKeys.put("layout/item_access_card_rv_0", com.ralrodex.resident.R.layout.item_access_card_rv);
      sKeys.put("layout/item_access_point_rv_0", com.ralrodex.resident.R.layout.item_access_point_rv);
      sKeys.put("layout/item_access_point_widget_configurate_rv_0", com.ralrodex.resident.R.layout.item_access_point_widget_configurate_rv);
      sKeys.put("layout/item_access_rv_0", com.ralrodex.resident.R.layout.item_access_rv);
      sKeys.put("layout/item_account_rv_0", com.ralrodex.resident.R.layout.item_account_rv);
      sKeys.put("layout/item_accrual_current_rv_0", com.ralrodex.resident.R.layout.item_accrual_current_rv);
      sKeys.put("layout/item_accrual_default_rv_0", com.ralrodex.resident.R.layout.item_accrual_default_rv);
      sKeys.put("layout/item_accrual_month_end_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_end_rv);
      sKeys.put("layout/item_accrual_month_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_rv);
      sKeys.put("layout/item_accrual_month_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_start_rv);
      sKeys.put("layout/item_accrual_rv_0", com.ralrodex.resident.R.layout.item_accrual_rv);
      sKeys.put("layout/item_accrual_year_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_rv);
      sKeys.put("layout/item_accrual_year_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_start_rv);
      sKeys.put("layout/item_accural_company_0", com.ralrodex.resident.R.layout.item_accural_company);
      sKeys.put("layout/item_add_object_rv_0", com.ralrodex.resident.R.layout.item_add_object_rv);
      sKeys.put("layout/item_add_photo_0", com.ralrodex.resident.R.layout.item_add_photo);
      sKeys.put("layout/item_add_photo_small_0", com.ralrodex.resident.R.layout.item_add_photo_small);
      sKeys.put("layout/item_additional_pdf_rv_0", com.ralrodex.resident.R.layout.item_additional_pdf_rv);
      sKeys.put("layout/item_additional_rv_0", com.ralrodex.resident.R.layout.item_additional_rv);
      sKeys.put("layout/item_additional_summ_rv_0", com.ralrodex.resident.R.layout.item_additional_summ_rv);
      sKeys.put("layout/item_auto_pay_rv_0", com.ralrodex.resident.R.layout.item_auto_pay_rv);
      sKeys.put("layout/item_banner_0", com.ralrodex.resident.R.layout.item_banner);
      sKeys.put("layout/item_banners_rv_0", com.ralrodex.resident.R.layout.item_banners_rv);
      sKeys.put("layout/item_baryer_rv_0", com.ralrodex.resident.R.layout.item_baryer_rv);
      sKeys.put("layout/item_camera_category_rv_0", com.ralrodex.resident.R.layout.item_camera_category_rv);
      sKeys.put("layout/item_camera_default_list_rv_0", com.ralrodex.resident.R.layout.item_camera_default_list_rv);
      sKeys.put("layout/item_camera_default_rv_0", com.ralrodex.resident.R.layout.item_camera_default_rv);
      sKeys.put("layout/item_camera_grid_rv_0", com.ralrodex.resident.R.layout.item_camera_grid_rv);
      sKeys.put("layout/item_camera_on_map_rv_0", com.ralrodex.resident.R.layout.item_camera_on_map_rv);
      sKeys.put("layout/item_card_rv_0", com.ralrodex.resident.R.layout.item_card_rv);
      sKeys.put("layout/item_card_topper_0", com.ralrodex.resident.R.layout.item_card_topper);
      sKeys.put("layout/item_category_0", com.ralrodex.resident.R.layout.item_category);
      sKeys.put("layout/item_category_one_rv_0", com.ralrodex.resident.R.layout.item_category_one_rv);
      sKeys.put("layout/item_category_three_rv_0", com.ralrodex.resident.R.layout.item_category_three_rv);
      sKeys.put("layout/item_category_two_rv_0", com.ralrodex.resident.R.layout.item_category_two_rv);
      // The key keeps the spelling item_change_car_r; a tag with any other spelling returns 0.
      sKeys.put("layout/item_change_car_r_0", com.ralrodex.resident.R.layout.item_change_car_r);
      sKeys.put("layout/item_change_object_rv_0", com.ralrodex.resident.R.layout.item_change_object_rv);
      sKeys.put("layout/item_child_request_rv_0", com.ralrodex.resident.R.layout.item_child_request_rv);
      sKeys.put("layout/item_choose_panel_0", com.ralrodex.resident.R.layout.item_choose_panel);
      sKeys.put("layout/item_company_address_rv_0", com.ralrodex.resident.R.layout.item_company_address_rv);
      sKeys.put("layout/item_counter_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_bottom_rv);
      sKeys.put("layout/item_counter_default_rv_0", com.ralrodex.resident.R.layout.item_counter_default_rv);
      sKeys.put("layout/item_counter_double_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_double_tariff_rv);
      sKeys.put("layout/item_counter_main_rv_0", com.ralrodex.resident.R.layout.item_counter_main_rv);
      sKeys.put("layout/item_counter_rv_0", com.ralrodex.resident.R.layout.item_counter_rv);
      sKeys.put("layout/item_counter_top_main_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_top_main_bottom_rv);
      sKeys.put("layout/item_counter_top_rv_0", com.ralrodex.resident.R.layout.item_counter_top_rv);
      sKeys.put("layout/item_counter_triple_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_triple_tariff_rv);
      sKeys.put("layout/item_dark_theme_rv_0", com.ralrodex.resident.R.layout.item_dark_theme_rv);
      sKeys.put("layout/item_day_rv_0", com.ralrodex.resident.R.layout.item_day_rv);
      sKeys.put("layout/item_debt_status_rv_0", com.ralrodex.resident.R.layout.item_debt_status_rv);
      sKeys.put("layout/item_detalization_rv_0", com.ralrodex.resident.R.layout.item_detalization_rv);
      // item_detalization_rv_2 gives the key "layout/item_detalization_rv_2_0"; a lookup for
      // "layout/item_detalization_rv_2" without the suffix returns 0.
      sKeys.put("layout/item_detalization_rv_2_0", com.ralrodex.resident.R.layout.item_detalization_rv_2);
      sKeys.put("layout/item_file_file_rv_0", com.ralrodex.resident.R.layout.item_file_file_rv);
      sKeys.put("layout/item_file_file_small_rv_0", com.ralrodex.resident.R.layout.item_file_file_small_rv);
      sKeys.put("layout/item_file_image_rv_0", com.ralrodex.resident.R.layout.item_file_image_rv);
      sKeys.put("layout/item_file_image_small_rv_0", com.ralrodex.resident.R.layout.item_file_image_small_rv);
      sKeys.put("layout/item_file_rv_0", com.ralrodex.resident.R.layout.item_file_rv);
      sKeys.put("layout/item_frisbi_0", com.ralrodex.resident.R.layout.item_frisbi);
      sKeys.put("layout/item_holiday_object_rv_0", com.ralrodex.resident.R.layout.item_holiday_object_rv);
      sKeys.put("layout/item_home_car_rv_0", com.ralrodex.resident.R.layout.item_home_car_rv);
      sKeys.put("layout/item_home_favorite_camera_rv_0", com.ralrodex.resident.R.layout.item_home_favorite_camera_rv);
      sKeys.put("layout/item_home_parking_rv_0", com.ralrodex.resident.R.layout.item_home_parking_rv);
      sKeys.put("layout/item_home_stories_rv_0", com.ralrodex.resident.R.layout.item_home_stories_rv);
      sKeys.put("layout/item_info_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_info_provider_and_executor_rv);
      sKeys.put("layout/item_insurance_period_rv_0", com.ralrodex.resident.R.layout.item_insurance_period_rv);
      sKeys.put("layout/item_insurance_rv_0", com.ralrodex.resident.R.layout.item_insurance_rv);
      sKeys.put("layout/item_insurances_rv_0", com.ralrodex.resident.R.layout.item_insurances_rv);
      sKeys.put("layout/item_list_double_rv_0", com.ralrodex.resident.R.layout.item_list_double_rv);
      sKeys.put("layout/item_list_rv_0", com.ralrodex.resident.R.layout.item_list_rv);
      // item_menu_home_1 gives "layout/item_menu_home_1_0", the layout's digit followed by the
      // shared suffix.
      sKeys.put("layout/item_menu_home_1_0", com.ralrodex.resident.R.layout.item_menu_home_1);
      sKeys.put("layout/item_menu_home_2_0", com.ralrodex.resident.R.layout.item_menu_home_2);
      sKeys.put("layout/item_menu_rv_0", com.ralrodex.resident.R.layout.item_menu_rv);
      sKeys.put("layout/item_menu_update_rv_0", com.ralrodex.resident.R.layout.item_menu_update_rv);
      sKeys.put("layout/item_message_auto_rv_0", com.ralrodex.resident.R.layout.item_message_auto_rv);
      sKeys.put("layout/item_message_date_rv_0", com.ralrodex.resident.R.layout.item_message_date_rv);
      sKeys.put("layout/item_message_dispatcher_rv_0", com.ralrodex.resident.R.layout.item_message_dispatcher_rv);
      sKeys.put("layout/item_message_file_rv_0", com.ralrodex.resident.R.layout.item_message_file_rv);
      sKeys.put("layout/item_message_image_rv_0", com.ralrodex.resident.R.layout.item_message_image_rv);
      sKeys.put("layout/item_message_rv_0", com.ralrodex.resident.R.layout.item_message_rv);
      sKeys.put("layout/item_message_voice_rv_0", com.ralrodex.resident.R.layout.item_message_voice_rv);
      sKeys.put("layout/item_month_rv_0", com.ralrodex.resident.R.layout.item_month_rv);
      sKeys.put("layout/item_nodata_rv_0", com.ralrodex.resident.R.layout.item_nodata_rv);
      // Night tag of item_notice_setting_rv, the only two-tag item_ layout in this table.
      sKeys.put("layout-night/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notification_bottom_rv_0", com.ralrodex.resident.R.layout.item_notification_bottom_rv);
      sKeys.put("layout/item_notification_day_owner_rv_0", com.ralrodex.resident.R.layout.item_notification_day_owner_rv);
      sKeys.put("layout/item_notification_day_rv_0", com.ralrodex.resident.R.layout.item_notification_day_rv);
      sKeys.put("layout/item_notification_default_rv_0", com.ralrodex.resident.R.layout.item_notification_default_rv);
      sKeys.put("layout/item_notification_rv_0", com.ralrodex.resident.R.layout.item_notification_rv);
      sKeys.put("layout/item_object_default_vp_0", com.ralrodex.resident.R.layout.item_object_default_vp);
      sKeys.put("layout/item_object_ecvida_rv_0", com.ralrodex.resident.R.layout.item_object_ecvida_rv);
      sKeys.put("layout/item_object_rv_0", com.ralrodex.resident.R.layout.item_object_rv);
      sKeys.put("layout/item_pass_descr_count_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_count_rv);
      sKeys.put("layout/item_pass_descr_date_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_date_rv);
      sKeys.put("layout/item_pass_descr_input_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_input_rv);
      sKeys.put("layout/item_phone_rv_0", com.ralrodex.resident.R.layout.item_phone_rv);
      sKeys.put("layout/item_profile_action_rv_0", com.ralrodex.resident.R.layout.item_profile_action_rv);
      sKeys.put("layout/item_profile_car_rv_0", com.ralrodex.resident.R.layout.item_profile_car_rv);
      sKeys.put("layout/item_profile_group_object_rv_0", com.ralrodex.resident.R.layout.item_profile_group_object_rv);
      sKeys.put("layout/item_profile_object_rv_0", com.ralrodex.resident.R.layout.item_profile_object_rv);
      sKeys.put("layout/item_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_provider_and_executor_rv);
      sKeys.put("layout/item_rating_rv_0", com.ralrodex.resident.R.layout.item_rating_rv);
      sKeys.put("layout/item_request_on_payment_vp_0", com.ralrodex.resident.R.layout.item_request_on_payment_vp);
      sKeys.put("layout/item_request_simple_rv_0", com.ralrodex.resident.R.layout.item_request_simple_rv);
      sKeys.put("layout/item_search_address_rv_0", com.ralrodex.resident.R.layout.item_search_address_rv);
      sKeys.put("layout/item_search_service_rv_0", com.ralrodex.resident.R.layout.item_search_service_rv);
      sKeys.put("layout/item_search_type_rv_0", com.ralrodex.resident.R.layout.item_search_type_rv);
      sKeys.put("layout/item_service_card_rv_0", com.ralrodex.resident.R.layout.item_service_card_rv);
      sKeys.put("layout/item_service_categories_main_0", com.ralrodex.resident.R.layout.item_service_categories_main);
      sKeys.put("layout/item_service_feedbacks_card_0", com.ralrodex.resident.R.layout.item_service_feedbacks_card);
      sKeys.put("layout/item_service_history_card_0", com.ralrodex.resident.R.layout.item_service_history_card);
      sKeys.put("layout/item_service_history_item_0", com.ralrodex.resident.R.layout.item_service_history_item);
      sKeys.put("layout/item_service_history_item_bottom_0", com.ralrodex.resident.R.layout.item_service_history_item_bottom);
      sKeys.put("layout/item_service_history_year_0", com.ralrodex.resident.R.layout.item_service_history_year);
      sKeys.put("layout/item_service_history_year_owner_0", com.ralrodex.resident.R.layout.item_service_history_year_owner);
      sKeys.put("layout/item_service_rv_0", com.ralrodex.resident.R.layout.item_service_rv);
      sKeys.put("layout/item_show_file_0", com.ralrodex.resident.R.layout.item_show_file);
      sKeys.put("layout/item_show_photo_0", com.ralrodex.resident.R.layout.item_show_photo);
      sKeys.put("layout/item_spinner_object_0", com.ralrodex.resident.R.layout.item_spinner_object);
      sKeys.put("layout/item_statistics_counter_0", com.ralrodex.resident.R.layout.item_statistics_counter);
      sKeys.put("layout/item_status_rv_0", com.ralrodex.resident.R.layout.item_status_rv);
      sKeys.put("layout/item_string_rv_0", com.ralrodex.resident.R.layout.item_string_rv);
      sKeys.put("layout/item_tariff_history_rv_0", com.ralrodex.resident.R.layout.item_tariff_history_rv);
      sKeys.put("layout/item_tariff_value_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_rv);
      sKeys.put("layout/item_tariff_value_title_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_title_rv);
      sKeys.put("layout/item_year_rv_0", com.ralrodex.resident.R.layout.item_year_rv);
      // layout_accrual_filter gives the key "layout/layout_accrual_filter_0", with "layout" both
      // as folder and as name prefix.
      sKeys.put("layout/layout_accrual_filter_0", com.ralrodex.resident.R.layout.layout_accrual_filter);
      sKeys.put("layout/layout_auto_manager_0", com.ralrodex.resident.R.layout.layout_auto_manager);
      sKeys.put("layout/layout_bank_card_manager_0", com.ralrodex.resident.R.layout.layout_bank_card_manager);
      sKeys.put("layout/layout_banner_about_request_0", com.ralrodex.resident.R.layout.layout_banner_about_request);
      sKeys.put("layout/layout_cars_grid_0", com.ralrodex.resident.R.layout.layout_cars_grid);
      sKeys.put("layout/layout_choose_panel_0", com.ralrodex.resident.R.layout.layout_choose_panel);
      sKeys.put("layout/layout_contacts_for_called_0", com.ralrodex.resident.R.layout.layout_contacts_for_called);
      sKeys.put("layout/layout_date_manager_0", com.ralrodex.resident.R.layout.layout_date_manager);
      sKeys.put("layout/layout_dialog_0", com.ralrodex.resident.R.layout.layout_dialog);
      sKeys.put("layout/layout_edit_pass_fields_0", com.ralrodex.resident.R.layout.layout_edit_pass_fields);
      sKeys.put("layout/layout_favorite_camera_grid_0", com.ralrodex.resident.R.layout.layout_favorite_camera_grid);
      sKeys.put("layout/layout_list_access_0", com.ralrodex.resident.R.layout.layout_list_access);
      sKeys.put("layout/layout_search_0", com.ralrodex.resident.R.layout.layout_search);
      sKeys.put("layout/shimmer_item_home_menu_rv_0", com.ralrodex.resident.R.layout.shimmer_item_home_menu_rv);
      sKeys.put("layout/shimmer_item_home_stories_0", com.ralrodex.resident.R.layout.shimmer_item_home_stories);
      sKeys.put("layout/tab_fragment_home_0", com.ralrodex.resident.R.layout.tab_fragment_home);
      sKeys.put("layout/tab_fragment_notification_0", com.ralrodex.resident.R.layout.tab_fragment_notification);
      sKeys.put("layout/tab_fragment_profile_0", com.ralrodex.resident.R.layout.tab_fragment_profile);
      sKeys.put("layout/tab_fragment_request_0", com.ralrodex.resident.R.layout.tab_fragment_request);
      // Day tag of toolbar_layout; R.layout.toolbar_layout is the id INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 253.
      sKeys.put("layout/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
      // Last key: the night toolbar_layout tag maps to the same resource id as the day tag,
      // completing the 265 entries.
      sKeys.put("layout-night/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
    }
  }
}
