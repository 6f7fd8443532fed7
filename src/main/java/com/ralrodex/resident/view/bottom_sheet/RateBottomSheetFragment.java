/*
 * Collects a rating and an optional comment and returns them through RateBottomSheetListener. Each
 * constructor sets up a mode. The first takes a fixed rating. The isRatingScale constructor shows
 * a horizontal RateAdapter list. The listener-only constructor is a return request with different
 * texts and no rating check. On the scale, a rate at or below minRate expands the comment field
 * with a height animation, and a higher rate collapses it. Confirming sends true with the current
 * rating and comment; cancelling sends false with the constructor rating and a null comment.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetRatingBinding;
import com.ralrodex.resident.view.adapter.request.RateAdapter;

public class RateBottomSheetFragment extends AbstractBottomSheetFragment
        implements RateAdapter.RateListener {

    public static final String TAG = "RateBottomSheetFragment";
    private BottomSheetRatingBinding binding;
    private RateAdapter rateAdapter;
    private RateBottomSheetListener listener;
    private boolean isRatingScale = false;
    private int rating;
    private int minRate;
    private boolean isReturnRequest;
    /**
     * Set only by hideCommentLayout, so a second collapse request is ignored while one is still
     * running.
     */
    private boolean isAnimating = false;


    public interface RateBottomSheetListener {
        void onSetRating(boolean isConfirmed, int rating, String comment);
    }

    public RateBottomSheetFragment() {
    }

    public RateBottomSheetFragment(int rating, int minRate, RateBottomSheetListener listener) {
        super(true);
        this.rating = rating;
        this.minRate = minRate;
        this.listener = listener;
    }

    /**
     * In this mode rating and minRate stay 0 and the scale is off, so getRating() returns 0 and
     * checkingRate skips the rating check.
     */
    public RateBottomSheetFragment(RateBottomSheetListener listener) {
        super(true);
        this.isReturnRequest = true;
        this.listener = listener;
    }

    public RateBottomSheetFragment(boolean isRatingScale,
                                   int rating,
                                   int minRate,
                                   RateBottomSheetListener listener) {
        super(true);
        this.isRatingScale = isRatingScale;
        this.rating = rating;
        this.minRate = minRate;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetRatingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSetRate.setOnClickListener(v -> checkingRate());
        // Cancel reports the constructor rating, not the one picked on the scale.
        binding.btnCancel.setOnClickListener(v -> {
            listener.onSetRating(false, rating, null);
            dismiss();
        });

        // initView sets the title first, so the return-request title set afterwards overwrites it.
        initView();
        binding.etComment.setTitle(getString(
                isReturnRequest ? R.string.comment : R.string.comment_not_true));
        if (isReturnRequest) binding.title.setText(getString(
                R.string.text_return_request_comment));
        binding.btnSetRate.setText(getString(isReturnRequest ?
                R.string.return_to_work : R.string.btn_set_rate));
    }

    /**
     * Without the scale, layoutRate is hidden and the rating is the fixed constructor value.
     */
    private void initView() {
        binding.layoutRate.setVisibility(isRatingScale ? View.VISIBLE : View.GONE);
        binding.title.setText(
                isRatingScale ? R.string.performance_evaluation : R.string.text_set_rate);
        if (isRatingScale)
            initRateAdapter();
    }

    private void initRateAdapter() {
        rateAdapter = new RateAdapter(rating, true);
        rateAdapter.setRateListener(this);
        binding.rateRecyclerView
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rateRecyclerView.setAdapter(rateAdapter);
    }

    /**
     * Called by RateAdapter when the user picks a rate. With minRate 3, a rate of 2 or 3 shows the
     * comment field and 4 hides it.
     */
    @Override
    public void inChangeRate(int rate) {
        if (rate <= minRate) {
            showCommentLayout();
        } else {
            hideCommentLayout();
        }
    }

    private void hideCommentLayout() {
        // Does nothing while a collapse runs or when the field is already not VISIBLE. Otherwise
        // it shrinks the field from its current height to 0 over 300 ms. At the end it sets GONE,
        // which showCommentLayout checks before expanding again.
        if (isAnimating || binding.etComment.getVisibility() != View.VISIBLE) return;
        isAnimating = true;
        ValueAnimator animator = ValueAnimator.ofInt(binding.etComment.getHeight(), 0);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = binding.etComment.getLayoutParams();
            params.height = value;
            binding.etComment.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.etComment.getLayoutParams().height = 0;
                binding.etComment.setVisibility(View.GONE);
                binding.etComment.requestLayout();
                isAnimating = false;
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    private void showCommentLayout() {
        // Expands only from GONE. The field is measured with no size limits to get its natural
        // height, which becomes the target of the 0-to-height animation.
        if (binding.etComment.getVisibility() == View.GONE) {
            binding.etComment.setVisibility(View.VISIBLE);
            binding.etComment.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            animateHeightChange(0, binding.etComment.getMeasuredHeight());
        }
    }

    private void animateHeightChange(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = binding.etComment.getLayoutParams();
            params.height = value;
            binding.etComment.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Height is reset to WRAP_CONTENT after expanding, so later text changes can
                // resize the field instead of keeping the measured pixel height.
                binding.etComment.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.etComment.requestLayout();
                isAnimating = false;
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * A return request always submits. Otherwise the rating must be above 0, so an untouched scale
     * starting at 0 shows a toast and keeps the sheet open.
     */
    private void checkingRate() {
        if (isReturnRequest) {
            setRate();
        } else if (getRating() > 0) {
            setRate();
        } else {
            showToast("Выберите оценку");
        }
    }

    private void setRate() {
        // The comment is read whether or not the field is visible, so text typed before a collapse
        // is still sent.
        String comment = binding.etComment.getText().toString();
        listener.onSetRating(true, getRating(), comment);
        dismiss();
    }

    private int getRating() {
        // On the scale, the adapter's current rate is used; otherwise the value from the
        // constructor.
        return isRatingScale ? rateAdapter.getRate() : rating;
    }
}
