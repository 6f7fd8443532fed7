/*
 * Shows a single info screen whose texts, icon and button actions depend on the TypeInfoCustom
 * read from the arguments. onViewCreated picks one init method, which sets up the views and click
 * handlers. Each button then opens a browser, requests a permission, or calls closeActivity, which
 * finishes the host activity with a result intent carrying the type. For NOTIFICATION_REQUEST, the
 * permission callback either closes with RESULT_OK or opens the system notification settings.
 */
package com.ralrodex.resident.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralrodex.common.AppConfig
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentInfoCustomBinding
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class InfoCustomFragment : AbstractMainFragment() {
    /**
     * Inflated lazily on first access in onCreateView and then kept for the fragment's lifetime,
     * so every onCreateView returns the same root view.
     */
    private val binding: FragmentInfoCustomBinding by lazy {
        FragmentInfoCustomBinding.inflate(layoutInflater)
    }

    // VIEW CYCLE
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or unrecognised type reaches the empty else branch, so the layout keeps its
        // defaults and no click listeners are set.
        when (getValue(arguments)) {
            TypeInfoCustom.STOP_SUPPORT_VERSION -> initStopSupportVersion()
            TypeInfoCustom.LACK_INTERNET -> initLackInternet()
            TypeInfoCustom.NOTIFICATION_REQUEST -> initNotificationRequest()
            else -> {}
        }
    }

    // INITIALIZATION
    private fun initStopSupportVersion() {
        // Hiding close and skip leaves btnEnable as the only action, which opens the store page.
        binding.btnClose.isVisible = false
        binding.btnSkip.isVisible = false
        binding.btnEnable.text = getText(R.string.go_google_play)
        binding.tvTitle.text = getText(R.string.title_not_support_version_app)
        binding.tvSubTitle.text = getText(R.string.sub_title_not_support_version_app)
        binding.ivIcon.setImageResource(R.drawable.ic_warning)
        // Clearing the tint lets ic_warning show its own colours instead of the layout's tint.
        binding.ivIcon.imageTintList = null

        binding.btnEnable.setOnClickListener { openUkGooglePlay() }
    }

    private fun openUkGooglePlay(){
        // The target is GOOGLE_PLAY_LINK with this app's package name appended, and resultManager
        // from the base class opens it.
        resultManager.openBrowser(MainActivity.GOOGLE_PLAY_LINK + AppConfig.getInstance().packageName)
    }

    private fun initLackInternet() {
        binding.btnClose.isVisible = false
        binding.btnSkip.isVisible = false
        binding.btnEnable.text = getText(R.string.update)
        binding.tvTitle.text = getText(R.string.title_lack_internet)
        binding.tvSubTitle.text = getText(R.string.sub_title_lack_internet)
        binding.ivIcon.setImageResource(R.drawable.ic_wifi)

        // Finishes with RESULT_OK and LACK_INTERNET, so the calling activity decides what happens
        // next.
        binding.btnEnable.setOnClickListener { closeActivity(TypeInfoCustom.LACK_INTERNET, Activity.RESULT_OK) }
    }

    private fun initNotificationRequest() {
        // Unlike the other types, this one keeps all three buttons as the layout defines them and
        // only attaches actions: enable requests the permission, close reports OK and skip reports
        // CANCELED.
        binding.btnEnable.setOnClickListener { checkNotificationPermission() }

        binding.btnClose.setOnClickListener { closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_OK) }

        binding.btnSkip.setOnClickListener { closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_CANCELED) }

        val result = binding.ivIcon.rotation >= 45
    }

    // ACTION
    private fun closeActivity(type: TypeInfoCustom, result: Int) {
        Intent().also { intent ->
            intent.action = "InfoCustomFragment"
            intent.putExtra(TYPE_CUSTOM, type)
            // setResult is called before finish so that the result reaches the caller.
            requireActivity().setResult(result, intent)
            requireActivity().finish()
        }
    }

    // PERMISSION
    private fun checkNotificationPermission() {
        // A runtime request is made only on API 33 and above when the permission is missing.
        // Otherwise tapping enable does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                permissionManager.request(PermissionUtil.NOTIFICATION)
            }
        }
    }

    override fun onResultPermissionGranted(granted: Boolean, permission: String) {
        super.onResultPermissionGranted(granted, permission)

        // Granted closes with RESULT_OK. Denied goes to openSettingActivity, which acts only when
        // the screen type is NOTIFICATION_REQUEST.
        if (granted) {
            closeActivity(TypeInfoCustom.NOTIFICATION_REQUEST, Activity.RESULT_OK)
        } else {
            openSettingActivity()
        }
    }

    private fun openNotificationSettingActivity(){
        val intent = Intent()
        // API 26 and above opens the app's notification settings page directly. Older versions
        // open the general app details page through a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
        // Finishes right after launching settings without calling setResult here.
        requireActivity().finish()
    }

    private fun openSettingActivity() {
        val type = getValue(arguments)
        if (type == TypeInfoCustom.NOTIFICATION_REQUEST) {
            openNotificationSettingActivity()
        }
    }

    companion object {
        private const val TYPE_CUSTOM = "InfoCustomFragment_TYPE_CUSTOM"

        fun createArgs(value: TypeInfoCustom): Bundle {
            val bundle = Bundle()
            // The enum is stored as Serializable. getValue casts it with as?, so a missing or
            // different value yields null.
            bundle.putSerializable(TYPE_CUSTOM, value)
            return bundle
        }

        fun getValue(args: Bundle?): TypeInfoCustom? {
            return args?.getSerializable(TYPE_CUSTOM) as? TypeInfoCustom
        }
    }

}
