/*
 * Shows the user's Sber account data, or a connect button, depending on a flag in the account info
 * model. When the view is created, it sets up the SDK settings and shows a loader if no model has
 * arrived yet. It then observes three loginViewModel streams. Account info fills the views. Result
 * state switches between loader and content. A state/nonce model starts the auth request through
 * the helper. Each resume asks the view model for account info again after a delay.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel
import com.ralrodex.resident.databinding.FragmentSberDataBinding
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.init.SID

/**представление с данными Sber*/
class SberDataFragment : AbstractMainFragment(){
    private val binding: FragmentSberDataBinding by lazy { FragmentSberDataBinding.inflate(layoutInflater) }
    /**
     * Built from the activity on first read and cached, so it stays null if the fragment had no
     * activity at that moment.
     */
    private val zaltaFenHelper by lazy { activity?.let { ZaltaFenHelper(it, loginViewModel) } }
    private var model : SberAccountInfoModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state is posted only while no model has been received, so known data is not
        // hidden behind the loader.
        model ?: loginViewModel.setResultLiveData(loginViewModel.loading())
        initSberSetting()

        loginViewModel.sberAccountInfoLiveData.observe(viewLifecycleOwner) {
            it?.let { model -> initModel(model) }
        }

        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when(result.type){
                ResultSourceType.LOAD -> {
                    binding.pbLoader.visibility(true)
                    binding.layoutContent.visibility(false)
                }
                // Hides the loader. Content already loaded once is shown again.
                ResultSourceType.ERROR -> {
                    binding.pbLoader.visibility(false)
                    if (model != null) binding.layoutContent.visibility(true)
                    if(result.isExistMsg) showToast(result.msg)
                }
                // Empty data leaves the loader and content visibility unchanged.
                ResultSourceType.EMPTY_DATA -> {
                }
                ResultSourceType.SUCCESS -> {
                    binding.pbLoader.visibility(false)
                    binding.layoutContent.visibility(true)
                }
            }
        }

        loginViewModel.stateNonceLiveData.observe(viewLifecycleOwner) { stateNonceModel->
            stateNonceModel?.let {
                // The client ID comes from the same setting passed to the SDK in initSberSetting.
                it.sberClientID = additionalSetting.sberClientID
                // Throws if no activity was attached when zaltaFenHelper was first read.
                zaltaFenHelper!!.createSidAuthRequest(it, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The request fires 1500 ms after every resume, including the first one.
        Handler(Looper.myLooper()!!).postDelayed({
            loginViewModel.requestSberAccountInfo()
        }, 1500)
    }

    private fun initSberSetting() {
        // The test-URL flag selects the CLOUD_PSI stand, otherwise PROM.
        val name = if(additionalSetting.sberIsTestURL){
            StandName.CLOUD_PSI
        } else {
            StandName.PROM
        }

        SID.Settings.setMainSettings(
            additionalSetting.sberClientID, "", "", "", name
        )
    }

    private fun initModel(model: SberAccountInfoModel){
        this.model = model
        // The view updates run from the root view's message queue rather than directly inside the
        // observer call.
        binding.root.post {
            // When the flag is true, the connect button is shown and the info card is hidden; when
            // false, the reverse.
            binding.linearLayoutSberBtn.visibility = if(isStateConnectSber(model)) View.VISIBLE else View.GONE
            binding.cardInfo.visibility = if(isStateConnectSber(model)) View.GONE else View.VISIBLE
            binding.tvDescription.apply {
                // The description appears only in the connect-button state and only when it is
                // non-empty.
                visibility = if(TextUtils.isEmpty(model.description) || !isStateConnectSber(model)) View.GONE
                else View.VISIBLE
                text = model.description
            }


            // Person fields are filled only in the info-card state with a non-null person; empty
            // values become "".
            if(!isStateConnectSber(model) && model.person != null){
                binding.tvEmail.text = if(!TextUtils.isEmpty(model.person.email)) model.person.email else ""
                binding.tvPhone.text= if(!TextUtils.isEmpty(model.person.phone)) model.person.phone else ""
                binding.tvSurname.text= if(!TextUtils.isEmpty(model.person.surname)) model.person.surname else ""
                binding.tvName.text="${model.person.name} ${model.person.patronymic}"
            }

            // The listener is set again on every model update, replacing the previous one.
            binding.btnZaltaFen.setOnClickListener { zaltaFenHelper?.onClick() }
        }
    }

    /**
     * A true value selects the connect-button layout in initModel.
     */
    private fun isStateConnectSber(model: SberAccountInfoModel) = model.sberconnectionbutton

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setTitle(getString(R.string.data_sber))
            setOnClickLeftListener { toolbarViewModel.onBackClick() }
        }
    }
}
