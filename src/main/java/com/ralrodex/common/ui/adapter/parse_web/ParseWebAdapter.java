/*
 * Turns an HTML string into RecyclerView rows: addData parses the body with Jsoup and stores its
 * top-level elements, each of which becomes one row. getItemViewType picks a row kind from the
 * element's tag (and, for paragraphs, from the images or iframes inside it), onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the same element to that holder's
 * bind. Image and iframe rows report taps through the optional ParseWebAdapterListener, so a null
 * listener just makes taps do nothing. The adapter keeps the Context of the last created holder in
 * a field, which the iframe holder reads when sizing its player.
 */
package com.ralrodex.common.ui.adapter.parse_web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.databinding.ItemImageCaruselRvBinding;
import com.ralrodex.common.databinding.ItemTagHRvBinding;
import com.ralrodex.common.databinding.ItemTagIframeRvBinding;
import com.ralrodex.common.databinding.ItemTagImageRvBinding;
import com.ralrodex.common.databinding.ItemTagLiRvBinding;
import com.ralrodex.common.databinding.ItemTagPRvBinding;
import com.ralrodex.common.databinding.ItemTagTableRvBinding;
import com.ralrodex.common.databinding.ItemTagUlRvBinding;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.util.ui.WebUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; TYPE_P is also the fallback for any tag without
     * its own code.
     */
    private static final int TYPE_H = 1;
    private static final int TYPE_P = 0;
    private static final int TYPE_OL = 4;
    private static final int TYPE_UL = 2;
    private static final int TYPE_TABLE = 3;
    private static final int TYPE_Img = 5;
    private static final int TYPE_Img_CARUSEL = 6;
    private static final int TYPE_IFRAME = 7;
    /**
     * Null until addData runs; getItemCount treats null as zero rows, so nothing is bound before
     * the first call.
     */
    private Elements data;
    private ParseWebAdapterListener listener;
    private Context context;

    public ParseWebAdapter() {
    }

    public ParseWebAdapter(ParseWebAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input is ignored and leaves any earlier rows in place; otherwise the rows are
     * replaced, not appended.
     */
    public void addData(String html) {
        if (!TextUtils.isEmpty(html)) {
            // Jsoup puts parsed content under body, so these children are the top-level blocks,
            // e.g. "<h1>A</h1><p>B</p>" yields two rows.
            Elements elements = Jsoup.parse(html).body().children();
            if (elements != null && !elements.isEmpty()) {
                addData(elements);
            } else {
                // Text with no tags gives body no child elements, so it is wrapped in a paragraph:
                // "hello" becomes one p element and one text row.
                elements = Jsoup.parse("<p>" + html + "</p>").body().children();
                addData(elements);
            }
        }
    }

    /**
     * The given elements pass through two WebUtil helpers and the result becomes the full data
     * set, followed by a full refresh.
     */
    public void addData(Elements data) {
        data = WebUtil.deleteEmptyElements(data);
        this.data = WebUtil.addEmptyElement(data);
        notifyDataSetChanged();
    }

    /**
     * Parses on its own and reads no adapter state, so it can be called without an instance.
     */
    public static String getMainImageLink(String html) {
        return WebUtil.getImageLink(Jsoup.parse(html).body().children());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Saved here because TagIframeHolder.bind needs a Context for the WindowManager; a holder
        // is always created before it is bound, so the field is set by then.
        this.context = parent.getContext();
        switch (viewType) {
            case TYPE_H: {
                ItemTagHRvBinding itemTagHRvBinding = ItemTagHRvBinding.inflate(layoutInflater, parent, false);
                return new TagHHolder(itemTagHRvBinding);
            }
            case TYPE_UL: {
                ItemTagUlRvBinding ulBind = ItemTagUlRvBinding.inflate(layoutInflater, parent, false);
                // The parent is kept so the list holder can take a LayoutInflater from it for each
                // item row it adds at bind time.
                return new TagULHolder(ulBind, parent);
            }
            case TYPE_TABLE: {
                ItemTagTableRvBinding bindTagTable = ItemTagTableRvBinding.inflate(layoutInflater, parent, false);
                return new TagTableHolder(bindTagTable);
            }
            case TYPE_OL: {
                ItemTagUlRvBinding ulBind = ItemTagUlRvBinding.inflate(layoutInflater, parent, false);
                // Numbered lists reuse the bulleted-list layout; only the holder differs, swapping
                // the bullet for a number.
                return new TagOLHolder(ulBind, parent);
            }
            case TYPE_Img: {
                ItemTagImageRvBinding itemTagImageRvBinding = ItemTagImageRvBinding.inflate(layoutInflater, parent, false);
                return new TagImgHolder(itemTagImageRvBinding);
            }
            case TYPE_Img_CARUSEL: {
                ItemImageCaruselRvBinding bindCarusel = ItemImageCaruselRvBinding.inflate(layoutInflater, parent, false);
                return new TagImgCaruselHolder(bindCarusel);
            }
            case TYPE_IFRAME: {
                ItemTagIframeRvBinding bindIframe = ItemTagIframeRvBinding.inflate(layoutInflater, parent, false);
                return new TagIframeHolder(bindIframe);
            }

            // Any code without its own case, including TYPE_P, gets a plain text row.
            case TYPE_P:
            default: {
                ItemTagPRvBinding itemTagPRvBinding = ItemTagPRvBinding.inflate(layoutInflater, parent, false);
                return new TagPHolder(itemTagPRvBinding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type stored in the holder comes from getItemViewType for this position, so each cast
        // matches the holder onCreateViewHolder made for that code.
        switch (holder.getItemViewType()) {
            case TYPE_P: {
                TagPHolder tagPHolder = (TagPHolder) holder;
                tagPHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_H: {
                TagHHolder tagHHolder = (TagHHolder) holder;
                tagHHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_UL: {
                TagULHolder tagULHolder = (TagULHolder) holder;
                tagULHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_TABLE: {
                TagTableHolder tagTableHolder = (TagTableHolder) holder;
                tagTableHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_OL: {
                TagOLHolder tagOLHolder = (TagOLHolder) holder;
                tagOLHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_Img: {
                TagImgHolder tagImgHolder = (TagImgHolder) holder;
                tagImgHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_Img_CARUSEL: {
                TagImgCaruselHolder tagImgCaruselHolder = (TagImgCaruselHolder) holder;
                tagImgCaruselHolder.bind(this.data.get(position));
                break;
            }
            case TYPE_IFRAME: {
                TagIframeHolder tagIframeHolder = (TagIframeHolder) holder;
                tagIframeHolder.bind(this.data.get(position));
                break;
            }
            default:  {
                TagPHolder tagPHolder = (TagPHolder) holder;
                tagPHolder.bind(this.data.get(position));
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Jsoup's HTML parser lowercases tag names, so these lowercase labels also match tags
        // written as "P" or "H2".
        switch (data.get(position).tagName()) {
            case "p": {
                // select also searches all descendants, so images anywhere inside the paragraph
                // count: one image gives a single-image row, three give a carousel. Images are
                // checked first, so a paragraph holding both an image and an iframe becomes an
                // image row.
                Elements selectImg = data.get(position).select("img");
                if (selectImg != null && selectImg.size() > 0) {
                    if (selectImg.size() == 1) {
                        return TYPE_Img;
                    }
                    return TYPE_Img_CARUSEL;
                }
                Elements selectIframe = data.get(position).select("iframe");
                if (selectIframe != null && !(selectIframe.isEmpty())) {
                    return TYPE_IFRAME;
                }
                return TYPE_P;
            }
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6": {
                return TYPE_H;
            }
            case "ul":
                return TYPE_UL;
            case "ol":
                return TYPE_OL;
            case "table":
                return TYPE_TABLE;
            // A bare iframe works with TagIframeHolder because Jsoup's selectFirst also matches
            // the element itself.
            case "iframe":
                return TYPE_IFRAME;
            case "img":
                return TYPE_Img;
            default:
                return TYPE_P;
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Callbacks for taps: openImages gets the image links and the index to start at, openVideo
     * gets the iframe address after any scheme is added.
     */
    public interface ParseWebAdapterListener {
        void openImages(List<String> links, int position);

        void openVideo(String link);
    }

    class TagPHolder extends RecyclerView.ViewHolder {

        private ItemTagPRvBinding binding;

        public TagPHolder(ItemTagPRvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * The element's inner HTML, tags included, is passed to the text view as its text.
         */
        void bind(@NonNull Element element) {
            binding.textTagP.setText(element.html());
        }
    }

    class TagHHolder extends RecyclerView.ViewHolder {

        private ItemTagHRvBinding binding;

        public TagHHolder(ItemTagHRvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Same as the paragraph row, but every heading level from h1 to h6 shares this one layout.
         */
        void bind(@NonNull Element element) {
            binding.textTagH.setText(element.html());
        }
    }

    class TagULHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvBinding bindingUL;
        private ViewGroup parent;

        public TagULHolder(ItemTagUlRvBinding itemView, ViewGroup parent) {
            super(itemView.getRoot());
            this.bindingUL = itemView;
            this.parent = parent;
        }

        /**
         * select("li") matches all descendant items, so items of a nested list are added to the
         * same flat column as the outer ones.
         */
        void bind(@NonNull Element list) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Elements elements = list.select("li");
            // A recycled holder still holds the items of its previous list
            bindingUL.layoutGeneral.removeAllViews();
            for (Element element : elements) {
                ItemTagLiRvBinding bindingTagLi = bindLayoutTagLi(layoutInflater, element.html());
                bindingUL.layoutGeneral.addView(bindingTagLi.getRoot());
            }
        }

        private ItemTagLiRvBinding bindLayoutTagLi(LayoutInflater layoutInflater, String html) {
            // Inflated without a parent, so the item layout's root params are dropped and addView
            // gives it layoutGeneral's default params.
            ItemTagLiRvBinding bindingLi = ItemTagLiRvBinding.inflate(layoutInflater);
            bindingLi.text.setText(html);
            // Both indicators are set on every row, so the shared item layout shows a bullet here
            // whatever its XML defaults are.
            bindingLi.iconPoint.setVisibility(View.VISIBLE);
            bindingLi.numberText.setVisibility(View.GONE);
            return bindingLi;
        }
    }

    class TagOLHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvBinding bindingUL;
        private ViewGroup parent;

        public TagOLHolder(ItemTagUlRvBinding bindingUL, ViewGroup parent) {
            super(bindingUL.getRoot());
            this.bindingUL = bindingUL;
            this.parent = parent;
        }

        void bind(@NonNull Element list) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Elements elements = list.select("li");
            // A recycled holder still holds the items of its previous list
            bindingUL.layoutGeneral.removeAllViews();
            // Counts the items in document order so each row can be given its own number.
            int i = 0;
            for (Element element : elements) {
                ItemTagLiRvBinding bindingTagLi = bindLayoutTagLi(layoutInflater, element.html(), i);
                bindingUL.layoutGeneral.addView(bindingTagLi.getRoot());
                i++;
            }
        }

        private ItemTagLiRvBinding bindLayoutTagLi(LayoutInflater layoutInflater, String html, int position) {
            ItemTagLiRvBinding bindingLi = ItemTagLiRvBinding.inflate(layoutInflater);
            bindingLi.text.setText(html);
            // Numbers start at 1: the third item, at i = 2, shows "3.".
            bindingLi.numberText.setText((position + 1) + ".");
            bindingLi.iconPoint.setVisibility(View.GONE);
            bindingLi.numberText.setVisibility(View.VISIBLE);
            return bindingLi;
        }
    }

    class TagTableHolder extends RecyclerView.ViewHolder {

        private ItemTagTableRvBinding bindingTable;

        public TagTableHolder(ItemTagTableRvBinding bindingTable) {
            super(bindingTable.getRoot());
            this.bindingTable = bindingTable;
        }

        void bind(@NonNull Element element) {
            // The table's outer HTML, tags included, is wrapped in a small page with an inline
            // style block so the WebView draws it with the app font and striped rows.
            String text = "<html><head></head>" +
                    "<style type='text/css'>" +
                    getStyles() + "</style>" +
                    "<body>" + element.toString() + "</body></html>";
            // A null base URL means relative links or image paths in the table have nothing to
            // resolve against.
            bindingTable.webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        }

        private String getStyles() {
            // The font is loaded from the app's own font resources through the android_res file
            // path; odd rows get a light grey background and cells are top-left aligned with 16px
            // padding.
            return  "@font-face {font-family: inter_bold;" +
                    "src: url(\"file:///android_res/font/inter_bold.ttf\")}" +
                    "table, th, td {" +
                    "font-family: inter_bold; " +
                    "border: none; " +
                    "border-spacing: 2px; " +
                    "margin-left: -10px; " +
                    "margin-right: -10px; " +
                    "color:#121212; " +
                    "word-wrap:break-word;}" +
                    "td, th{text-align: left; " +
                    "vertical-align: top; " +
                    "padding: 16px;}" +
                    "tr:nth-child(odd){background-color: #f0f0f0} ";
        }
    }

    class TagImgHolder extends RecyclerView.ViewHolder {

        private ItemTagImageRvBinding binding;

        public TagImgHolder(ItemTagImageRvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(Element element) {
            // The link is captured by the click lambda below, so each bind replaces the previous
            // listener and a recycled row never opens an older image.
            String link = WebUtil.getImageLink(element);
            ImageUtil.show(binding.getRoot().getContext(), binding.image, link);
            binding.image.setOnClickListener(v -> {
                if (listener != null) {
                    // A single image is sent as a one-item list opened at index 0.
                    listener.openImages(new ArrayList<>(Collections.singleton(link)), 0);
                }
            });
        }
    }

    class TagImgCaruselHolder extends RecyclerView.ViewHolder implements ImageAdapter.ImageAdapterListener {

        private ImageAdapter adapter;
        private ItemImageCaruselRvBinding binding;

        public TagImgCaruselHolder(ItemImageCaruselRvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * A new ImageAdapter is built on every bind, so a recycled row shows only the images of
         * the element it now holds.
         */
        public void bind(Element element) {
            List<String> arrayLink = WebUtil.getImageArrayLink(element);
            adapter = new ImageAdapter(arrayLink, false, this);
            binding.viewPager.setAdapter(adapter);
            // Removing earlier listeners first keeps a recycled holder from stacking one listener
            // per bind.
            binding.viewPager.clearOnPageChangeListeners();
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The first page hides Back and the last hides Next. With only one page,
                    // position 0 also equals count - 1, but the first branch is checked first, so
                    // Next stays shown.
                    if (position == 0) {
                        binding.btnBack.setVisibility(View.GONE);
                        binding.btnNext.setVisibility(View.VISIBLE);
                    } else if (position == adapter.getCount() - 1) {
                        binding.btnBack.setVisibility(View.VISIBLE);
                        binding.btnNext.setVisibility(View.GONE);
                    } else {
                        binding.btnBack.setVisibility(View.VISIBLE);
                        binding.btnNext.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            initCurrentPosition();
            initButton();
        }

        private void initCurrentPosition() {
            // Sets the pager to the index it already reports, read right after the new adapter was
            // attached.
            int currentItem = binding.viewPager.getCurrentItem();
            binding.viewPager.setCurrentItem(currentItem);
        }

        private void initButton() {
            binding.btnBack.setOnClickListener(v -> {
                // The bounds checks stop the buttons from moving past either end: with 3 pages and
                // the current one at 2, nextPosition is 3, which is not below 3, so nothing
                // happens.
                int previousPosition = binding.viewPager.getCurrentItem() - 1;
                if (previousPosition >= 0) {
                    binding.viewPager.setCurrentItem(previousPosition);
                }
            });
            binding.btnNext.setOnClickListener(v -> {
                int nextPosition = binding.viewPager.getCurrentItem() + 1;
                int count = adapter.getCount();
                if (nextPosition < count) {
                    binding.viewPager.setCurrentItem(nextPosition);
                }
            });
        }

        @Override
        public void onSelectFile(List<AttachedFile> list, int position) {
            // Taps inside the carousel arrive from ImageAdapter as AttachedFile items and are sent
            // on as plain links with the tapped index.
            if (listener != null) {
                listener.openImages(AttachedFile.toStringArray(list), position);
            }
        }
    }

    class TagIframeHolder extends RecyclerView.ViewHolder {

        private ItemTagIframeRvBinding binding;

        public TagIframeHolder(ItemTagIframeRvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public void bind(Element element) {
            // Only reached when the element is an iframe or holds one, so selectFirst finds a
            // match here.
            String rawSrc = element.selectFirst("iframe").attr("src");
            final String src = rawSrc.startsWith("//") ? "https:" + rawSrc : rawSrc;
            binding.webView.loadUrl(src);
            binding.webView.getSettings().setJavaScriptEnabled(true);

            // 16:9 player sized to the screen width
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Uses the Context saved by onCreateViewHolder, not one from this holder's own view.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // Integer arithmetic: a width of 1080 gives 1080 * 9 / 16 = 607, with the half pixel
            // dropped.
            int height = width * 9 / 16;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            binding.webView.setLayoutParams(params);

            // Only the finger-up event is handled: it opens the video through the listener and is
            // consumed, so the WebView never receives it. Down and move events return false and
            // reach the WebView as usual.
            binding.webView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.openVideo(src);
                    }
                    return true;
                }
                return false;
            });
        }
    }
}
