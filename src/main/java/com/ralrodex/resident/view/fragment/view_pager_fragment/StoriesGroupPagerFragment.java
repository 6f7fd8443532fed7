/*
 * Shows one group of stories as a run of child StoriesFragment pages, each on a 10-second clock
 * that fills the matching SeekBar of the indicator. currentPosition is the shared index: the tap
 * handlers, the timer's ticks and the public start, pause and resume methods move or read it.
 * onNextStories or onBackStories then swap the child fragment, and startTime or startTimer start a
 * fresh MyTimer. Stepping past either end of the group hands control to the static listener, which
 * moves the outer pager, and the group must be read from the arguments in onCreateView before
 * onViewCreated uses it.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.resident.view.fragment.home.StoriesFragment;

import java.util.Calendar;
import java.util.Date;

public class StoriesGroupPagerFragment extends Fragment {

    /**Переменные*/
    private FragmentPagerStoriesGroupBinding binding;

    private int currentPosition = 0;
    private GroupStoryModel groupStory;
    private SeekBar[] dots;
    private MyTimer currentTimer;
    /**
     * Milliseconds the next timer will run. It is reset to 10000 for each new story and
     * overwritten on every tick, so a timer started again after a pause continues from where the
     * last one stopped.
     */
    private long timeRemaining = 10000;

    /**
     * Holds the epoch time in milliseconds of the last ACTION_DOWN on either button, not seconds;
     * ACTION_UP compares against it to tell a tap from a hold.
     */
    long seconds = 0;

    /**Фабрика*/
    private static StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener listener;
    /**
     * Cleared by the first startTime that actually starts a timer. When the view of the same
     * instance is created again, onViewCreated shows the story but does not start the clock
     * itself.
     */
    private Boolean firstStart = true;

    /**
     * The group goes into the arguments as a Parcelable, but the listener is stored in a static
     * field, so every instance shares it and the latest call replaces it.
     */
    public static StoriesGroupPagerFragment getInstance(GroupStoryModel topics,
                                                        StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener mListener) {
        listener = mListener;
        StoriesGroupPagerFragment fragment = new StoriesGroupPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", topics);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagerStoriesGroupBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("group")) {
            groupStory = bundle.getParcelable("group");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Индикатор
        dots = IndicatorUtil.initStoriesIndicator(getContext(), binding.indicator, currentPosition, groupStory.stories.size());
        //Устанавливаем стартовую историю
        onNextStories();
        // onNextStories has just shown the story at currentPosition (0 for a new instance) and
        // reported it as viewed; the clock starts here only on the first creation.
        if (firstStart) {
            startTime();
        }
        /**Закрываем историю*/
        binding.closeStories.setOnClickListener(v -> {
            stopTimer();
            ((StoriesActivity) getActivity()).closeStoriesActivity();
        });
        //Нажатия на кнопки
        initButtonNext();
        initButtonBack();
    }

    public void initButtonNext() {
        binding.btnNext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Pressing pauses the running timer, whose next tick then cancels it, and
                        // records the press time.
                        currentTimer.isPaused = true;
                        Date date = Calendar.getInstance().getTime();
                        seconds = date.getTime();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        Date date = Calendar.getInstance().getTime();
                        // A release more than 300 ms after the press counts as a hold, and the
                        // story resumes from timeRemaining. A quicker tap changes story: down at t
                        // and up at t+120 ms advances, while up at t+450 ms only resumes.
                        if (date.getTime() - seconds > 300) {
                            currentTimer.isPaused = false;
                            startTimer(dots[currentPosition]);
                        } else {
                            // Can reach stories.size(). onNextStories then passes control to the
                            // listener, and startTime's bounds check keeps a timer from starting.
                            currentPosition++;
                            onNextStories();
                            startTime();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        // A cancel can come after onPause/onStop; the timer must not run then.
                        if (isResumed()) {
                            currentTimer.isPaused = false;
                            startTimer(dots[currentPosition]);
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    public void initButtonBack() {
        //Кнопка назад
        binding.btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        currentTimer.isPaused = true;
                        Date date = Calendar.getInstance().getTime();
                        seconds = date.getTime();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        Date date = Calendar.getInstance().getTime();
                        if (date.getTime() - seconds > 300) {
                            currentTimer.isPaused = false;
                            startTimer(dots[currentPosition]);
                        } else {
                            // Can drop to -1 on the first story. onBackStories then calls
                            // onBackSlide, and startTime skips the timer because the index is out
                            // of range.
                            currentPosition--;
                            onBackStories();
                            startTime();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        // A cancel can come after onPause/onStop; the timer must not run then.
                        if (isResumed()) {
                            currentTimer.isPaused = false;
                            startTimer(dots[currentPosition]);
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    public void startShowStories() {
        onNextStories();
    }

    public void pauseShowStories() {
        currentPosition = currentPosition > 0 ? currentPosition-- : 0;
        if (currentTimer != null) {
            currentTimer.isPaused = true;
            currentTimer.cancel();
        }
    }

    public void stopShowStories() {
        stopTimer();
    }

    /**
     * История назад
     */
    private void onBackStories() {
        // Any running timer is cancelled and the full 10 seconds restored before the previous
        // story is shown.
        stopTimer();
        timeRemaining = 10000;
        if (currentPosition >= 0) {
            setIndicator();
            // If the index is past the end of the list, the group falls back to its first story
            // and the error is reported to AppMetrica.
            try {
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            } catch (IndexOutOfBoundsException e) {
                currentPosition = 0;
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(0));
                YandexAppMetricaUtil.sendSimpleError(getContext(), "StoriesGroupPagerFragment:IndexOutOfBoundsException");
            }
        } else  {
            listener.onBackSlide();
        }
    }

    /**
     * История вперед
     */
    private void onNextStories() {
        stopTimer();
        timeRemaining = 10000;
        // Indices 0..size-1 show that story and mark it viewed on the server. Index size means the
        // group is finished, so it is marked viewed locally and the outer pager is told to move
        // on.
        if (currentPosition < groupStory.stories.size()) {
            setIndicator();
            setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            listener.setAsViewedStoryOnServer(groupStory.stories.get(currentPosition).id);
        } else {
            listener.setAsViewedGroupLocal(groupStory.id);
            listener.onNextSlide();
        }

    }

    /**
     * Метод для старта истории
     */
    public void startTime() {
        timeRemaining = 10000;
        if (dots != null) {
            // The index is checked against the dots array, so the -1 or size values left by
            // stepping off either end never start a timer.
            if (currentPosition >= 0 && currentPosition < dots.length) {
                startTimer(dots[currentPosition]);
                firstStart = false;
            }
        }
    }

    /**
     * Продолжить показ историй
     */
    public void resumeTime() {
        if (dots != null) {
            if (currentPosition >= 0 && currentPosition < dots.length) {
                // Unlike startTime, this keeps timeRemaining, so the bar continues from where it
                // was paused.
                currentTimer.isPaused = false;
                startTimer(dots[currentPosition]);
            }
        }
    }

    /**
     * Остановить показ историй
     */
    public void pauseTime() {
        // The flag makes any tick already queued cancel itself, and stopTimer cancels the
        // countdown.
        if (currentTimer != null) {
            currentTimer.isPaused = true;
            stopTimer();
        }
    }

    /**
     * Классы внутренние
     */
    public class MyTimer extends CountDownTimer {
        private SeekBar seekBar;
        private boolean isPaused = false;

        /**
         * One countdown per story. It ticks every 10 ms, mirrors progress on its SeekBar and
         * stores the time left in the fragment's timeRemaining.
         */
        public MyTimer(SeekBar seekBar, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.seekBar = seekBar;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isPaused) {
                cancel();
            } else {
                timeRemaining = millisUntilFinished;
                // The cast applies before the division, giving a 0..100 scale with one step per
                // 100 ms left: 10000 ms gives 100-100=0, 4350 ms gives 100-43=57, and under 100 ms
                // it gives 100.
                int prgss = (100 - (int) millisUntilFinished / 100);
                seekBar.setProgress(prgss);

                // Reaching 100 advances to the next story from the tick itself, because onFinish
                // is empty.
                if (prgss == 100) {
                    currentPosition++;
                    onNextStories();
                    startTime();
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    private void setStoriesFragment(@NonNull FragmentManager fm, StoryModel story) {
        // The child story fragment receives this fragment as its host.
        StoriesFragment fragment = StoriesFragment.getInstance(story, this);
        // Replaces the earlier StoriesFragment with a new one, tagged with the story description;
        // commitNow attaches it at once.
        fm.beginTransaction()
                .replace(R.id.container, fragment, story.description)
                .commitNow();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing in both onPause and onStop keeps the clock from running while the screen is not
        // visible.
        pauseTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseTime();
    }

    private void setIndicator() {
        // IndicatorUtil highlights the dot at currentPosition; the binding check guards calls made
        // after the view is gone.
        if (binding != null)
            IndicatorUtil.changeCurrentStories(binding.indicator, dots, currentPosition);
    }

    private void startTimer(SeekBar seekBar) {
        stopTimer();
        // A new timer runs for timeRemaining with a 10 ms tick interval; the previous one has just
        // been cancelled, so only one timer drives the bar.
        currentTimer = new MyTimer(seekBar, timeRemaining, 10);
        currentTimer.isPaused = false;
        currentTimer.start();
    }

    private void stopTimer() {
        if (currentTimer != null)
            currentTimer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        // Only while the static still points at this (finishing) activity: a StoriesActivity
        // opened meanwhile has already put its own listener there.
        if (getActivity() != null && getActivity().isFinishing() && listener == getActivity()) {
            listener = null;
        }
    }
}
