/*
 * Renders one page of a story inside a StoriesGroupPagerFragment from a StoryModel read from its
 * arguments. The page shows an image, a title, an HTML description cut to fit the view, and an
 * action button. The action opens a link in the browser, or finishes the hosting activity with a
 * result Intent whose action and extras name a news, service or mark screen. The "more" button
 * pauses the pager's timer and shows the full description in a bottom sheet; the sheet's callback
 * resumes the timer. The pager reference comes from getInstance, or from the parent fragment when
 * the instance was recreated without it.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.FragmentStoriesBinding;
import com.ralrodex.resident.utils.ImageUtil;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.bottom_sheet.StoriesDescriptionBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StoriesFragment extends BaseAbstractFragment {
    private static final String BUNDLE_KEY_MODEL = "model";
    /**
     * The group pager that hosts this page, set per instance by getInstance.
     */
    private StoriesGroupPagerFragment mgroupPagerFragment;
    private FragmentStoriesBinding binding;
    private StoryModel model;
    public static final String OPEN_NEWS = "OPEN_NEWS";
    public static final String OPEN_MARK = "OPEN_MARK";
    public static final String OPEN_SERVICE = "OPEN_SERVICE";

    /**
     * The model goes into the arguments, so it survives recreation. The pager is only a plain
     * field, so it is lost when the fragment is recreated, and onCreateView then falls back to the
     * parent fragment.
     */
    public static StoriesFragment getInstance(StoryModel model, StoriesGroupPagerFragment groupPagerFragment) {
        StoriesFragment fragment = new StoriesFragment();
        fragment.mgroupPagerFragment = groupPagerFragment;
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_KEY_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoriesBinding.inflate(inflater);
        // The model is set only when the key exists; onViewCreated reads its fields directly, so
        // the arguments must carry it.
        if (getArguments() != null && getArguments().containsKey(BUNDLE_KEY_MODEL)) {
            model = getArguments().getParcelable(BUNDLE_KEY_MODEL);
        }
        if (mgroupPagerFragment == null && getParentFragment() instanceof StoriesGroupPagerFragment) {
            mgroupPagerFragment = (StoriesGroupPagerFragment) getParentFragment();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty image path skips loading and leaves the ImageView as inflated.
        if (!TextUtils.isEmpty(this.model.image)) {
            ImageUtil.showLocalPath(getContext(), binding.image, this.model.image);
        }
        if (!TextUtils.isEmpty(this.model.title)) {
            binding.title.setText(this.model.title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        binding.btnAction.setVisibility(getVisibilityAction());
        binding.btnAction.setText(getTitleAction());
        setDescription();
        // Posted because the TextView has no Layout until it has been measured; running earlier
        // would hit the null-layout return in changedTextViewSized and measure nothing.
        binding.description.post(this::changedTextViewSized);

        binding.btnMore.setOnClickListener(v -> {
            onClickOpenDescription();
        });
        binding.btnAction.setOnClickListener(v -> {
            onClick();
        });
    }

    /**
     * For non-empty text, each top-level element of the parsed body is rebuilt as a paragraph of
     * its inner HTML, so "<b>x</b><i>y</i>" becomes "<p>x</p><p>y</p>". Plain text with no tags
     * has no element children, so it is used unchanged.
     */
    private void setDescription() {
        String description = null;
        if (!TextUtils.isEmpty(this.model.description)) {
            StringBuilder builder = new StringBuilder();
            Elements elements = addData(this.model.description);
            if (elements != null && !elements.isEmpty()) {
                for (Element element : elements) {
                    builder.append("<p>" + element.html() + "</p>");
                }
                description = builder.toString();
            } else {
                description = this.model.description;
            }
        }

        if (TextUtils.isEmpty(description)) {
            binding.description.setText("");
        } else {
            binding.description.setText(TextUtil.getValueHtmlByLinkify(description));
        }
        // Runs after the text is set, turning web addresses, emails and phone numbers found in it
        // into clickable links.
        LinkifyCompat.addLinks(binding.description, Linkify.ALL);
    }

    /**
     * Returns null for empty input; otherwise returns only the element children of the parsed
     * body, not its bare text nodes.
     */
    public Elements addData(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            Document doc = Jsoup.parse(desc);
            return doc.body().children();
        } else {
            return null;
        }
    }

    private void changedTextViewSized() {
        TextView textView = binding.description;
        Layout layout = textView.getLayout();
        if (layout == null) return;
        int height = textView.getHeight();
        int scrollY = textView.getScrollY(); // true number of pixels the text has been scrolled
        Layout textViewLayout = textView.getLayout();
        int lineCount = textView.getLineCount();
        int defaultLine = textViewLayout.getLineForVertical(scrollY);
        int bottomLine = textViewLayout.getLineForVertical(scrollY + height);
        boolean showButton = (lineCount - 1) > bottomLine;

        if (showButton) {
            binding.description.setMaxLines(bottomLine);
        }
        visibility(binding.btnMore, showButton);
        // The button row is hidden only when both the action button and the "more" button are
        // hidden.
        visibility(binding.layoutButtons, !(getVisibilityAction() != View.VISIBLE && binding.btnMore.getVisibility() != View.VISIBLE));
    }

    private int getVisibilityAction() {
        // The action shows when any target is present: a link, or a positive news, service or mark
        // id.
        return TextUtils.isEmpty(this.model.link) && this.model.newsId <= 0 && this.model.serviceId <= 0 && this.model.markId <= 0 ? View.GONE : View.VISIBLE;
    }

    private String getTitleAction() {
        return !TextUtils.isEmpty(this.model.textButton)
                ? this.model.textButton
                : binding.getRoot().getContext().getString(R.string.title_more);
    }

    /**
     * Targets are tried in the order link, news, service, mark. A link opens the browser and then
     * falls through to stop the stories and close the activity. The id branches return early
     * because their helpers already finish the activity themselves.
     */
    private void onClick() {
        if (!TextUtils.isEmpty(this.model.link)) {
            resultManager.openBrowser(this.model.link);
        } else if (this.model.newsId > 0) {
            openNews(this.model.newsId);
            return;
        } else if (this.model.serviceId > 0) {
            openService(this.model.serviceId);
            return;
        } else if (this.model.markId > 0) {
            openMark(this.model.markId);
            return;
        }

        mgroupPagerFragment.stopShowStories();
        ((StoriesActivity) getActivity()).closeStoriesActivity();
    }

    private void openNews(int id) {
        // The action tells the caller which screen to open, and the extras carry that screen's
        // arguments. setResult comes before finish so that the result is delivered, and the
        // transition call after finish sets the closing animation.
        Intent resultIntent = new Intent();
        resultIntent.setAction(OPEN_NEWS);
        resultIntent.putExtras(ContentFragment.Companion.createArgs(ContentType.NEWS, id, null));
        this.getActivity().setResult(Activity.RESULT_OK, resultIntent);
        this.getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    private void openService(int id) {
        Intent resultIntent = new Intent();
        resultIntent.setAction(OPEN_SERVICE);
        resultIntent.putExtras(ServiceFragment.createArgs(id));
        this.getActivity().setResult(Activity.RESULT_OK, resultIntent);
        this.getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    private void openMark(int id) {
        Intent resultIntent = new Intent();
        resultIntent.setAction(OPEN_MARK);
        resultIntent.putExtras(MarkFragment.Companion.createArgs(id));
        this.getActivity().setResult(Activity.RESULT_OK, resultIntent);
        this.getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    private void onClickOpenDescription() {
        // Chains the timer pause before the sheet is opened, so the story does not advance while
        // the description is being read.
        Completable.fromAction(() -> mgroupPagerFragment.pauseTime())
                .andThen(Completable.fromAction(this::openStoriesDescriptionBottomSheet))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void openStoriesDescriptionBottomSheet() {
        // The sheet runs this callback to resume the pager's timer, undoing the pause made in
        // onClickOpenDescription.
        StoriesDescriptionBottomSheetFragment fragment = new StoriesDescriptionBottomSheetFragment(model, () -> {
            Completable.fromAction(() -> mgroupPagerFragment.resumeTime())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        });
        FragmentUtil.showBottomSheet(getChildFragmentManager(), fragment, "StoriesDescriptionBottomSheetFragment");
    }
}
