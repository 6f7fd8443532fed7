/*
 * Shows a web page or an embedded YouTube video in a WebView, taking its address from the fragment
 * arguments under the URL key. onCreateView reads the address, and onViewCreated sets up the
 * WebView, loads either the address itself or an iframe page built from it, and starts an
 * orientation listener. The listener switches the layout between a normal portrait view and a
 * rotated full-screen landscape view. videoPortrait records which view is applied, so each switch
 * runs once per change. The toolbar's right button opens a sheet to copy the address or open it in
 * a browser, and onDestroyView stops the listener and leaves full screen if it is still set.
 */
package com.ralrodex.resident.view.fragment.cameras;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.action.WebActionModel;
import com.ralrodex.resident.databinding.FragmentVideoBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends AbstractMainFragment {

    public static final String LABEL = "VideoFragment";

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is inflated.
     */
    private FragmentVideoBinding binding;
    private WebView webView;

    public static final String URL = "URL";
    public static final String DEFAULT_URL = "";

    private String webViewUrl;
    /**
     * Created and enabled in onViewCreated, disabled in onDestroyView, so callbacks stop once the
     * view is torn down.
     */
    private OrientationEventListener mOrientationListener;
    /**
     * True while the unrotated layout is applied; it starts true because the layout is inflated
     * unrotated.
     */
    private boolean videoPortrait = true;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentVideoBinding.inflate(inflater);
        // getArgs runs after getUrl and, when the key exists, replaces the value with the raw
        // stored string, which may be null; the null check in onViewCreated covers that case.
        webViewUrl = getUrl(getArguments());
        getArgs();
        return binding.getRoot();
    }

    public void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(URL)) {
            webViewUrl = bundle.getString(URL);
        }
    }

    public static Bundle createArgs(String url) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        return args;
    }

    public static String getUrl(Bundle bundle) {
        String url = DEFAULT_URL;
        // getString with a default also returns DEFAULT_URL when the key is stored with a null
        // value, so this method never returns null.
        if (bundle != null && bundle.containsKey(URL)) {
            url = bundle.getString(URL, DEFAULT_URL);
        }
        return url;
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title the WebView reports is pushed to the toolbar title.
                toolbarViewModel.setTitle(title);
            }
        });

        // Lets the embedded player start media without a tap inside the page.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        if (webViewUrl != null) {
            // The YouTube check matches the host text anywhere in the string, including its query.
            if (isYoutubeLink(webViewUrl)) {
                String htmlData = getYouTubeEmbedHTML(webViewUrl);
                // A null base URL makes the page load with a blank origin, so the iframe source is
                // its only external address.
                webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(webViewUrl);
            }
        }
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        mOrientationListener.enable();
    }

    @Override
    public void onDestroyView() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        if (!videoPortrait && getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onDestroyView();
    }

    private void orientationChanged(int orientation) {
        try {
            // Portrait
            if (orientation > 350 && orientation < 360 || orientation > 0 && orientation < 5) {
                if (!videoPortrait) {
                    videoPortrait = true;
                    rotateVideoRight();
                }
            }
            // Landscape
            else if (orientation > 260 && orientation < 280) {
                if (videoPortrait) {
                    videoPortrait = false;
                    rotateVideoLeft();
                }
            }
        } catch (Exception e) {
            ToastUtil.showToast(requireContext(), getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(v -> {
            toolbarViewModel.onBackClick();
        });

        // The right button shows a vertical menu icon and opens the copy or browser sheet.
        toolbarViewModel.setBtnImageRight(R.drawable.ic_menu_vertical);
        binding.toolbar.setOnClickRightListener(v -> openActionListBottomSheet());
    }

    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.toolbar.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Sizes are read before the rotation and params change, so they describe the portrait
        // layout.
        int layoutWidth = binding.linearLayoutGeneral.getWidth();
        int layoutHeight = binding.linearLayoutGeneral.getHeight();

        binding.linearLayoutGeneral.setRotation(90);
        binding.linearLayoutGeneral.setBackgroundColor(requireContext().getResources().getColor(android.R.color.black));

        // Rotation turns the view about its centre, so these offsets move it back into the screen.
        // For example, 1080 wide and 1920 high gives X -420 and Y 420. With the width and height
        // swapped below, the rotated box then fills a display of that size.
        binding.linearLayoutGeneral.setTranslationX((layoutWidth - layoutHeight) / 2);
        binding.linearLayoutGeneral.setTranslationY((layoutHeight - layoutWidth) / 2);

        ViewGroup.LayoutParams params = binding.linearLayoutGeneral.getLayoutParams();
        // The cast requires the layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) params;
        // The screen's width and height are swapped so that, after the 90 degree rotation, the
        // view spans the display's long side.
        relParams.height = metrics.widthPixels;
        relParams.width = metrics.heightPixels;
        binding.linearLayoutGeneral.requestLayout();
    }

    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.toolbar.setVisibility(View.VISIBLE);

        // These are the landscape sizes, still swapped from the previous rotation.
        int layoutWidth = binding.linearLayoutGeneral.getWidth();
        int layoutHeight = binding.linearLayoutGeneral.getHeight();

        binding.linearLayoutGeneral.setRotation(0);
        binding.linearLayoutGeneral.setBackgroundColor(requireContext().getResources().getColor(R.color.colorBackground));

        binding.linearLayoutGeneral.setTranslationX(0);
        binding.linearLayoutGeneral.setTranslationY(0);

        ViewGroup.LayoutParams params = binding.linearLayoutGeneral.getLayoutParams();
        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) params;
        // Swapping them back restores the portrait size; for example, 1920 wide and 1080 high
        // becomes 1080 wide and 1920 high.
        relParams.height = layoutWidth;
        relParams.width = layoutHeight;
        binding.linearLayoutGeneral.requestLayout();
    }


    private boolean isYoutubeLink(String url) {
        // The result decides only whether the page is wrapped in an iframe or loaded directly.
        return url.contains("youtube.com") || url.contains("youtu.be");
    }

    private String getYouTubeEmbedHTML(String videoUrl) {
        // The URL is HTML-escaped so it cannot break out of the src attribute
        String embedHtml = "<html><body style=\"margin:0;padding:0;\">" +
                "<iframe width=\"100%\" height=\"100%\" src=\"" +
                TextUtils.htmlEncode(videoUrl) +
                "\" frameborder=\"0\" allowfullscreen></iframe>" +
                "</body></html>";
        return embedHtml;
    }

    private void openActionListBottomSheet() {
        List<WebActionModel> list = new ArrayList<>();
        list.add(new WebActionModel(WebActionModel.WebAction.COPY, "Копировать ссылку"));
        list.add(new WebActionModel(WebActionModel.WebAction.OPEN_WEB, "Открыть в браузере"));

        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        // The fragment is captured before its adapter is set; this works because the click handler
        // runs only after the sheet is shown. Each choice closes the sheet before acting.
        SelectableItemAdapter<WebActionModel> adapter = new SelectableItemAdapter<>(model -> {
            switch (model.action) {
                case COPY:
                    fragment.dismiss();
                    copyUrl();
                    break;

                case OPEN_WEB:
                    fragment.dismiss();
                    // The browser is not opened when the address is null or empty.
                    if (!TextUtils.isEmpty(webViewUrl)) {
                        resultManager.openBrowser(webViewUrl);
                    }
                    break;
            }
        }, model -> model.title);
        adapter.setList(list);
        fragment.setAdapter(adapter);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), fragment, "WebAction");
    }

    private void copyUrl() {
        try {
            // Any exception while copying shows the failure toast instead of the success toast.
            TextUtil.copyText(getContext(), webViewUrl);
            ToastUtil.showToast(getContext(), "Ссылка скопирована");
        } catch (Exception e) {
            ToastUtil.showToast(getContext(), "Ошибка копирования");
        }
    }
}
