/*
 * Lets the user switch notification settings on and off in two lists, push and email, each backed
 * by its own adapter over the entries that notificationViewModel loads. The loaded list becomes
 * the baseline in currentSetting. Every adapter change merges both lists into editSetting and
 * enables the save button only when some entry's push or email flag differs from the baseline.
 * Saving sends editSetting back through the view model, and its result observer shows toasts. On
 * Android 13 and later, the screen also opens an info screen asking for notification permission
 * when it is not granted.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel
import com.ralrodex.resident.databinding.FragmentSettingNotificationBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.adapter.profile.NotificationSettingAdapter
import com.ralrodex.resident.view.fragment.InfoCustomFragment
import com.ralrodex.resident.view.fragment.TypeInfoCustom
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class SettingNotificationFragment : AbstractMainFragment() {

    private lateinit var binding: FragmentSettingNotificationBinding

    /**
     * Each toggle in either list re-runs the diff, so the save button follows the current edits.
     */
    private val pushAdapter =
        NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH) {
            enableEditButton()
        }

    private val emailAdapter =
        NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL) {
            enableEditButton()
        }

    /**
     * Baseline from the last load, compared by position against the merged edits.
     */
    private var currentSetting: List<NoticeSettingsModel> = listOf()
    private var editSetting: List<NoticeSettingsModel> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingNotificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With nothing loaded yet, the diff runs over empty lists and returns false, so the save
        // button starts disabled.
        if (currentSetting.isEmpty() && editSetting.isEmpty()) enableEditButton()

        notificationViewModel.requestSetting()

        // Each load resets both the baseline and the edits to the same list and refills both
        // adapters before re-checking the button.
        notificationViewModel.settingLiveData.observe(viewLifecycleOwner) {
            currentSetting = it
            editSetting = it
            pushAdapter.addNotificationSetting(it)
            emailAdapter.addNotificationSetting(it)
            enableEditButton()
        }

        notificationViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                // A success shows a toast only when the message is non-empty, and makes the save
                // button visible again.
                ResultSourceType.SUCCESS -> {
                    if (!TextUtils.isEmpty(it.msg)) showToast(it.msg)
                    binding.btnSave.visibility = View.VISIBLE
                }
                ResultSourceType.ERROR -> showToast(it.msg)
                else -> {}
            }
        }

        binding.btnSave.setOnClickListener { onClickEdit() }

        checkNotificationPermission()
    }

    override fun visibleBottomMenu(): Boolean = false

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewPush.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pushAdapter
        }

        binding.recyclerViewEmail.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = emailAdapter
        }
    }

    // True as soon as any entry differs from the loaded settings
    private fun isEditSettings(): Boolean {
        val push = pushAdapter.setting
        val email = emailAdapter.setting

        // Rebuilds editSetting on every check, so onClickEdit sends the latest merged state.
        editSetting = formatter(push, email)

        editSetting.forEach {
            // The matching baseline entry is found by the edit's position, so the lists are
            // expected to keep the order and length of the loaded settings.
            val origin = currentSetting[editSetting.indexOf(it)]
            if (origin.isOnPush != it.isOnPush || origin.isOnEmail != it.isOnEmail) return true
        }

        return false
    }

    // Copies the email flags onto the push entries at the same position
    private fun formatter(
        push: List<NoticeSettingsModel>,
        email: List<NoticeSettingsModel>
    ): List<NoticeSettingsModel> {
        val result = mutableListOf<NoticeSettingsModel>()

        push.forEach {
            val emailSetting = email[push.indexOf(it)]
            // Writes into the push entry itself, so the returned list holds the push adapter's own
            // objects with the email flags merged in.
            it.isOnEmail = emailSetting.isOnEmail
            result.add(it)
        }

        return result
    }

    /**
     * For example, if no flag differs from the baseline, isEditSettings returns false and the
     * button is disabled.
     */
    private fun enableEditButton() =
        enableView(binding.btnSave, isEditSettings())

    private fun onClickEdit() {
        // Re-running the diff means an unchanged state is never submitted and editSetting is
        // refreshed just before sending.
        if (!isEditSettings()) return
        notificationViewModel.editSetting(editSetting)
    }

    private fun showNotificationRequestFragment() {
        val args: Bundle = InfoCustomFragment.createArgs(
            TypeInfoCustom.NOTIFICATION_REQUEST
        )
        // Hosts the info screen in a separate activity built from the info navigation graph, and
        // its result comes back through resultManager.
        val intent: Intent = (requireActivity() as AbstractActivity).createActionActivityIntent(
            requireContext(), R.navigation.graph_resident_info_custom, args
        )
        resultManager.startActivityForResult(intent)
    }

    private fun checkNotificationPermission() {
        // A runtime notification permission exists only from API 33 (TIRAMISU), so earlier
        // versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                showNotificationRequestFragment()
            }
        }
    }
}
