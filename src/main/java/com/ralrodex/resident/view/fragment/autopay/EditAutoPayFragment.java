/*
 * Form for creating or editing one autopayment: it collects title, object, card, type, day of
 * month, amount and threshold into a working model that is sent to the payment view model on save.
 * Arguments may carry an existing autopay, which setModel writes into the views and copies into
 * model, while editModel keeps the original values. onViewCreated requests the autopay types and
 * the object list, and when each list arrives its init method re-selects the saved entry.
 * Selecting an object clears the card and requests that object's cards and add-card link. Switch
 * and text listeners write each change straight into model, and a success result closes the
 * screen.
 */
package com.ralrodex.resident.view.fragment.autopay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.AutoPayType;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBinding;
import com.ralrodex.resident.view.bottom_sheet.CardAutoPayBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class EditAutoPayFragment extends AbstractMainFragment {

    public static final String TAG = "EditAutoPayFragment";
    public static final String IS_EDIT = "IS_EDIT";

    public final static String LABEL = "fragment_edit_auto_pay";

    private FragmentEditAutoPayBinding binding;

    /**
     * Lists delivered by the view model; each stays null until its live data first emits, and the
     * bottom sheets and current-value lookups read them.
     */
    private List<ObjectAutoPay> objectAutoPayModels;
    private List<CardModel> cardModels;
    private List<AutoPayTypeModel> autoPayTypeModels;
    /**
     * Link for adding a card to the selected object; once set, every onResume asks the view model
     * whether the card was added for its orderId.
     */
    private LinkToAddCard linkToAddCard;

    /**
     * Working copy that the form edits and that saveAutoPay sends.
     */
    private AutoPayModel model = new AutoPayModel();
    /**
     * Values the screen was opened with; in edit mode it is replaced by the parcelled model and
     * used to re-select the saved type, object and card when their lists arrive.
     */
    private AutoPayModel editModel = new AutoPayModel();
    /**
     * Read from IS_EDIT after setModel has run; it picks the toolbar title and the success
     * message, and decides whether a new autopay starts active.
     */
    private Boolean isEdit = false;
    /**
     * Stays true until the first card list yields a match, so that match can fall back to
     * editModel.card after selectedObject has cleared model.card.
     */
    private Boolean firstInit = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditAutoPayBinding.inflate(inflater);
        binding.setListener(this);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // setModel runs here, before onViewCreated attaches the switch and text listeners, so
        // filling the views does not go through them; model gets its values from the direct copies
        // at the end of setModel.
        if(bundle != null && bundle.containsKey(TAG)) {
            editModel = bundle.getParcelable(TAG);
            setModel();
        }
        if(bundle != null && bundle.containsKey(IS_EDIT)) {
            isEdit = bundle.getBoolean(IS_EDIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on return from the browser opened by the add-card action; a true result from
        // this check reloads the card list through the observer below.
        if(linkToAddCard != null) {
            paymentViewModel.requestCheckCardIsAdded(linkToAddCard.orderId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paymentViewModel.requestAutoPayTypes();
        paymentViewModel.requestFlatSelectList();
        paymentViewModel.getObjectAutoPayLiveData().observe(getViewLifecycleOwner(), models -> {
            if(models != null) {
                objectAutoPayModels = models;
                initObjectSpinner();
            }
        });
        paymentViewModel.getSuccessAddCardLiveData().observe(getViewLifecycleOwner(), success -> {
            if(success) {
                // Reloads the cards of the currently chosen object so a newly added card can be
                // picked.
                paymentViewModel.requestCardSelectList(model.residentToFlatId);
            }
        });
        // Here model is the emitted link and shadows the field.
        paymentViewModel.getLinkToAddLiveData().observe(getViewLifecycleOwner(), model -> {
           if(model != null) {
               linkToAddCard = model;
           }
        });
        paymentViewModel.getAutoPayTypesLiveData().observe(getViewLifecycleOwner(), autoPayTypeModels -> {
            if(autoPayTypeModels != null) {
                this.autoPayTypeModels = autoPayTypeModels;
                initAutoPayTypesSpinner();
            }
        });
        paymentViewModel.getCardLiveData().observe(getViewLifecycleOwner(), cards -> {
            if(cards != null) {
                cardModels = cards;
                initCardSpinner();
            }
        });
        paymentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if(model != null) {
                switch (model.getType()) {
                    case SUCCESS:
                        // On success the message depends on isEdit and the screen returns to the
                        // previous one; an error shows a dialog only when its message has text.
                        showToast(getString(isEdit ? R.string.changes_saved_successfully : R.string.autopay_add_successfully));
                        showBackFragment();
                        break;
                    case ERROR:
                        if(!TextUtils.isEmpty(model.getMsg())) {
                            showMessageDialog(model.getMsg());
                        }
                        break;
                }
            }
        });
        binding.switcher.setOnCheckedChangeListener((view1, isChecked) -> {
            model.isActive = isChecked;
            checkIsValid();
        });
        binding.switcherAmountEqualDebt.setOnCheckedChangeListener((view1, isChecked) -> {
            model.amountEqualDebt = isChecked;
            // Toggling resets the amount field to 0, which the amount text listener turns into
            // model.amount 0.0; the amount row is hidden while the amount equals the debt.
            binding.etSumm.setText("0");
            binding.layoutSumm.setVisibility(isChecked
                    ? View.GONE
                    : View.VISIBLE
            );
            checkIsValid();
        });
        // RxTextView emits the field's current text on subscribe, so each of these listeners also
        // writes the initial value into model.
        RxTextView.textChanges(binding.etTitle.getEditText()).subscribe(cs -> {
            model.title = cs.toString();
            checkIsValid();
        }).isDisposed();
        RxTextView.textChanges(binding.etDay.getEditText()).subscribe(cs -> {
            if (!cs.toString().isEmpty()) {
                model.dayOfMonth = Integer.parseInt(cs.toString());
                // Days 1 to 28 keep the hint in its normal color; 31, for example, is still stored
                // in model but turns the hint to the error color. An empty field sets the day back
                // to null.
                if(model.dayOfMonth >= 1 && model.dayOfMonth <= 28) {
                    binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnSurfaceVariant));
                } else {
                    binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnError));
                }
            } else {
                binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnSurfaceVariant));
                model.dayOfMonth = null;
            }
            checkIsValid();
        }).isDisposed();
        RxTextView.textChanges(binding.etSumm).subscribe(cs -> {
            String value = cs.toString();
            if(!TextUtils.isEmpty(value)) {
                // Unparsable input such as a lone "." leaves amount null instead of throwing.
                model.amount = parseDoubleOrNull(value);
            } else {
                model.amount = null;
            }
            checkIsValid();
        }).isDisposed();
        RxTextView.textChanges(binding.etSummBarier.getEditText()).subscribe(cs -> {
            String value = cs.toString();
            if(!TextUtils.isEmpty(value)) {
                model.threshold = parseDoubleOrNull(value);
            } else {
                model.threshold = null;
            }
            checkIsValid();
        }).isDisposed();
        binding.btnChangeType.setOnClickListener(v -> {
            onClickChangeType();
        });
        binding.btnChangeObject.setOnClickListener(v -> {
            onClickChangeObject();
        });
        binding.btnChangeCard.setOnClickListener(v -> {
            onClickChangeCard();
        });
        binding.btnSave.setOnClickListener(v -> {
            saveAutoPay();
        });
        // A new autopay starts active; in edit mode isActive keeps the value copied by setModel.
        if(!isEdit) {
            model.isActive = true;
        }
        // Shows the value of the first settings text whose key is AutopayDescription; if there is
        // none, the description view is left unchanged.
        if(setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel: setting.errorText) {
                if(settingTextModel.key.equals("AutopayDescription")) {
                    binding.autoPayDescription.setText(settingTextModel.value);
                    break;
                }
            }
        }
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    private void setModel() {
        // Without a parcelled model nothing is filled and model stays as constructed.
        if(editModel == null) return;
        if(editModel.title != null && !editModel.title.isEmpty()) {
            binding.etTitle.setText(editModel.title);
        }
        if(editModel.dayOfMonth != null) {
            // The day and threshold rows are shown here only when the saved autopay has those
            // values; selecting a type later sets their visibility from its showFields.
            binding.layoutDateOfMonth.setVisibility(View.VISIBLE);
            binding.etDay.setText(String.valueOf(editModel.dayOfMonth));
        }
        if(editModel.amount != null) {
            binding.etSumm.setText(String.valueOf(editModel.amount));
        }
        if(editModel.threshold != null) {
            binding.etSummBarier.setVisibility(View.VISIBLE);
            binding.etSummBarier.setText(String.valueOf(editModel.threshold));
        }
        binding.switcher.setChecked(editModel.isActive);
        binding.switcherAmountEqualDebt.setChecked(editModel.amountEqualDebt);
        // The amount row's visibility follows amountEqualDebt only when an amount was saved;
        // otherwise it is left as the layout set it.
        if(editModel.amount != null) {
            binding.layoutSumm.setVisibility(editModel.amountEqualDebt
                    ? View.GONE
                    : View.VISIBLE
            );
        }
        // A field-by-field copy, so editModel keeps the original values for the later lookups of
        // the saved type, object and card.
        model.id = editModel.id;
        model.residentToFlatId = editModel.residentToFlatId;
        model.isActive = editModel.isActive;
        model.type = editModel.type;
        model.card = editModel.card;
        model.amount = editModel.amount;
        model.threshold = editModel.threshold;
        model.dayOfMonth = editModel.dayOfMonth;
        model.title = editModel.title;
        model.amountEqualDebt = editModel.amountEqualDebt;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(isEdit ? R.string.edit_autopayment : R.string.create_autopay);
    }

    private void initAutoPayTypesSpinner() {
        binding.linearLayoutType.setVisibility(View.VISIBLE);
        // model.type is written only by setModel and selectedAutoPayType. So in edit mode this
        // selects the first type equal to editModel.type, and if none matches the button keeps its
        // current title. With no type yet, the button shows the choose-type prompt as an inactive
        // title.
        if(model != null && model.type != null) {
            List<AutoPayTypeModel> types = autoPayTypeModels.stream()
                    .filter(e -> e.type.equals(editModel.type))
                    .collect(Collectors.toList());
            AutoPayTypeModel find = types.stream().findFirst().orElse(null);
            if (find != null) {
                selectedAutoPayType(find);
            }
        } else {
            binding.btnChangeType.setTitle(R.string.choose_type_autopay);
            binding.btnChangeType.setActiveTitle(false);
        }
    }

    private void initObjectSpinner() {
        // A residentToFlatId above zero marks a saved object. The first object with that id is
        // selected, which also requests its cards and add-card link.
        if(editModel != null && editModel.residentToFlatId > 0) {
            List<ObjectAutoPay> types = objectAutoPayModels.stream()
                    .filter(e -> e.id == editModel.residentToFlatId)
                    .collect(Collectors.toList());
            ObjectAutoPay find = types.stream().findFirst().orElse(null);
            if (find != null) {
                selectedObject(find);
            }
        } else {
            binding.btnChangeObject.setTitle(R.string.choose_object);
            binding.btnChangeObject.setActiveTitle(false);
        }
    }

    private void initCardSpinner() {
        binding.linearLayoutCard.setVisibility(View.VISIBLE);
        // Uses the same lookup as the autopay description, here for the
        // AutopaySelectCardDescription key.
        if(setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel: setting.errorText) {
                if(settingTextModel.key.equals("AutopaySelectCardDescription")) {
                    binding.cardDescription.setText(settingTextModel.value);
                    break;
                }
            }
        }
        // In edit mode, selectedObject has already cleared model.card by the time the first card
        // list arrives. firstInit lets wantedCard fall back to editModel.card, and when a card
        // with that value is found it is selected and firstInit turns false. A later change of
        // object clears the card again, and this branch then shows the change prompt instead. If
        // nothing matched, firstInit stays true.
        if(model != null && (model.card != null || firstInit)) {
            final String wantedCard = model.card != null
                    ? model.card
                    : (editModel != null ? editModel.card : null);
            List<CardModel> cards = cardModels.stream()
                    .filter(e -> e.value.equals(wantedCard))
                    .collect(Collectors.toList());
            CardModel find = cards.stream().findFirst().orElse(null);
            if (find != null) {
                selectedCard(find);
                firstInit = false;
            }
        } else {
            binding.btnChangeCard.setTitle(R.string.change);
            binding.btnChangeCard.setActiveTitle(false);
        }
    }

    private void onClickChangeObject() {
        // Taps are ignored until a non-empty object list has arrived.
        if(objectAutoPayModels != null && !objectAutoPayModels.isEmpty()) {
            openChangeObjectBottomSheet();
        }
    }

    private void onClickChangeCard() {
        openChangeCardBottomSheet();
    }

    private void onClickChangeType() {
        // Taps are ignored until a non-empty type list has arrived.
        if(autoPayTypeModels != null && !autoPayTypeModels.isEmpty()) {
            openChangeAutoPayTypeBottomSheet();
        }
    }

    private void openChangeCardBottomSheet() {
        // The sheet receives the current card's display text to mark and the add-card link; a
        // picked card goes through selectedCard like any other selection.
        CardAutoPayBottomSheetFragment fragment = new CardAutoPayBottomSheetFragment(cardModels, getCurrentCard(), linkToAddCard, new CardAutoPayBottomSheetFragment.CardAutoPayBottomSheetListener() {
            @Override
            public void onClickAddCard(LinkToAddCard linkToAddCard) {
                if(linkToAddCard != null) {
                    resultManager.openBrowser(EditAutoPayFragment.this.linkToAddCard.link);
                }
            }

            @Override
            public void onItemSelected(CardModel cardModel) {
                selectedCard(cardModel);
            }
        });
        showBottomSheet(fragment, "CardAutoPayBottomSheetFragment");
    }

    private void openChangeObjectBottomSheet() {
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        // Tapping an item closes the sheet and applies the item through selectedObject; items are
        // labelled by their text.
        SelectableItemAdapter<ObjectAutoPay> adapter = new SelectableItemAdapter<>(item -> {
            listBottomSheetFragment.dismiss();
            selectedObject(item);
        }, model -> model.text);
        if(getCurrentObject() != null) {
            // The current object's display text marks the selected row.
            adapter.setSelectedId(getCurrentObject());
        }
        adapter.setData(objectAutoPayModels);
        listBottomSheetFragment.setAdapter(adapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openChangeAutoPayTypeBottomSheet() {
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<AutoPayTypeModel> adapter = new SelectableItemAdapter<>(item -> {
            listBottomSheetFragment.dismiss();
            selectedAutoPayType(item);
        }, model -> model.text);
        if(getCurrentType() != null) {
            // The current type's display text marks the selected row.
            adapter.setSelectedId(getCurrentType());
        }
        adapter.setData(autoPayTypeModels);
        listBottomSheetFragment.setAdapter(adapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void selectedCard(CardModel model) {
        binding.btnChangeCard.setActiveTitle(true);
        binding.btnChangeCard.setTitle(model.text);
        // model stores the card's value, not its display text.
        this.model.card = model.value;
        checkIsValid();
    }

    private void selectedObject(ObjectAutoPay model) {
        binding.btnChangeObject.setActiveTitle(true);
        binding.btnChangeObject.setTitle(model.text);
        this.model.residentToFlatId = model.id;
        // A card belongs to an object, so changing the object clears the card and reloads both the
        // object's card list and its add-card link.
        this.model.card = null;
        paymentViewModel.requestGetLinkToTempPay(model.id);
        paymentViewModel.requestCardSelectList(model.id);
        checkIsValid();
    }

    private void selectedAutoPayType(AutoPayTypeModel model) {
        binding.btnChangeType.setTitle(model.text);
        binding.btnChangeType.setActiveTitle(true);
        this.model.type = model.type;
        // showFields decides which optional rows appear: DayOfMonth shows the day row and
        // AmountEqualDebt shows the threshold field. With no list, both are hidden.
        if(model.showFields != null) {
            binding.layoutDateOfMonth.setVisibility(model.showFields.contains("DayOfMonth")
                    ? View.VISIBLE
                    : View.GONE
            );
            binding.etSummBarier.setVisibility(model.showFields.contains("AmountEqualDebt")
                    ? View.VISIBLE
                    : View.GONE
            );
        } else {
            binding.layoutDateOfMonth.setVisibility(View.GONE);
            binding.etSummBarier.setVisibility(View.GONE);
        }
        checkIsValid();
    }

    /**
     * Maps the stored type back to its display text for the sheet; returns null when no type is
     * set or none matches. getCurrentObject and getCurrentCard do the same for the object id and
     * the card value.
     */
    private String getCurrentType() {
        if(model != null && model.type != null) {
            for (AutoPayTypeModel type: autoPayTypeModels) {
                if(model.type.equals(type.type)) {
                    return type.text;
                }
            }
        }
        return null;
    }

    private String getCurrentObject() {
        if(model != null && model.residentToFlatId > 0) {
            for (ObjectAutoPay object: objectAutoPayModels) {
                if(object.id == model.residentToFlatId) {
                    return object.text;
                }
            }
        }
        return null;
    }

    private String getCurrentCard() {
        if(model != null && model.card != null) {
            for (CardModel card: cardModels) {
                if(model.card.equals(card.value)) {
                    return card.text;
                }
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing on unparsable text: "12.5" gives 12.5 and "abc" gives null.
     */
    private static Double parseDoubleOrNull(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void saveAutoPay() {
        // Sends model as it stands; the outcome arrives through the result live data observed in
        // onViewCreated.
        paymentViewModel.requestSaveAutoPay(model);
    }

    private void checkIsValid() {
        Integer dayOfMonth = binding.etDay.getText().toString().isEmpty()
                ? null
                : Integer.parseInt(binding.etDay.getText().toString());
        Double threshold = binding.etSummBarier.getText().toString().isEmpty()
                ? null
                : parseDoubleOrNull(binding.etSummBarier.getText().toString());

        // The results of these checks are not used
        if (model != null
                && !model.title.isEmpty()
                && model.type != null
                && model.residentToFlatId == -1) {
            String card = model.card;
        }
        if (model.type != null
                && model.type == AutoPayType.CERTAIN_DAY
                && dayOfMonth != null) {
            Double amount = model.amount;
        }
        if (model.type != null
                && model.type == AutoPayType.NEGATIVE_BALANCE) {
            Double amount = model.amount;
        }
        if (model.type != null
                && model.type == AutoPayType.LESS_THAN_AMOUNT
                && threshold != null) {
            Double amount = model.amount;
        }

        if (isEdit
                && model.title.equals(editModel.title)
                && Objects.equals(model.type, editModel.type)
                && Objects.equals(model.residentToFlatId, editModel.residentToFlatId)
                && Objects.equals(model.amount, editModel.amount)
                && model.isActive == editModel.isActive
                && Objects.equals(dayOfMonth, editModel.dayOfMonth)) {
            Objects.equals(threshold, editModel.threshold);
        }
    }

}
