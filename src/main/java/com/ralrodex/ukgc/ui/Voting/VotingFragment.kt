/*
 * Runs a step-by-step voting screen. A ViewPager2 with swiping disabled shows one question at a
 * time, and the page is driven only by the 1-based currentPosition LiveData in the activity-scoped
 * VotingViewModel. Changes of position and of question info decide whether the answer buttons or
 * the result alert are shown, and whether the back, forward and finish buttons appear. Clicking an
 * answer sends it, refreshes the vote info, animates the swap to the result alert, and then moves
 * to the next question or enables finishing. A single bottom sheet confirms either leaving the
 * vote or changing an answer.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingBinding
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.customViews.UkgcNeutralButton
import com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton
import com.ralrodex.ukgc.ui.customViews.UkgcButton
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.invisible
import com.ralrodex.ukgc.ui.customViews.onBackPressedCallback
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VotingFragment :
    BaseFragment<UkgcFragmentVotingBinding>(
        R.layout.ukgc_fragment_voting
    ) {
    /**
     * Scoped to the activity, so the voting state outlives this fragment's views and is shared
     * with other fragments of that activity; onDestroy and a confirmed exit clear it.
     */
    val viewModel by activityViewModels<VotingViewModel>()
    private lateinit var bottomSheetMenu: BottomSheetDialog
    /**
     * Remembers which sheet was opened last, so the positive-button listener reads the type at
     * click time rather than capturing it.
     */
    private var typeBottomSheet: BottomSheetType = BottomSheetType.Exit
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: QuestionsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            showBottomSheet(BottomSheetType.Exit)
        }
        // The adapter is attached to every new view, and the flag recording that the pager was
        // created lives in the ViewModel rather than in the fragment.
        viewPager = binding.viewPager
        adapter = QuestionsPagerAdapter(this)
        viewPager.adapter = adapter
        // With swiping turned off, the page only moves when the currentPosition observer sets
        // currentItem.
        viewPager.isUserInputEnabled = false
        if (viewModel.isViewPagerCreated.not()) {
            viewModel.isViewPagerCreated = true
        }
        // Needs requireContext(), so it runs here once the fragment is attached; it also routes
        // system back to the exit confirmation.
        setUpBottomSheet()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Position is 1-based while pager items are 0-based: position 3 of 5 questions shows item
        // 2 and the counter reads 3 of 5. On the first question the back button is made invisible
        // rather than hidden, so it keeps its space in the layout.
        viewModel.currentPosition.observe(viewLifecycleOwner) { position ->
            binding.answerCountLabel.text = "Вопрос $position из ${viewModel.voteInfo.value?.questionList?.size}"
            viewPager.currentItem = position.minus(1)
            viewModel.getQuestionInfo()
            if (position != 1) {
                binding.votingBackButton.show()
            } else {
                binding.votingBackButton.invisible()
            }
        }

        // A question counts as answered when its answer is anything but Answer.Unknown, so a null
        // question also counts as answered. isLastQuestion compares the position with the question
        // count, for example 5 == 5 on the last of five questions.
        viewModel.questionInfo.observe(viewLifecycleOwner) { question ->
            val isLastQuestion =
                viewModel.currentPosition.value == viewModel.voteInfo.value?.questionList?.size
            val isAnswerExist = question?.answer != Answer.Unknown
            // isFirstCall = true swaps the views instantly, without the fade, each time question
            // info arrives.
            switchVisibilityButtons(
                isAnswerExist,
                question?.answer,
                true
            ) {}
            binding.toolbarTitle.text = viewModel.voteInfo.value?.voteInfo?.let {
                it.getName()
            }
            // Forward is offered only for an already answered question that is not the last; the
            // last one ends with the finish button instead.
            if (question?.answer != Answer.Unknown && isLastQuestion.not()) {
                binding.votingForwardButton.show()
            } else {
                binding.votingForwardButton.invisible()
            }
            // postValue delivers asynchronously, so the finish button observer runs on a later
            // main-thread pass.
            viewModel.finishButtonIsActive.postValue(
                isLastQuestion && isAnswerExist
            )
        }
        viewModel.finishButtonIsActive.observe(viewLifecycleOwner) {
            if (it) {
                binding.finishVotingButton.show()
            } else {
                binding.finishVotingButton.hide()
            }

        }
        // The guard keeps the position at 1 or above; with position 2 it posts 1, and the observer
        // then hides this button.
        binding.votingBackButton.setOnClickListener {
            val currentPosition = (viewModel.currentPosition.value ?: 0)
            if (currentPosition > 1) {
                viewModel.currentPosition.postValue(viewModel.currentPosition.value?.minus(1) ?: 1)
            }
        }
        binding.votingForwardButton.setOnClickListener {

            // A missing vote info gives a count of 0, so no move happens; with 2 of 5 the position
            // becomes 3.
            if ((viewModel.currentPosition.value ?: 0) < (viewModel.voteInfo.value?.questionList?.size ?: 0)) {
                viewModel.currentPosition.postValue(viewModel.currentPosition.value?.plus(1) ?: 1)
            }
        }
        // The loader stays on the finish button until sendVotingResult reports back. Success opens
        // the SMS input screen; failure hides the loader and shows an alert so the user can retry.
        binding.finishVotingButton.setOnClickListener {
            lifecycleScope.launch {
                binding.finishVotingButton.showLoader()
                viewModel.sendVotingResult {
                    if (it) {
                        findNavController().navigate(R.id.inputSMSVotingFragment)
                        binding.finishVotingButton.hideLoader()
                    } else {
                        binding.finishVotingButton.hideLoader()
                        context?.showAlert(
                            "Ошибка при отправке СМС",
                            "Попробуйте позже"
                        ) {}
                    }
                }
            }
        }
        binding.agreeButton.setOnClickListener {
            clickAnswerButton(binding.agreeButton, Answer.Agree)
        }
        binding.disagreeButton.setOnClickListener {
            clickAnswerButton(binding.disagreeButton, Answer.Disagree)
        }
        binding.abstainedButton.setOnClickListener {
            clickAnswerButton(binding.abstainedButton, Answer.Abstained)
        }
        binding.changeMindButton.setOnClickListener {
            showBottomSheet(BottomSheetType.ChangeAnswer)
        }
    }

    /**
     * Tied to onDestroy, not onDestroyView, so view recreation keeps the answers while a fully
     * destroyed fragment starts the next vote clean.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
    }

    /**
     * Chains the answer flow: loader, sendAnswer, then updateVoteInfo, then the animated swap to
     * the result alert. Only after the animation ends does it drop the loader and either enable
     * finishing on the last question or post the next position. A failed send only drops the
     * loader and shows an alert, leaving the buttons in place.
     */
    private fun clickAnswerButton(button: UkgcButton, answer: Answer) {
        lifecycleScope.launch {
            button.showLoader()
            viewModel.sendAnswer(answer) { isSuccessSending ->
                if (isSuccessSending) {
                    viewModel.updateVoteInfo {
                        switchVisibilityButtons(isAnswerExist = true, answer = answer) {
                            button.hideLoader()
                            val isLastQuestion =
                                viewModel.currentPosition.value == viewModel.voteInfo.value?.questionList?.size
                            if (isLastQuestion) {
                                viewModel.finishButtonIsActive.postValue(true)
                            } else {
                                // The position observer also calls getQuestionInfo once the posted
                                // position arrives.
                                viewModel.getQuestionInfo()
                                viewModel.currentPosition.postValue(
                                    viewModel.currentPosition.value?.plus(1) ?: 1
                                )
                            }
                        }
                    }
                } else {
                    button.hideLoader()
                    context?.showAlert(
                        "Ошибка при отправке ответа",
                        "Попробуйте повторить попытку"
                    ) {}
                }
            }
        }
    }

    /**
     * Переключает видимость кнопок и элементов с информацией об ответе
     * @param isAnswerExist - существует ли ответ
     * @param isFirstCall - указывает, первый ли это вызов функции
     * @param answer - ответ пользователя
     */
    private fun switchVisibilityButtons(
        isAnswerExist: Boolean,
        answer: Answer?,
        isFirstCall: Boolean? = null,
        onCompletion: () -> Unit
    ) {
        // Agree gets the success colours and icon, while Disagree and Abstained share the error
        // styling. A null or Unknown answer leaves the alert's last styling untouched and only
        // switches visibility.
        if (answer != null && answer != Answer.Unknown) {
            when (answer) {
                Answer.Agree -> {
                    binding.resultAlertCardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.alertBackground
                        )
                    )
                    binding.resultAlertIconImageView.setImageResource(R.drawable.ukgc_ic_sucsses)
                    binding.resultAlertTitleTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorSuccess
                        )
                    )
                    binding.resultAlertTitleTextView.text = getAlertTitle(answer)
                }
                else -> {
                    binding.resultAlertCardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorOnErrorAlert
                        )
                    )
                    binding.resultAlertIconImageView.setImageResource(R.drawable.ukgc_ic_error)
                    binding.resultAlertTitleTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorOnError
                        )
                    )
                    binding.resultAlertTitleTextView.text = getAlertTitle(answer)
                }
            }
        }
        // A null isFirstCall counts as false, so callers that omit it get the animated swap. In
        // both branches the view passed as hideableView is the one left visible: an existing
        // answer shows the alert, otherwise the vote buttons.
        if (isAnswerExist) {
            showOrAnimateViews(
                isFirstCall = isFirstCall == true,
                hideableView = binding.linearAlertAndChangeAnswer,
                showableView = binding.linearLayoutVoteButtons
            ) {
                onCompletion.invoke()
            }
        } else {
            showOrAnimateViews(
                isFirstCall = isFirstCall == true,
                showableView = binding.linearAlertAndChangeAnswer,
                hideableView = binding.linearLayoutVoteButtons
            ) {
                onCompletion.invoke()
            }
        }
    }

    /**
     * The instant branch shows hideableView, hides showableView and completes synchronously; the
     * animated branch passes the same pair in swapped order, so both branches end with the same
     * view visible.
     */
    private fun showOrAnimateViews(
        isFirstCall: Boolean,
        hideableView: View,
        showableView: View,
        onCompletion: () -> Unit
    ) {
        if (isFirstCall) {
            hideableView.show()
            showableView.hide()
            onCompletion.invoke()
        } else {
            animateSwitchElements(showableView, hideableView) {
                onCompletion.invoke()
            }
        }
    }

    /**
     * Timeline: 0–500 ms fade out; at 500 ms the outgoing view becomes GONE and the incoming one
     * INVISIBLE; at 600 ms the outgoing alpha is reset to 1 so a later instant show is opaque;
     * 600–1100 ms fade in; completion at 1200 ms. Running in lifecycleScope means the coroutine is
     * cancelled with the fragment, and onCompletion is then never called.
     */
    private fun animateSwitchElements(
        elementToHide: View,
        elementToShow: View,
        onCompletion: () -> Unit
    ) {
        lifecycleScope.launch {
            elementToHide.visibility = View.VISIBLE
            elementToHide.alpha = 1f
            elementToHide.animate().setDuration(500).alpha(0f)

            delay(500)

            elementToShow.visibility = View.INVISIBLE
            elementToHide.visibility = View.GONE

            delay(100)

            elementToHide.alpha = 1f
            elementToShow.visibility = View.VISIBLE
            elementToShow.alpha = 0f

            elementToShow.animate().setDuration(500).alpha(1f)

            delay(600)
            onCompletion.invoke()
        }
    }

    /**
     * Returns an empty title for any other answer, but switchVisibilityButtons only asks for
     * Agree, Disagree or Abstained.
     */
    private fun getAlertTitle(answer: Answer): String {
        return when (answer) {
            Answer.Agree -> "Вы проголосовали «за»"
            Answer.Disagree -> "Вы проголосовали «против»"
            Answer.Abstained -> "Воздержался"
            else -> ""
        }
    }

    private fun setUpBottomSheet() {
        bottomSheetMenu = BottomSheetDialog(requireContext())
        bottomSheetMenu.setContentView(R.layout.ukgc_bottom_sheet_alert)
        requireActivity().onBackPressedCallback(this) {
            showBottomSheet(BottomSheetType.Exit)
        }
    }


    /**
     * The texts are rewritten on every call, because one dialog instance serves both sheet types.
     */
    private fun showBottomSheet(type: BottomSheetType) {
        typeBottomSheet = type
        val imageBottomSheet = bottomSheetMenu.findViewById<AppCompatImageView>(
            R.id.image_bottom_sheet
        )
        val titleBottomSheet = bottomSheetMenu.findViewById<AppCompatTextView>(
            R.id.title_bottom_sheet
        )
        val neutralButton = bottomSheetMenu.findViewById<UkgcNeutralButton>(
            R.id.neutral_button
        )
        val positiveButton = bottomSheetMenu.findViewById<UkgcPositiveButton>(
            R.id.positive_button
        )
        when (type) {
            BottomSheetType.Exit -> {
                imageBottomSheet?.setImageResource(R.drawable.ukgc_ic_attention)
                titleBottomSheet?.text = "Уверены что хотите прервать голосование?"
                neutralButton?.buttonTextView?.text = "Остаться"
                positiveButton?.buttonTextView?.text = "Прервать"
            }
            BottomSheetType.ChangeAnswer -> {
                imageBottomSheet?.setImageResource(R.drawable.ukgc_ic_assignment)
                titleBottomSheet?.text = "Хотите изменить решение по вопросу?"
                neutralButton?.buttonTextView?.text = "Оставить"
                positiveButton?.buttonTextView?.text = "Изменить"
            }
        }
        bottomSheetMenu.findViewById<UkgcPositiveButton>(R.id.positive_button)
            ?.setOnClickListener {
                // Exit leaves the screen and clears the shared data. ChangeAnswer only brings back
                // the vote buttons without animation and withdraws forward and finish; nothing is
                // sent until a new answer is clicked.
                when (typeBottomSheet) {
                    BottomSheetType.Exit -> findNavController().navigateUp().also {
                        viewModel.clearData()
                    }
                    BottomSheetType.ChangeAnswer -> {
                        binding.votingForwardButton.invisible()
                        viewModel.finishButtonIsActive.postValue(false)
                        // The null answer skips the alert restyling, and isAnswerExist = false
                        // leaves the vote buttons visible.
                        switchVisibilityButtons(
                            false, null, true
                        ){}
                    }
                }
                bottomSheetMenu.dismiss()
            }
        bottomSheetMenu.findViewById<UkgcNeutralButton>(R.id.neutral_button)
            ?.setOnClickListener {
                bottomSheetMenu.dismiss()
            }
        bottomSheetMenu.show()

    }

}
