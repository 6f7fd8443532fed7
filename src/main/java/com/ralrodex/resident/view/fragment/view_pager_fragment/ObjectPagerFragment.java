/*
 * Shows one account object as a card inside a view pager, with payment, receipt, meter, autopay,
 * insurance and service buttons whose clicks all go to one shared listener. onCreate reads the
 * object and settings from the arguments. onCreateView then inflates one of three layouts: the
 * ECVIDA card when the app package matches that company, the holiday layout when the settings flag
 * a holiday holder, or the default card. When the object's balance is marked as needing an update,
 * onViewCreated requests a fresh balance and pulses the payment block until the view model's
 * balance LiveData answers. The loading, updated and not-updated paths repeat the same layout test
 * as onCreateView, so all four must stay in step.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.ItemHolidayObjectRvBinding;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBinding;
import com.ralrodex.resident.databinding.ItemObjectEcvidaRvBinding;
import com.ralrodex.resident.databinding.ItemObjectRvBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view_model.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ObjectPagerFragment extends BaseAbstractFragment {

    /**
     * Only the binding that onCreateView inflated is non-null; the other two stay null for the
     * life of the fragment.
     */
    private ItemObjectRvBinding binding;
    private ItemObjectEcvidaRvBinding bindingEcvida;
    private ItemHolidayObjectRvBinding holidayBinding;
    /**
     * Static, so every instance uses the listener passed to the most recent getInstance call,
     * including fragments the system recreates from their arguments.
     */
    private static ObjectViewPagerAdapter.ObjectPagerAdapterListener listener;
    private ObjectModel model;

    private SettingModel setting;
    /**
     * Computed once in onCreate from the object's delayed payments; initBinding reads them to show
     * or hide the services and insurance rows.
     */
    boolean isServices;
    boolean isInsurance;
    /**
     * The pulse loop is posted and removed only through this main-thread handler, which lets start
     * replace a pending loop and onDestroyView cancel it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // Repeatedly fades the current layout while the balance is loading
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            animate();
            // Each pass resets alpha to 1 and fades to 0.2 over 500 ms, so the block rests at 0.2
            // for about 100 ms before the next reset.
            mHandler.postDelayed(this, 600);
        }
    };
    /**
     * Target of the pulse and of the final fade-in; startAnimate and stopAnimate overwrite it, and
     * animate skips its work while it is null.
     */
    private LinearLayout layout;
    public PaymentViewModel paymentViewModel;

    /**
     * The object and settings travel in the arguments bundle under "model" and "setting", but the
     * listener does not fit in a bundle and is kept in the static field instead.
     */
    public static ObjectPagerFragment getInstance(ObjectModel paymentModel,
                                                  SettingModel setting,
                                                  ObjectViewPagerAdapter.ObjectPagerAdapterListener mlistener) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", paymentModel);
        bundle.putParcelable("setting", setting);
        listener = mlistener;
        ObjectPagerFragment fragment = new ObjectPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the ViewModelProvider call, which reads factory.
        if (getActivity() instanceof AbstractActivity) {
            ((AbstractActivity) getActivity()).inject(this);
        } else {
            AndroidApplication.getInstance().inject(this);
        }
        paymentViewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("model")) {
                model = bundle.getParcelable("model");
                // Both flags read model, so they are set only after model is assigned; without a
                // "model" key they stay false and model stays null.
                isServices = isServices();
                isInsurance = isInsurance();
            }
            if (bundle.containsKey("setting")) {
                setting = bundle.getParcelable("setting");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view;
        // The ECVIDA check comes first and does not read setting; the other two branches need
        // setting and setting.object to be non-null.
        if (isEcvidaCard()) {
            bindingEcvida = ItemObjectEcvidaRvBinding.inflate(inflater);
            initEcvidaObject();
            view = bindingEcvida.getRoot();
        } else if (setting.object.isHolidayHolder) {
            holidayBinding = ItemHolidayObjectRvBinding.inflate(inflater);
            initHolidayObject();
            view = holidayBinding.getRoot();
        } else {
            binding = ItemObjectRvBinding.inflate(inflater);
            initObject();
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null emission is ignored. An updated balance is copied into the object, passed to
        // updateBalance and rebound; otherwise the pulse is stopped and the old value stays on
        // screen.
        paymentViewModel.getUpdateBalanceStateLiveData()
                .observe(getViewLifecycleOwner(), balance -> {
                    if (balance != null) {
                        if (balance.isUpdated) {
                            model.balance = balance.balance;
                            paymentViewModel.updateBalance(model);
                            setUpdatedBalance();
                        } else {
                            setNotUpdatedBalance();
                        }
                    }
                });

        // The observer above is registered before the request, so the answer is handled when it
        // arrives; loadingPayment starts the pulse that the observer later stops.
        if (model != null
                && model.balance != null
                && model.balance.needToUpdate
        ) {
            paymentViewModel.requestBalance(model.accountId);
            loadingPayment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The holiday binding is not re-laid out here, only the default and ECVIDA roots.
        if (binding != null) {
            binding.getRoot().requestLayout();
        }
        if (bindingEcvida != null) {
            bindingEcvida.getRoot().requestLayout();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the loop before the view goes away stops the runnable from posting itself again
        // against a destroyed layout.
        mHandler.removeCallbacks(mUpdateTimeTask);
        super.onDestroyView();
    }

    /**
     * The minus sign is stripped before setModel so the bound balance text shows no sign; here the
     * meter button follows setting.counter rather than the object's isHideReadings flag.
     */
    private void initEcvidaObject() {
        removeMinusFromBalance();
        bindingEcvida.setModel(model);
        bindingEcvida.btnAccrual.setVisibility((model.isHideAccruals) ? View.GONE : View.VISIBLE);
        bindingEcvida.btnCounter.setVisibility((setting.counter.isCounterExist) ? View.VISIBLE : View.GONE);
        bindingEcvida.counterTitle.setText(getCounterTitle());
        bindingEcvida.counterTitle.setVisibility(
                (TextUtils.isEmpty(getCounterTitle())) ? View.GONE : View.VISIBLE);
        // Plural receipt label when settings say the object has more than one accrual, singular
        // otherwise.
        bindingEcvida.tvAccrual.setText((setting.object.isMoreThenOneAccrual) ? R.string.text_receipts : R.string.text_receipt);

        // Without paymentData the payment button keeps the visibility it was inflated with.
        if (model.paymentData != null) {
            bindingEcvida.btnPayment.setVisibility((model.paymentData.isNotPaymentAtMainPage) ? View.GONE : View.VISIBLE);
        }

        bindingEcvida.btnPayment.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.PAYMENT, model));
        bindingEcvida.btnAccrual.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.ACCRUAL, model));
        bindingEcvida.btnCounter.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.COUNTER, model));
    }

    /**
     * Fills the default card: strips the minus sign only for the MONOLIT build, uses 4-unit side
     * margins when AppConfig allows sliding objects and 16 otherwise, then runs the shared
     * initBinding on the nested layout.
     */
    private void initObject() {
        Context context = binding.getRoot().getContext();
        if (isMonolitCard()) {
            removeMinusFromBalance();
        }
        binding.setModel(model);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardObject.getLayoutParams();
        if (AppConfig.getInstance().anySlidingObjects()) {
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else {
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        }

        initBinding(binding.layoutObject);
    }

    /**
     * When isPaidsInsurances holds, the description is shown, or a fixed literal if it is empty;
     * otherwise the due prefix is joined with sumInsurances. With a sum of 1200 the title is the
     * prefix followed by 1200.
     */
    private String getInsuranceTitleText() {
        return isPaidsInsurances()
                ? (TextUtils.isEmpty(model.rgsInsuranceDescription)) ? "Нет неоплаченых страхований" : model.rgsInsuranceDescription
                : "К оплате " + model.sumInsurances;
    }

    /**
     * The same pattern for services: a fixed literal when any service is paid, otherwise the due
     * prefix joined with sumDelayedPayments.
     */
    private String getServicesText() {
        return isPaidsServices()
                ? "Нет неоплаченых услуг"
                : "К оплате " + model.sumDelayedPayments;
    }


    /**
     * True when at least one insurance entry is paid; failing that, true when the object has a
     * non-empty rgsInsuranceDescription. With two unpaid insurances and an empty description it is
     * false, so the title shows the amount due in the error colour.
     */
    private boolean isPaidsInsurances() {

        boolean result = !getInsurances()
                .stream()
                .filter(x -> x.getInsuranceId() != null
                        && x.isPaid())
                .collect(Collectors.toList())
                .isEmpty();
        if (!result) {
            result = !TextUtils.isEmpty(model.rgsInsuranceDescription);
        }
        return result;
    }

    /**
     * True when any service entry is marked paid.
     */
    private boolean isPaidsServices() {
        return !getServices()
                .stream()
                .filter(x -> x.getInsuranceId() == null
                        && x.isPaid())
                .collect(Collectors.toList())
                .isEmpty();
    }

    private boolean isServices() {
        List<DelayedPaymentModel> services = getServices();

        return services != null && !services.isEmpty();
    }

    /**
     * Services are the delayed payments with no insurance id. A null list gives an empty list, and
     * any exception thrown while streaming, such as one from a null element, also gives an empty
     * list.
     */
    private List<DelayedPaymentModel> getServices() {
        if (model.delayedPayments == null) {
            return new ArrayList<>();
        }
        try {
            return model.delayedPayments.stream()
                    .filter(x -> x.getInsuranceId() == null).collect(Collectors.toList());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The counterpart of getServices: keeps the entries that have an insurance id, with the same
     * empty-list fallbacks.
     */
    private List<DelayedPaymentModel> getInsurances() {
        if (model.delayedPayments == null) {
            return new ArrayList<>();
        }
        try {
            return model.delayedPayments.stream()
                    .filter(x -> x.getInsuranceId() != null).collect(Collectors.toList());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private boolean isInsurance() {
        List<DelayedPaymentModel> delayedPaymentModels = getInsurances();
        // By operator precedence this reads (non-empty insurance list) OR (non-empty description),
        // so a description alone is enough to show the insurance row.
        return delayedPaymentModels != null && !delayedPaymentModels.isEmpty() || !TextUtils.isEmpty(model.rgsInsuranceDescription);
    }

    /**
     * Shared by the default and holiday layouts, both of which embed this card; it reads the
     * isServices and isInsurance flags set in onCreate.
     */
    private void initBinding(ItemObjectDefaultVpBinding binding) {
        Context context = binding.getRoot().getContext();
        binding.btnAccrual.setVisibility((model.isHideAccruals) ? View.GONE : View.VISIBLE);
        binding.btnCounter.setVisibility((model.isHideReadings) ? View.GONE : View.VISIBLE);
        binding.btnAutoPayment.setVisibility((model.autopayIsPossible) ? View.VISIBLE : View.GONE);
        binding.autoPaymentTitle.setText((model.autopayIsExist) ? R.string.this_open_screen : R.string.create_autopay);
        binding.autoPaymentTitle.setTextColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor((model.autopayIsExist) ? R.color.colorOnSurfaceVariant : R.color.colorPrimary)));
        binding.btnInsurance.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.INSURANCES, model));
        binding.btnServices.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.DOP_SERVICE, model));
        binding.insuranceTitle.setText(getInsuranceTitleText());
        // The arrow turns to 180 degrees when an insurance description exists and to 270
        // otherwise.
        binding.arrowInsurance.setRotation((!TextUtils.isEmpty(model.rgsInsuranceDescription))? 180 : 270);
        binding.insuranceTitle.setTextColor(getContext().getColor((isPaidsInsurances()) ? R.color.colorOnSurfaceVariant : R.color.colorOnError));
        binding.servicesTitle.setText(getServicesText());
        binding.servicesTitle.setTextColor(getContext().getColor((isPaidsServices()) ? R.color.colorOnSurfaceVariant : R.color.colorOnError));
        // The extra-services block is hidden only when the object has neither insurances nor
        // services.
        binding.layoutDop.setVisibility((!isInsurance && !isServices) ? View.GONE : View.VISIBLE);
        binding.btnServices.setVisibility(isServices ? View.VISIBLE : View.GONE);
        binding.btnInsurance.setVisibility(isInsurance ? View.VISIBLE : View.GONE);
        binding.btnFrisbi.setVisibility(visibleButtonFrisbi());
        binding.btnFrisbiHorizontal.setVisibility(visibleHorizontalFrisbi());
        if (model.debtStatus != null) {
            binding.statusBg.setVisibility(View.VISIBLE);
            binding.statusTitle.setText(model.debtStatus.title);
            // Only an exact match of the identifier gives the green check style with no click
            // action; any other status uses the error style, the info icon and a click that
            // reports onDebtStatusClick. The identifier must be non-null.
            if (model.debtStatus.identifier.equals("Задолженности_нет")) {
                binding.statusTitle.setTextColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.colorGreen)));
                binding.statusBg.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.colorPrimaryVariant)));
                binding.iconStatus.setColorFilter(binding.getRoot().getContext().getColor(R.color.colorGreen));
                binding.iconStatus.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_check));
            } else {
                binding.statusTitle.setTextColor(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.colorOnError)));
                binding.statusBg.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.colorError)));
                binding.iconStatus.setColorFilter(binding.getRoot().getContext().getColor(R.color.colorOnError));
                binding.iconStatus.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_info));
                binding.statusBg.setOnClickListener(v -> listener.onDebtStatusClick(model));
            }
        }

        // The balance text has already lost its minus sign for this build, so the colour carries
        // the sign: -150 gives colorDebt, while 0 and above give colorOverPay.
        if (isMonolitCard()) {
            binding.balanceValue.setTextColor(ContextCompat.getColor(context,
                    (model.balanceDecimal >= 0)
                            ? R.color.colorOverPay
                            : R.color.colorDebt));
        }

        // Builds that use the alternate payment button take its label from the balance and its
        // fill tint from getPaymentColor, so model.balance must be non-null here.
        if (AppConfig.getInstance().otherPaymentButtonOnHome()) {
            binding.btnPayment.setText(model.balance.textButton);
            binding.btnPayment.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            ColorStateList colorStateList = ColorStateUtil.getColorStateList(getPaymentColor());
            binding.btnPayment.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fill_color));
            binding.btnPayment.setBackgroundTintList(colorStateList);
        }

        binding.counterTitle.setText(getCounterTitle());
        binding.counterTitle.setVisibility(
                (TextUtils.isEmpty(getCounterTitle())) ? View.GONE : View.VISIBLE);
        // Without an accrual the label is always plural; otherwise it follows the settings flag.
        if (model.accrual == null) {
            binding.tvAccrual.setText(R.string.text_receipts);
        } else {
            binding.tvAccrual.setText((setting.object.isMoreThenOneAccrual) ? R.string.text_receipts : R.string.text_receipt);
        }

        if (model.paymentData != null) {
            binding.btnPayment.setVisibility((model.paymentData.isNotPaymentAtMainPage) ? View.GONE : View.VISIBLE);
        }

        binding.btnPayment.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.PAYMENT, model));
        binding.btnAutoPayment.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.AUTOPAYMENT, model));
        binding.btnAccrual.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.ACCRUAL, model));
        binding.btnCounter.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.COUNTER, model));
        // Both Frisbi buttons send the same click type, and at most one of them is visible,
        // depending on whether the main payment button is shown.
        binding.btnFrisbi.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.FRISBI, model));
        binding.btnFrisbiHorizontal.setOnClickListener(v -> listener.onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType.FRISBI, model));
    }

    /**
     * Maps the balance's colorButton name to a payment colour; any name other than blue, green or
     * red falls back to green.
     */
    private int getPaymentColor() {
        switch (model.balance.colorButton) {
            case "blue": {
                return getContext().getColor(R.color.colorPaymentBlue);
            }
            case "green": {
                return getContext().getColor(R.color.colorPaymentGreen);
            }
            case "red": {
                return getContext().getColor(R.color.colorPaymentRed);
            }
            default: {
                return getContext().getColor(R.color.colorPaymentGreen);
            }
        }
    }

    /**
     * Shown with the payment button, since it requires isNotPaymentAtMainPage to be false;
     * visibleButtonFrisbi needs it true, so the two never both show.
     */
    private int visibleHorizontalFrisbi() {
        return (
                model.showFrisbiButton
                        && !model.paymentData.isNotPaymentAtMainPage
        ) ? View.VISIBLE : View.GONE;
    }

    private int visibleButtonFrisbi() {
        return (
                model.showFrisbiButton
                        && model.paymentData.isNotPaymentAtMainPage
        ) ? View.VISIBLE : View.GONE;
    }

    /**
     * Rewrites model.balance.value in place, dropping every minus sign, so "-1250.00" becomes
     * "1250.00" for this object and for any later rebind.
     */
    private void removeMinusFromBalance() {
        if (model.balance != null
                && !TextUtils.isEmpty(model.balance.value)) {
            if (model.balance.value.contains("-")) {
                model.balance.value = model.balance.value.replace("-", "");
            }
        }
    }

    /**
     * Same MONOLIT sign handling as initObject, then fills the embedded default card through
     * initBinding.
     */
    private void initHolidayObject() {
        if (isMonolitCard()) {
            removeMinusFromBalance();
        }
        holidayBinding.setModel(model);
        initBinding(holidayBinding.layoutObject);
    }

    /**
     * Any exception while walking permission.counter, such as a null link in the chain, yields an
     * empty string, and an empty title hides the counter label.
     */
    private String getCounterTitle() {
        try {
            String counterTitle = model.permission.counter.ascueDescription;
            if (!TextUtils.isEmpty(counterTitle)) {
                return counterTitle;
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Uses the same branch order as onCreateView so the pulse targets the payment block of the
     * binding that was actually inflated.
     */
    private void loadingPayment() {
        if (isEcvidaCard()) {
            startAnimate(bindingEcvida.layoutPayment);
        } else if (setting.object.isHolidayHolder) {
            startAnimate(holidayBinding.layoutObject.layoutPayment);
        } else {
            startAnimate(binding.layoutObject.layoutPayment);
        }
    }

    /**
     * setModel runs again because model.balance was replaced in the observer, and the binding only
     * shows the new value after a rebind.
     */
    private void setUpdatedBalance() {
        if (isEcvidaCard()) {
            bindingEcvida.setModel(model);
            stopAnimate(bindingEcvida.layoutPayment);
        } else {
            if (setting.object.isHolidayHolder) {
                holidayBinding.setModel(model);
                stopAnimate(holidayBinding.layoutObject.layoutPayment);
            } else {
                binding.setModel(model);
                stopAnimate(binding.layoutObject.layoutPayment);
            }
        }
    }

    /**
     * The balance stays as it was; only the loading pulse ends.
     */
    private void setNotUpdatedBalance() {
        if (isEcvidaCard()) {
            stopAnimate(bindingEcvida.layoutPayment);
        } else if (setting.object.isHolidayHolder) {
            stopAnimate(holidayBinding.layoutObject.layoutPayment);
        } else {
            stopAnimate(binding.layoutObject.layoutPayment);
        }
    }

    /**
     * Compares the running app's package name with the ECVIDA company's, so the result is fixed
     * for a given build.
     */
    private boolean isEcvidaCard() {
        return (AppConfig.getInstance().getPackageName()
                .equals(CompanyModel.ECVIDA().getPackageName()));
    }

    private boolean isMonolitCard() {
        return (AppConfig.getInstance().getPackageName()
                .equals(CompanyModel.MONOLIT().getPackageName()));
    }

    /**
     * The target is set before start so the first scheduled pass already fades the new block.
     */
    private void startAnimate(LinearLayout linearLayout) {
        layout = linearLayout;
        start();
    }

    private void stopAnimate(LinearLayout linearLayout) {
        layout = linearLayout;
        stop();
    }

    /**
     * Resets to fully opaque before each fade so every pass starts from the same alpha.
     */
    private void animate() {
        if (layout != null) {
            layout.setAlpha(1.0f);
            layout.animate().alpha(0.2f).setDuration(500).start();
        }
    }

    /**
     * Removing first keeps repeated calls from running two loops at once; the first pass runs
     * after 10 ms.
     */
    public void start() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 10);
    }

    public void stop() {
        // After 400 ms the loop is removed and whatever layout holds at that moment fades back to
        // full opacity over 900 ms; exceptions here are ignored.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                mHandler.removeCallbacks(mUpdateTimeTask);
                layout.animate().alpha(1f).setDuration(900).start();
            } catch (Exception e) {
            }
        }, 400);
    }
}
