/*
 * Lets the user add a new counter or edit an existing one, with the mode set by whether the
 * arguments carry a CounterModel under TAG. In edit mode it asks counterViewModel for the
 * counter's info and fills the form when it arrives. In add mode it builds an empty
 * CounterInfoModel and shows the type spinner. The spinners, the date picker and the save button
 * all write into the shared info object, so it must exist before any of them fire. Choosing a type
 * asks the view model for a suggested name, which comes back through the string LiveData. Saving
 * sends info with id 0 for a new counter or the counter's id, and a true next-screen value shows a
 * toast and goes back.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.databinding.FragmentEditCounterBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DatePickerUtil;
import com.ralrodex.resident.view.adapter.spinner.StringSpinnerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Фрагмент для добавления и редактирования счетчика.
 */
public class EditCounterFragment extends AbstractMainFragment {
    /**
     * Also the argument key for the counter to edit; SingleCounterFragment puts its model under
     * this key, which switches this screen to edit mode.
     */
    public static final String TAG = "EditCounterFragment";
    public static final String LABEL = "fragment_edit_counter";
    private FragmentEditCounterBinding binding;
    private CounterModel model;
    /**
     * Working copy that the form edits and that is sent on save; in edit mode it stays null until
     * the counter info arrives.
     */
    private CounterInfoModel info;
    /**
     * Starts as add mode; getArgs clears it when a counter is passed in.
     */
    private boolean isAdd = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditCounterBinding.inflate(inflater);
        // Runs here, before onViewCreated, which reads isAdd and model to choose the mode.
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) {
            model = args.getParcelable(TAG);
            isAdd = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLayout();

        // In add mode info is created here because the type spinner and setCheckDate write into
        // it; in edit mode onClickSave reports a server-data error until initData sets info.
        if (isAdd) {
            info = new CounterInfoModel();
            initTypeSpinner();
            // A null date with mayEdit true clears the date text, hides the clear button and
            // leaves the date clickable.
            setCheckDate(null, true);
        } else {
            counterViewModel.requestCounterInfo(model.id);
        }

        // Поступили данные об счетчике
        counterViewModel.getCounterInfoLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                initData(model);
            }
        });

        // Результат запросов
        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // LOAD hides the form and shows the loader but keeps the save button; SUCCESS and
                // ERROR both restore the form, and ERROR also shows the message.
                switch (model.getType()) {
                    case SUCCESS: {
                        visibility(binding.nested, true);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, false);

                        break;
                    }
                    case LOAD: {
                        visibility(binding.nested, false);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, true);

                        break;
                    }
                    case ERROR: {
                        visibility(binding.nested, true);
                        visibility(binding.btnSave, true);
                        visibility(binding.loader, false);
                        showToast(model.getMsg());

                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Название счетчика
        counterViewModel.getStringLiveData().observe(getViewLifecycleOwner(), s -> {
            // A suggested name replaces whatever the user has typed in the name field.
            if (s != null) {
                binding.etCounterName.setText(s);
            }
        });

        // Сохранение произведено успешно
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), success -> {
            // A null value counts as not saved; the toast text depends on the mode, then the
            // screen closes.
            if (success != null && success) {
                if (isAdd) {
                    showToast(getString(R.string.success_add_counter));
                } else {
                    showToast(getString(R.string.success_update_counter));
                }
                onClickCancel();
            }
        });

        binding.tvDateChecked.setOnClickListener(v -> onClickChangeDateChecked());
        binding.btnSave.setOnClickListener(v -> onClickSave());
        binding.btnClose.setOnClickListener(v -> clearDate());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        // In edit mode the title is the counter type's title and the subtitle its serial number,
        // so model must be set here.
        toolbarViewModel.setTitle(isAdd ? getString(R.string.add_counter) : model.type.title);
        if (!isAdd) {
            toolbarViewModel.setSubtitle(model.serialNumber);
        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);

        // Hides save while the keyboard is open and brings it back when it closes.
        binding.btnSave.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    /**
     * Заполнение данных о счетчике.
     */
    private void initData(CounterInfoModel info) {
        // Incoming info is applied only when a counter was passed in; in add mode the locally
        // built info is kept.
        if (model != null) {
            this.info = info;
            binding.etCounterName.setText(info.title);
            binding.etCounterNumber.setText(info.serialNumber);
            // An empty date becomes null, and the date is locked in edit mode: not clickable,
            // shown at 0.6 alpha, with no clear button.
            setCheckDate(!TextUtils.isEmpty(info.checkDate) ? info.checkDate : null, false);
        }
    }

    /**
     * Установка даты следующей поверки.
     */
    private void setCheckDate(String checkDate, boolean mayEdit) {
        // Writes into info, so info must be non-null before any call.
        info.checkDate = checkDate;

        binding.tvDateChecked.setClickable(mayEdit);
        binding.layoutDate.setAlpha(mayEdit ? 1 : .6f);

        // With a date and mayEdit true the formatted date and the clear button show; with mayEdit
        // false only the date shows; with no date the text is cleared and the button hidden.
        if (!TextUtils.isEmpty(checkDate)) {
            binding.tvDateChecked.setText(ConverterTimeUtil.getDate(checkDate));
            binding.btnClose.setVisibility(mayEdit ? View.VISIBLE : View.GONE);
        } else {
            binding.tvDateChecked.setText("");
            binding.btnClose.setVisibility(View.GONE);
        }
    }

    /**
     * Выбор элементов скрытия и отображения.
     */
    private void initLayout() {
        // The title block shows only when editing and the type spinner only when adding; the water
        // spinner stays hidden until water is chosen, and the single-tariff option starts checked.
        binding.titleFragment.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        binding.spinnerType.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        binding.spinnerWaterType.setVisibility(View.GONE);
        binding.tariffFirst.setChecked(true);
    }

    /**
     * Обработчик данных списка выбора типа счетчика.
     */
    private void initTypeSpinner() {
        String[] types = getResources().getStringArray(R.array.array_type_counter);
        // The fifth entry of the full array is removed by value from a copy, so the spinner gets
        // one item fewer.
        if (setting.counter.isHideGas) {
            List<String> list = new ArrayList<>(Arrays.asList(types));
            list.remove(getResources().getStringArray(R.array.array_type_counter)[4]);
            types = list.toArray(new String[0]);
        }
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(), R.layout.item_spinner_object, types);
        binding.spinnerType.setAdapter(adapter);
        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 1 is water, 2 electro, 3 heating and 4 gas; any other position,
                // including 0, clears equipmentType. The double-tariff block shows only for
                // electro.
                switch (position) {
                    case 1: {
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, true);
                        // Water asks for no name here; the request waits until a water type is
                        // picked, and a new adapter and listener are set each time water is
                        // chosen.
                        initWaterTypeSpinner();
                        info.equipmentType = CounterType.water.getType();
                        break;
                    }
                    case 2: {
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, true);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.electro.getType();
                        requestCounterTitle();
                        break;
                    }
                    case 3: {
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.heating.getType();
                        requestCounterTitle();
                        break;
                    }
                    case 4: {
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.gas.getType();
                        requestCounterTitle();
                        break;
                    }
                    default: {
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = "";
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Обработчик данных списка выбора типа холодной и горячей воды.
     */
    private void initWaterTypeSpinner() {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(),
                R.layout.item_spinner_object, getResources().getStringArray(R.array.array_water_type));
        binding.spinnerWaterType.setAdapter(adapter);
        binding.spinnerWaterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The raw position is stored as waterType; position 0 is stored but asks for no
                // name.
                info.waterType = position;
                if (position != 0) {
                    requestCounterTitle();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Запрос названия счетчика.
     */
    private void requestCounterTitle() {
        // Sends the whole info, so equipmentType and waterType must be set first; the name comes
        // back through getStringLiveData.
        counterViewModel.requestCounterTitle(info);
    }

    /**
     * Обработчик нажатия кнопки сохранения счетчика.
     */
    private void onClickSave() {
        if (info != null) {
            String name = binding.etCounterName.getText().toString();
            String number = binding.etCounterNumber.getText().toString();
            // Both name and number are required; if either is empty a toast is shown and nothing
            // is sent.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
                info.title = name;
                info.serialNumber = number;
                // A new counter goes with id 0. Tariff flags are read only in add mode, so in edit
                // mode they keep the loaded values.
                int counterId = isAdd ? 0 : model.id;
                if (isAdd) {
                    info.twoTariff = binding.tariffDouble.isChecked();
                    info.tripleTariff = binding.tariffTriple.isChecked();
                }
                // The outcome comes back through the result and next-screen LiveData observed in
                // onViewCreated.
                counterViewModel.requestUpdateCounterInfo(counterId, info);
            } else {
                showToast(getString(R.string.error_empty_entry));
            }
        } else {
            showToast(getString(R.string.error_get_server_data));
        }
    }

    /**
     * Обработчик нажатия кнопки возврата к предыдущему экрану.
     */
    private void onClickCancel() {
        showBackFragment();
    }

    /**
     * Обработчик нажатия на выподающий список в поле для определения даты.
     */
    private void onClickChangeDateChecked() {
        initDatePicker();
    }

    /**
     * Обработчик нажатия кнопки закрытия выбора даты.
     */
    private void clearDate() {
        // After clearing, the date stays editable so a new one can be picked.
        setCheckDate(null, true);
    }

    /**
     * Инициализация селектора даты.
     */
    private void initDatePicker() {
        // The picked date string is passed on as is with editing kept on; cancel leaves the
        // current date unchanged.
        DatePickerUtil.changeDate(getContext(), null, true, false, null,
                new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String filterDate) {
                        setCheckDate(filterDate, true);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    @Override
    public boolean visibleBottomMenu() {
        // The bottom menu is hidden on this screen.
        return false;
    }
}
