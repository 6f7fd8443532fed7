/*
 * Runs the SMS code step of voting, sharing the activity-scoped VotingViewModel with the other
 * voting screens. A text watcher formats input as three characters, a dash and three more, and at
 * seven characters sends the code without the dash to confirmVotingResult. A three-minute
 * countdown controls input: entry is enabled on its first tick, and when it ends the field is
 * cleared and disabled and the resend button appears. Resending calls sendVotingResult and
 * restarts the countdown, and onDestroy cancels it.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentInputSmsBinding
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.onBackPressedCallback
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment
import com.ralrodex.ukgc.utils.TimerBuilder

class InputSMSFragment : BaseFragment<UkgcFragmentInputSmsBinding>(
    R.layout.ukgc_fragment_input_sms, true
) {

    private val viewModel: VotingViewModel by activityViewModels()

    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Back skips any screens between here and the vote list, popping down to voteListFragment
        // but keeping it.
        requireActivity().onBackPressedCallback(this) {
            findNavController()
                .popBackStack(R.id.voteListFragment, false)
        }

        binding.sendAgainButton.setOnClickListener {

            viewModel.sendVotingResult {
                if (it != true) {
                    // On a failed send the user is shown an alert, and dismissing it returns to
                    // the previous screen.
                    context?.showAlert(
                        "Ошибка при отправке СМС",
                        "Попробуйте позже"
                    ) {
                        findNavController().navigateUp()
                    }
                }
            }

            // The resend button stays hidden until the new countdown's onFinish shows it again.
            binding.resendTextLayout.visibility = View.VISIBLE
            binding.sendAgainButton.visibility = View.GONE
            timer = null
            startTimer()
        }

        binding.inputCodeEditText.addTextChangedListener(object : TextWatcher {
            // Holds the text from just before each change, so deleting can be told apart from
            // typing.
            var oldText = ""
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                oldText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Seven characters means a full code, for example "123-456", which is sent as
                // "123456". The field is disabled so the code cannot be edited while it is
                // checked.
                if (s.length == 7) {
                    binding.inputCodeEditText.isEnabled = false
                    viewModel.confirmVotingResult(s.toString().replace("-", "")) {
                        if (it) {
                            binding.wrongCodeLabel.visibility = View.GONE
                            findNavController().navigate(R.id.finalVotingFragment)
                        } else {
                            binding.wrongCodeLabel.visibility = View.VISIBLE
                            binding.inputCodeEditText.setText("")
                        }
                        // On success the field stays disabled while the screen navigates away; on
                        // failure it is re-enabled for another try.
                        binding.inputCodeEditText.isEnabled = !it
                    }
                } else if (s.length == 3 && !oldText.contains("-")) {
                    binding.inputCodeEditText.setText("$s-")
                    binding.inputCodeEditText.setSelection(binding.inputCodeEditText.text!!.length)
                } else if (s.length == 3 && oldText.length > s.length && oldText.contains("-")) {
                    binding.inputCodeEditText.setText(s.dropLast(1))
                    binding.inputCodeEditText.setSelection(binding.inputCodeEditText.text!!.length)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })


        startTimer()
        return binding.root
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun startTimer() {
        timer?.cancel()

        // 180000 ms is three minutes. The callbacks use safeBinding because they can fire after
        // the view is gone.
        timer = TimerBuilder.createAndStartTimer(
            180000,
            onTick = { minutes, seconds ->
                safeBinding?.resendTimeLabel?.text = "$minutes:$seconds"
            },
            onFirstTick = {
                safeBinding?.resendTextLayout?.show()
                safeBinding?.inputCodeEditText?.isEnabled = true
            },
            onFinish = {
                safeBinding?.apply {
                    resendTextLayout.hide()
                    sendAgainButton.show()
                    inputCodeEditText.text?.clear()
                    inputCodeEditText.isEnabled = false
                }
            }
        )
    }
}
