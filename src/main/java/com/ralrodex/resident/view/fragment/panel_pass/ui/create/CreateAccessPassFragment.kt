/*
 * Lets the user build an access pass by choosing one or more panels, then a pass type, a period, a
 * pass count and optional attached files, and then submitting it. Panels arrive through
 * viewModel.panelListLiveData and are drawn by PanelsManager. Each tap toggles selectedPanelList,
 * clears the shared Builder and asks the view model for settings for the whole selection. Those
 * settings decide which sections are shown and enabled. Every choice collects in the Builder; on
 * create, builder.isValid gates the build and request, and success posts a result Bundle to the
 * parent fragment and navigates back.
 */
package com.ralrodex.resident.view.fragment.panel_pass.ui.create

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.util.file.FileUtil
import com.ralrodex.common.view_model.state.ResultState.State.EMPTY
import com.ralrodex.common.view_model.state.ResultState.State.ERROR
import com.ralrodex.common.view_model.state.ResultState.State.LOADING
import com.ralrodex.common.view_model.state.ResultState.State.SUCCESS
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel.Builder
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel.AddPhotoDocumentModelType
import com.ralrodex.resident.databinding.FragmentCreateGroupAccessPassBinding
import com.ralrodex.resident.manager.PanelsManager
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment.AddFileBottomSheetListener
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment.AddFileType
import com.ralrodex.resident.view.dialog.LoadingDialogManager
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.Identifiers
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.PanelSetting.Setting
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting.Periods
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel

/**
 * Implements AddFileBottomSheetListener so the add-file bottom sheet reports the chosen source
 * back through selected.
 */
class CreateAccessPassFragment : AbstractMainFragment(), AddFileBottomSheetListener {

    /**
     * Lazy, so the binding is inflated once and onCreateView hands back the same root object each
     * time it runs.
     */
    private val binding by lazy {
        FragmentCreateGroupAccessPassBinding.inflate(layoutInflater)
    }
    private val viewModel by lazy {
        getViewModel(AccessPassCreateViewModel::class.java)
    }
    private val loadingManager: LoadingDialogManager by lazy {
        LoadingDialogManager(requireActivity())
    }

    /**
     * One builder lives for the fragment's lifetime and collects panels, identifier, period, count
     * and file path; cleanSetting clears it whenever the panel selection changes.
     */
    private val builder: Builder by lazy {
        Builder()
    }

    /**
     * Last payload from panelSettingLiveData; stays null until the first success, and every
     * handler that reads it does nothing while it is null.
     */
    private var panelSetting: Setting? = null
    /**
     * Assigned in onCreateView, so it must not be touched before the view is created.
     */
    private lateinit var panelVewExpander: PanelsManager
    /**
     * Kept so createBundleForSuccess can read copyMessage from the chosen type.
     */
    private var selectedPassIdentifier: Identifiers? = null

    /**
     * Cached panels; onViewCreated only requests the list again while this is empty.
     */
    private var panelList: List<AccessPanel> = emptyList()
    /**
     * Toggled by onPanelSelected; the order is the order in which panels were picked.
     */
    private val selectedPanelList: MutableList<AccessPanel> = mutableListOf()

    /**
     * Total size of the files held by filesAdapter, recomputed before and after each add so the
     * size check sees the current contents.
     */
    private var currentFilesSize = 0.0

    /**
     * A tap on the add cell goes through checkFilesCount before any picker opens.
     */
    private val filesAdapter: AddPhotoToDocumentAdapter by lazy {
        AddPhotoToDocumentAdapter(object : AddPhotoToDocumentListener {
            override fun onButtonAddPhoto() {
                checkFilesCount()
            }

            override fun onButtonDeletePhotoItem(addPhotoDocumentModel: AddPhotoDocumentModel) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every panel tap reported by PanelsManager is routed to onPanelSelected, which toggles
        // that panel.
        panelVewExpander = PanelsManager(binding.layoutPanels) {
            onPanelSelected(it!!)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipping the request when panels are cached avoids reloading on return, while the
        // observers below are registered again on each new viewLifecycleOwner.
        if (panelList.isEmpty()) {
            viewModel.requestPanelList()
        }
        // On SUCCESS the payload (an empty list when null) replaces panelList and goes to
        // PanelsManager; every state except LOADING hides the loading dialog.
        viewModel.panelListLiveData.observe(viewLifecycleOwner){
            when (it.state) {
                SUCCESS -> {
                    loadingManager.hide()
                    val payload = it.payload ?: emptyList()
                    panelList = payload
                    panelVewExpander.addPanels(panelList as MutableList<AccessPanel>)
                }

                EMPTY -> {
                    loadingManager.hide()
                }

                LOADING -> {
                    loadingManager.show()
                }

                ERROR -> {
                    loadingManager.hide()
                    showMessageDialog(it.message)
                }
            }
        }

        // A settings success stores the payload and rebuilds the type, period and count sections
        // through initPanelSetting.
        viewModel.panelSettingLiveData.observe(viewLifecycleOwner){
            when (it.state) {
                SUCCESS -> {
                    loadingManager.hide()
                    panelSetting = it.payload
                    initPanelSetting()
                }
                EMPTY -> {
                    loadingManager.hide()
                }
                LOADING -> {
                    loadingManager.show()
                }
                ERROR -> {
                    loadingManager.hide()
                    showMessageDialog(it.message)
                }
            }
        }

        // The create button is disabled while LOADING, so a second tap cannot send a second
        // request, and it is re-enabled on every other state; on SUCCESS the payload text, or an
        // empty string, becomes the result message.
        viewModel.createdPassLiveData.observe(viewLifecycleOwner){
            when (it.state) {
                SUCCESS -> {
                    binding.btnCreate.enableView(true)
                    loadingManager.hide()
                    createBundleForSuccess(it.payload ?: "")
                }
                EMPTY -> {
                    binding.btnCreate.enableView(true)
                    loadingManager.hide()
                }
                LOADING -> {
                    binding.btnCreate.enableView(false)
                    loadingManager.show()
                }
                ERROR -> {
                    binding.btnCreate.enableView(true)
                    loadingManager.hide()
                    showMessageDialog(it.message)
                }
            }
        }

        binding.btnPlus.setOnClickListener {
            onClickIncreaseQuantity()
        }
        binding.btnMinus.setOnClickListener {
            onClickDecreaseQuantity()
        }
        binding.btnChangeAccessType.setOnClickListener {
            onClickChangePassType()
        }
        binding.btnChangeAccessDate.setOnClickListener {
            onClickChangePassPeriod()
        }
        // Checking the box switches to unlimited passes; onChangeCount applies the change to the
        // counter and the builder.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            onChangeCount(isChecked)
        }
        binding.btnCreate.setOnClickListener {
            onClickCreatePass()
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.setTitle(getToolbarTitle(R.string.add_pass))
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    /**
     * Attached files are shown in a three-column grid.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = filesAdapter
        }
    }

    /**
     * contains uses AccessPanel equality to decide between removing and adding. Any change resets
     * type, period and count, because the settings depend on the whole set. Example: select A,
     * then B, and the builder is cleared, given [A, B], and settings are requested for both;
     * deselect both, and the sections are hidden and create is disabled.
     */
    private fun onPanelSelected(panel: AccessPanel) {
        if (selectedPanelList.contains(panel)) {
            selectedPanelList.remove(panel)
        } else {
            selectedPanelList.add(panel)
        }
        // Runs before setPanels because cleanSetting calls builder.clear().
        cleanSetting()
        if (selectedPanelList.isEmpty()) {
            disableSetting()
        } else {
            builder.setPanels(selectedPanelList)
            requestPanelSetting()
            binding.btnCreate.enableView(true)
        }
    }

    /**
     * Resets the type and period buttons to their prompts and the quantity label to "0" and clears
     * the builder; section visibility is left as it is.
     */
    private fun cleanSetting() {
        binding.btnChangeAccessType.setTitle(R.string.select_access_type)
        binding.btnChangeAccessType.setActiveTitle(false)

        binding.btnChangeAccessDate.setTitle(R.string.select_access_date)
        binding.btnChangeAccessDate.setActiveTitle(false)

        binding.tvQuantity.setText("0")

        builder.clear()
    }

    /**
     * Unchecking the box fires its listener when it was checked, so onChangeCount(false) also runs
     * and sets numberOfPasses to 0.
     */
    private fun disableSetting() {
        binding.btnCreate.enableView(false)
        binding.linearLayoutAccessType.visibility(false)
        binding.linearLayoutAccessDate.visibility(false)
        binding.linearLayoutCurrentPass.visibility(false)
        binding.linearLayoutFiles.visibility(false)
        binding.layoutCheckbox.visibility(false)
        binding.checkbox.isChecked = false
    }

    private fun requestPanelSetting() {
        viewModel.requestPanelSetting(selectedPanelList)
    }

    /**
     * Runs only after settings arrive; each section is shown only while a panel is still selected,
     * since the response can land after the user has deselected everything.
     */
    private fun initPanelSetting() {
        binding.linearLayoutAccessType.visibility(selectedPanelList.isNotEmpty())
        initDateLayout()
        initPassCountLayout()
    }

    /**
     * When periodIsDisabled is true the period is fixed: the first period's title is shown as
     * active, and the button loses its arrow and cannot be opened. Otherwise the prompt is shown
     * and the button is enabled.
     */
    private fun initDateLayout() {
        binding.linearLayoutAccessDate.visibility(selectedPanelList.isNotEmpty())
        panelSetting?.let { setting ->
            if (setting.periodIsDisabled) {
                val periods = setting.periods ?: emptyList()
                if (periods.isNotEmpty()) {
                    binding.btnChangeAccessDate.setTitle(periods[0].title)
                } else {
                    binding.btnChangeAccessDate.setTitle("Ошибка")
                }
            } else {
                binding.btnChangeAccessDate.setTitle(getString(R.string.select_access_date))
            }

            binding.btnChangeAccessDate.setActiveTitle(setting.periodIsDisabled)
            binding.btnChangeAccessDate.setArrowVisible(setting.periodIsDisabled != true)
            binding.btnChangeAccessDate.enableView(setting.periodIsDisabled != true)
        }
    }

    /**
     * Unchecks the box on every new setting, which resets the count through the listener if it was
     * checked. Example: allowPassesWithoutLimit false and numberOfPassesIsDisabled true hides both
     * the counter row and the checkbox area.
     */
    private fun initPassCountLayout() {
        panelSetting?.let {
            binding.checkbox.isChecked = false
            binding.layoutCheckboxVisible.visibility(it.allowPassesWithoutLimit)
            binding.linearLayoutCurrentPass.visibility(
                it.numberOfPassesIsDisabled != true
            )
            binding.layoutCheckbox.visibility(
                it.allowPassesWithoutLimit || it.numberOfPassesIsDisabled != true
            )
        }
    }

    /**
     * Does nothing while there are no settings or no identifiers.
     */
    private fun onClickChangePassType() {
        panelSetting?.identifiers?.let {
            openPassTypeListBottomSheet(it)
        }
    }

    /**
     * Each sheet gets a fresh adapter; a tap dismisses the sheet before the choice is applied.
     */
    private fun openPassTypeListBottomSheet(list: List<Identifiers>) {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<Identifiers> {
                override fun onItemClick(item: Identifiers) {
                    bottomSheet.dismiss()
                    setPassType(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<Identifiers> {
                override fun getTitle(item: Identifiers): String {
                    return item.title
                }
            }
        )
        adapter.setData(list)
        bottomSheet.setAdapter(adapter)
        showBottomSheet(bottomSheet, ListBottomSheetFragment.tag)
    }

    /**
     * The files section is shown only when attachFile is true. Switching to a type without
     * attachments empties filesAdapter, so getFaceIdFilePath finds no stale photo for it.
     */
    private fun setPassType(passIdentifier: Identifiers) {
        binding.btnChangeAccessType.setTitle(passIdentifier.title)
        binding.btnChangeAccessType.setActiveTitle(true)
        builder.setIdentifier(passIdentifier.id)
        selectedPassIdentifier = passIdentifier
        binding.linearLayoutFiles.visibility(passIdentifier.attachFile == true)
        if (passIdentifier.attachFile != true) {
            filesAdapter.clean()
        }
    }

    /**
     * Adding is allowed only while the adapter holds fewer than two items; otherwise a toast is
     * shown.
     */
    private fun checkFilesCount() {
        if (filesAdapter.data.size < 2) {
            checkAddFilePermission()
        } else {
            showToast(getString(R.string.error_files) + " 1 файл")
        }
    }

    /**
     * Without file permission this only requests it; the sheet opens only when the check passes.
     */
    private fun checkAddFilePermission() {
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddPhotoToDocumentBottomSheet()
        } else {
            permissionManager.request(PermissionUtil.getFilePermission())
        }
    }

    /**
     * Only the camera and gallery sources are offered from this screen.
     */
    private fun openAddPhotoToDocumentBottomSheet() {
        val listTypes = arrayOf(AddFileType.CAMERA, AddFileType.GALLERY)
        showBottomSheet(
            AddFileBottomSheetFragment(
                listTypes,
                this
            ), "AddFileBottomSheetFragment"
        )
    }

    /**
     * Starts the chosen picker through resultManager; the picked file comes back in onResultData.
     */
    override fun selected(type: AddFileType) {
        when (type) {
            AddFileType.CAMERA -> {
                resultManager.takeCamera()
            }
            AddFileType.GALLERY -> {
                resultManager.takeGallery()
            }
            AddFileType.FILE -> {
                resultManager.takeFile()
            }
        }
    }

    /**
     * Needs numberOfPasses to be non-null, which holds while the unlimited box is unchecked. The
     * count never exceeds maxNumberOfPasses. Example with max 3: 2 becomes 3, plus is disabled,
     * minus stays enabled, and the label shows "3".
     */
    private fun onClickIncreaseQuantity() {
        panelSetting?.let { setting ->
            if (builder.numberOfPasses!! < setting.maxNumberOfPasses) {
                builder.plusNumberOfPasses()
            }
            binding.btnPlus.enableView(
                builder.numberOfPasses == null || builder.numberOfPasses != setting.maxNumberOfPasses
            )
            binding.btnMinus.enableView(builder.numberOfPasses!! > 0)
            binding.tvQuantity.setText(builder.numberOfPasses.toString())
        }
    }

    /**
     * Mirrors the increment: the count never drops below 0. Example: 1 becomes 0, which disables
     * minus and re-enables plus.
     */
    private fun onClickDecreaseQuantity() {
        panelSetting?.let { setting ->
            if (builder.numberOfPasses!! > 0) {
                builder.minusNumberOfPasses()
            }
            binding.btnMinus.enableView(builder.numberOfPasses!! > 0)
            binding.btnPlus.enableView(
                builder.numberOfPasses == null || builder.numberOfPasses != setting.maxNumberOfPasses
            )
            binding.tvQuantity.setText(builder.numberOfPasses.toString())
        }
    }

    /**
     * Does nothing while there are no settings or no periods.
     */
    private fun onClickChangePassPeriod() {
        panelSetting?.periods?.let {
            openPassPeriodListBottomSheet(it)
        }
    }

    private fun openPassPeriodListBottomSheet(list: List<Periods>) {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<Periods> {
                override fun onItemClick(item: Periods) {
                    bottomSheet.dismiss()
                    setPassPeriod(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<Periods> {
                override fun getTitle(item: Periods): String {
                    return item.title
                }
            }
        )
        adapter.setData(list)
        bottomSheet.setAdapter(adapter)
        showBottomSheet(bottomSheet, ListBottomSheetFragment.tag)
    }

    /**
     * Only the period id goes into the builder; the title is shown on the button.
     */
    private fun setPassPeriod(passPeriod: Periods) {
        binding.btnChangeAccessDate.setTitle(passPeriod.title)
        binding.btnChangeAccessDate.setActiveTitle(true)
        builder.setTimePeriod(passPeriod.id)
    }

    /**
     * Checked stores null, meaning no limit, and hides the counter; unchecked sets the count to 0
     * rather than restoring the earlier value.
     */
    private fun onChangeCount(isChecked: Boolean) {
        binding.linearLayoutCurrentPass.visibility(!isChecked)
        builder.numberOfPasses = if (isChecked) null else 0
    }

    /**
     * Validation is left to builder.isValid. The file path (the first photo item, or an empty
     * string) and the unlimited flag are added only after it passes, right before build.
     */
    private fun onClickCreatePass() {
        if (builder.isValid) {
            builder.setFilePath(getFaceIdFilePath())
            builder.setAllowPassesWithoutLimit(binding.checkbox.isChecked)
            val model = builder.build()
            viewModel.requestCreatePass(model)
        } else {
            showMessageDialog("Необходимо заполнить все поля")
        }
    }

    /**
     * The result is posted through the parent fragment's result API under TAG_RESULT; the copy
     * flag is false when no type was chosen. The screen then navigates back.
     */
    private fun createBundleForSuccess(message: String) {
        val result = createResultArgs(message,selectedPassIdentifier?.copyMessage?:false)
        requireParentFragment().setFragmentResult(TAG_RESULT, result)
        toolbarViewModel.onBackClick()
    }

    /**
     * A null or empty path is ignored. The size is recomputed before the check so it reflects the
     * adapter as it is now, and again after the add. Images and other files are added as different
     * adapter entries.
     */
    override fun onResultData(uri: Uri?, path: String?) {
        if (!TextUtils.isEmpty(path)) {
            calculateCurrentAddFilesSize()
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                if (FileUtil.isImageFile(path)) {
                    this.filesAdapter.addPhotoToDocument(path)
                } else {
                    this.filesAdapter.addFileToDocument(path)
                }
                calculateCurrentAddFilesSize()
            } else {
                showToast(getString(R.string.error_file_size))
            }
        }
    }

    /**
     * Uses the FileUtil from the resident utils package, not the common one imported at the top.
     */
    private fun calculateCurrentAddFilesSize() {
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(filesAdapter.data)
    }

    /**
     * Returns the path of the first PHOTO_ITEM entry only, ignoring other file entries, or an
     * empty string when there is none.
     */
    private fun getFaceIdFilePath(): String {
        val file = filesAdapter.data.filter {
            it.type ==
                    AddPhotoDocumentModelType.PHOTO_ITEM
        }
        if (file.isEmpty()) {
            return ""
        } else {
            return file[0].filePath
        }
    }

    /**
     * The keys are shared by createResultArgs and the readers below; each reader returns false or
     * an empty string when the bundle is null or the key is missing.
     */
    companion object {
        private const val SUCCESS_CREATE = "SUCCESS_CREATE"
        private const val SUCCESS_TEXT = "SUCCESS_TEXT"
        private const val IS_COPY_MESSAGE = "IS_COPY_MESSAGE"
        private const val TAG_RESULT = "CreateAccessPassFragment_RESULT"

        /**
         * Example: createResultArgs("text", true) yields SUCCESS_CREATE true, IS_COPY_MESSAGE true
         * and SUCCESS_TEXT "text".
         */
        fun createResultArgs(text:String,isCopyMessage:Boolean):Bundle{
            return Bundle().apply {
                putBoolean(SUCCESS_CREATE, true)
                putBoolean(IS_COPY_MESSAGE, isCopyMessage)
                putString(SUCCESS_TEXT, text)
            }
        }

        fun getCreateSuccessArgs(args: Bundle?): Boolean {
            return args?.getBoolean(SUCCESS_CREATE) ?: false
        }

        fun getIsCopyMessageArgs(args: Bundle?): Boolean {
            return args?.getBoolean(IS_COPY_MESSAGE) ?: false
        }

        fun getCopySuccessTextArgs(args: Bundle?): String {
            return args?.getString(SUCCESS_TEXT) ?: ""
        }
    }
}
