/*
 * Turns an HTML fragment into a list with one RecyclerView row per top-level body element. addData
 * parses the HTML with Jsoup, passes the elements through WebUtil's delete and add steps, and
 * swaps in the result. getItemViewType picks a row type from the tag name and, for paragraphs,
 * from any images or iframe inside. onCreateViewHolder inflates the matching binding and
 * onBindViewHolder casts to that holder and binds the element. The holders share the adapter's
 * data list, its optional listener for image and video taps, and the context field that
 * onCreateViewHolder fills in. The image and iframe holders read that field, so they depend on a
 * holder having been created first.
 */
package com.torlanor.design.adapter.parse_web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.torlanor.design.R;
import com.torlanor.design.adapter.image.ImageAdapter;
import com.torlanor.design.data.AttachedFile;
import com.torlanor.design.databinding.ItemImageCaruselRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagHRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagIframeRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagImageRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagLiRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagPRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagTableRvTorlanorDesignBinding;
import com.torlanor.design.databinding.ItemTagUlRvTorlanorDesignBinding;
import com.torlanor.design.util.WebUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type ids returned by getItemViewType. They must stay distinct, because onBindViewHolder
     * casts the holder according to them.
     */
    private static final int TYPE_P = 0;
    private static final int TYPE_H = 1;
    private static final int TYPE_UL = 2;
    private static final int TYPE_TABLE = 3;
    private static final int TYPE_OL = 4;
    private static final int TYPE_Img = 5;
    private static final int TYPE_Img_CARUSEL = 6;
    private static final int TYPE_IFRAME = 7;
    /**
     * Stays null until addData runs, and getItemCount reports 0 until then.
     */
    private Elements data;
    private ParseWebAdapterListener listener;
    /**
     * Taken from the parent in each onCreateViewHolder call and used later by the Glide load and
     * the window metrics lookup.
     */
    private Context context;

    public ParseWebAdapter() {
    }

    public ParseWebAdapter(ParseWebAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input is ignored and any current rows are kept.
     */
    public void addData(String data) {
        if (!TextUtils.isEmpty(data)) {
            // children() returns only element nodes. For input made only of text, such as "Hello",
            // the result is empty, so the text is wrapped in a <p> and shown as a single paragraph
            // row.
            Elements elementsParseCssp = Jsoup.parse(data).body().children();
            addData((elementsParseCssp == null || elementsParseCssp.isEmpty()) ? Jsoup.parse("<p>"+data+"</p>").body().children() : elementsParseCssp);
        }
    }

    public void addData(Elements data) {
        // This replaces the current list rather than appending to it, and the whole list is
        // redrawn.
        data = WebUtil.addEmptyElement(WebUtil.deleteEmptyElements(data));
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Parses the HTML and lets WebUtil choose an image link from the top-level body elements. It
     * does not touch any adapter state.
     */
    public static String getMainImageLink(String htmlString) {
        return WebUtil.getImageLink(Jsoup.parse(htmlString).body().children());
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Captured here so that holders, which have no Context of their own, can reach one.
        context = parent.getContext();
        switch (viewType) {
            case TYPE_H: {
                ItemTagHRvTorlanorDesignBinding binding = ItemTagHRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagHHolder(binding);
            }
            case TYPE_IFRAME: {
                ItemTagIframeRvTorlanorDesignBinding binding = ItemTagIframeRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagIframeHolder(binding);
            }
            case TYPE_UL: {
                ItemTagUlRvTorlanorDesignBinding binding = ItemTagUlRvTorlanorDesignBinding.inflate(layoutInflater);
                // The unordered and ordered list types inflate the same layout. Their holders
                // differ only in showing a bullet or a number on each item. The parent is passed
                // so the item inflater can be taken from its context.
                return new TagULHolder(binding, parent);
            }
            case TYPE_OL: {
                ItemTagUlRvTorlanorDesignBinding binding = ItemTagUlRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagOLHolder(binding, parent);
            }
            case TYPE_TABLE: {
                ItemTagTableRvTorlanorDesignBinding binding = ItemTagTableRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagTableHolder(binding);
            }
            case TYPE_Img: {
                // Only the image row is inflated against the parent (without attaching it), so its
                // root keeps the layout params from its XML. The other rows are inflated with no
                // parent.
                ItemTagImageRvTorlanorDesignBinding binding = ItemTagImageRvTorlanorDesignBinding.inflate(layoutInflater, parent, false);
                return new TagImgHolder(binding);
            }
            case TYPE_Img_CARUSEL: {
                ItemImageCaruselRvTorlanorDesignBinding binding = ItemImageCaruselRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagImgCaruselHolder(binding);
            }
            // TYPE_P and any unknown type end up in a paragraph holder.
            default: {
                ItemTagPRvTorlanorDesignBinding binding = ItemTagPRvTorlanorDesignBinding.inflate(layoutInflater);
                return new TagPHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used, which matches the class built in onCreateViewHolder,
        // so each cast lines up.
        switch (holder.getItemViewType()) {
            case TYPE_P:
                ((TagPHolder) holder).bind(data.get(position));
                break;
            case TYPE_H:
                ((TagHHolder) holder).bind(data.get(position));
                break;
            case TYPE_UL:
                ((TagULHolder) holder).bind(data.get(position));
                break;
            case TYPE_OL:
                ((TagOLHolder) holder).bind(data.get(position));
                break;
            case TYPE_TABLE:
                ((TagTableHolder) holder).bind(data.get(position));
                break;
            case TYPE_Img:
                ((TagImgHolder) holder).bind(data.get(position));
                break;
            case TYPE_Img_CARUSEL:
                ((TagImgCaruselHolder) holder).bind(data.get(position));
                break;
            case TYPE_IFRAME:
                ((TagIframeHolder) holder).bind(data.get(position));
                break;
            default:
                ((TagPHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (data.get(position).tagName()) {
            // Only h1 to h5 count as headings. h6 and tags not listed, such as div, fall to the
            // default and are shown as paragraphs.
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
                return TYPE_H;
            case "ul":
                return TYPE_UL;
            case "ol":
                return TYPE_OL;
            case "table":
                return TYPE_TABLE;
            case "img":
                return TYPE_Img;
            case "iframe":
                return TYPE_IFRAME;
            case "p":
                // A paragraph holding images or an iframe is shown as that media instead of text
                Elements selectElementsImg = data.get(position).select("img");
                // Images are checked before an iframe. A <p> with one <img> becomes an image row
                // and a <p> with three becomes a carousel, even if it also holds an iframe. A <p>
                // with no image but an iframe becomes an iframe row.
                if (selectElementsImg != null && selectElementsImg.size() > 0) {
                    if (selectElementsImg.size() == 1) {
                        return TYPE_Img;
                    } else {
                        return TYPE_Img_CARUSEL;
                    }
                } else {
                    Elements selectElementsIframe = data.get(position).select("iframe");
                    if (selectElementsIframe != null && !selectElementsIframe.isEmpty()) {
                        return TYPE_IFRAME;
                    } else {
                        return TYPE_P;
                    }
                }
            default:
                return TYPE_P;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class TagTableHolder extends RecyclerView.ViewHolder {

        private ItemTagTableRvTorlanorDesignBinding bindingTable;

        public TagTableHolder(@NonNull ItemTagTableRvTorlanorDesignBinding bindingTable) {
            super(bindingTable.getRoot());
            this.bindingTable = bindingTable;
        }

        @SuppressLint("SetJavaScriptEnabled")
        void bind(@NonNull Element element) {
            // The element's full outer HTML is wrapped in a minimal page with the style sheet
            // below and loaded into the WebView. The base URL is null.
            bindingTable.webViewItemTagTableRv.loadDataWithBaseURL(null,
                    "<html><head></head>" + "<style type='text/css'>" + getStyles() + "</style>"
                            + "<body>"
                            + element.toString()
                            + "</body>"
                            + "</html>",
                    "text/html",
                    "UTF-8",
                    null);
        }

        private String getStyles() {
            // The font is loaded from the app's own font resources through the android_res file
            // URL. Cells are left-aligned with 16px padding, and every odd row gets a light grey
            // background.
            return "@font-face {" +
                    "font-family: inter_bold;" +
                    "src: url(\"file:///android_res/font/inter_bold.ttf\")" +
                    "}" +
                    "table, th, td {font-family: inter_bold; border: none; border-spacing: 2px; margin-left: -10px; margin-right: -10px; color:#121212; word-wrap:break-word;}" +
                    "td, th{text-align: left; vertical-align: top; padding: 16px;}" +
                    "tr:nth-child(odd){background-color: #f0f0f0} ";
        }
    }

    class TagULHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvTorlanorDesignBinding bindingUL;
        private ViewGroup parent;

        public TagULHolder(@NonNull ItemTagUlRvTorlanorDesignBinding bindingUL, ViewGroup parent) {
            super(bindingUL.getRoot());
            this.bindingUL = bindingUL;
            this.parent = parent;
        }

        void bind(Element element) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // Holders are recycled, so the items from any earlier bind are removed before new ones
            // are added.
            bindingUL.layoutGeneralItemTagUlRv.removeAllViews();
            // select("li") also matches li elements inside nested lists, so nested items show as
            // extra rows in this one flat list.
            for (Element subLi : element.select("li")) {
                // The item's inner HTML string, not its plain text, is what goes to the row's text
                // view.
                ItemTagLiRvTorlanorDesignBinding view = bindLayoutTagLi(layoutInflater, subLi.html());
                bindingUL.layoutGeneralItemTagUlRv.addView(view.getRoot());
            }
        }

        private ItemTagLiRvTorlanorDesignBinding bindLayoutTagLi(LayoutInflater layoutInflater, String text) {
            ItemTagLiRvTorlanorDesignBinding binding = ItemTagLiRvTorlanorDesignBinding.inflate(layoutInflater);
            binding.textItemTagLiRv.setText(text);
            binding.iconPointItemTagLiRv.setVisibility(View.VISIBLE);
            binding.numberTextItemTagLiRv.setVisibility(View.GONE);
            return binding;
        }
    }

    class TagOLHolder extends RecyclerView.ViewHolder {

        private ItemTagUlRvTorlanorDesignBinding bindingUL;
        private ViewGroup parent;

        public TagOLHolder(@NonNull ItemTagUlRvTorlanorDesignBinding bindingUL, ViewGroup parent) {
            super(bindingUL.getRoot());
            this.bindingUL = bindingUL;
            this.parent = parent;
        }

        void bind(Element element) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            bindingUL.layoutGeneralItemTagUlRv.removeAllViews();
            // The counter starts at 0 and is shown with one added, so the third li reads "3.".
            // Nested li elements also advance the counter.
            int number = 0;
            for (Element subLi : element.select("li")) {
                ItemTagLiRvTorlanorDesignBinding view = bindLayoutTagLi(layoutInflater, subLi.html(), number);
                bindingUL.layoutGeneralItemTagUlRv.addView(view.getRoot());
                number++;
            }
        }

        private ItemTagLiRvTorlanorDesignBinding bindLayoutTagLi(LayoutInflater layoutInflater, String text, int number) {
            ItemTagLiRvTorlanorDesignBinding binding = ItemTagLiRvTorlanorDesignBinding.inflate(layoutInflater);
            binding.textItemTagLiRv.setText(text);
            binding.numberTextItemTagLiRv.setText((number + 1) + ".");
            binding.iconPointItemTagLiRv.setVisibility(View.GONE);
            binding.numberTextItemTagLiRv.setVisibility(View.VISIBLE);
            return binding;
        }
    }

    class TagPHolder extends RecyclerView.ViewHolder {
        private ItemTagPRvTorlanorDesignBinding binding;

        public TagPHolder(ItemTagPRvTorlanorDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            // Passes the paragraph's inner HTML string to the text view. Any rendering of its
            // markup is left to that view.
            binding.textTagPItemTagPRv.setText(element.html());
        }
    }

    class TagHHolder extends RecyclerView.ViewHolder {

        private ItemTagHRvTorlanorDesignBinding binding;

        public TagHHolder(ItemTagHRvTorlanorDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            binding.textTagHItemTagHRv.setText(element.html());
        }
    }

    class TagImgHolder extends RecyclerView.ViewHolder {

        private ItemTagImageRvTorlanorDesignBinding binding;

        public TagImgHolder(@NonNull ItemTagImageRvTorlanorDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * WebUtil picks the link from the element, which may be an img itself or a paragraph that
         * contains one.
         */
        void bind(Element element) {
            final String imageLink = WebUtil.getImageLink(element);
            // Uses the adapter's context field set in onCreateViewHolder. The placeholder shows
            // while the image loads and the error drawable shows if loading fails.
            Glide.with(context)
                    .load(imageLink)
                    .placeholder(R.drawable.no_photo_torlanor_design)
                    .error(R.drawable.no_photo_error_torlanor_design)
                    .into(binding.imageItemTagImageRv);
            // A tap sends a one-item list with start index 0. It does nothing when no listener was
            // given.
            binding.imageItemTagImageRv.setOnClickListener(view -> {
                if (listener != null)
                    listener.openImages(new ArrayList<>(Collections.singleton(imageLink)), 0);
            });
        }
    }

    class TagImgCaruselHolder extends RecyclerView.ViewHolder implements ImageAdapter.ImageAdapterListener {
        private ItemImageCaruselRvTorlanorDesignBinding binding;
        private ImageAdapter adapter;

        public TagImgCaruselHolder(@NonNull ItemImageCaruselRvTorlanorDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Element element) {
            List<String> images = WebUtil.getImageArrayLink(element);
            // A new ImageAdapter is made on each bind, and this holder gets its selection
            // callbacks through onSelectFile.
            adapter = ImageAdapter.Companion.fromStringList(images, false, this);

            binding.vpItemImageCaruselRv.setAdapter(adapter);
            // Listeners are cleared first so that a recycled holder does not keep page listeners
            // from earlier binds that refer to their own adapters.
            binding.vpItemImageCaruselRv.clearOnPageChangeListeners();
            binding.vpItemImageCaruselRv.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // On the first page only "next" shows and on the last page only "back" shows.
                    // Every page in between shows both.
                    if (position == 0) {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.GONE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.VISIBLE);
                    } else if (position == adapter.getCount() - 1) {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.VISIBLE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.GONE);
                    } else {
                        binding.btnBackItemImageCaruselRv.setVisibility(View.VISIBLE);
                        binding.btnNextItemImageCaruselRv.setVisibility(View.VISIBLE);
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
            int currentItem = binding.vpItemImageCaruselRv.getCurrentItem();
            binding.vpItemImageCaruselRv.setCurrentItem(currentItem);
        }

        /**
         * Each button moves one page. The bounds checks keep the index between 0 and getCount() -
         * 1, so a tap at either end does nothing.
         */
        private void initButton() {
            binding.btnBackItemImageCaruselRv.setOnClickListener(view -> {
                int previousPosition = binding.vpItemImageCaruselRv.getCurrentItem() - 1;
                if (previousPosition >= 0)
                    binding.vpItemImageCaruselRv.setCurrentItem(previousPosition);
            });
            binding.btnNextItemImageCaruselRv.setOnClickListener(view -> {
                int nextPosition = binding.vpItemImageCaruselRv.getCurrentItem() + 1;
                if (nextPosition < adapter.getCount())
                    binding.vpItemImageCaruselRv.setCurrentItem(nextPosition);
            });
        }

        @Override
        public void onSelectFile(@NonNull List<? extends AttachedFile> files, int position) {
            // The ImageAdapter's files are turned into a list of strings and passed on with the
            // tapped index. Nothing happens when there is no listener.
            if (listener != null)
                listener.openImages(AttachedFile.toStringArray((List<AttachedFile>) files), position);
        }
    }

    class TagIframeHolder extends RecyclerView.ViewHolder {

        private ItemTagIframeRvTorlanorDesignBinding binding;

        public TagIframeHolder(ItemTagIframeRvTorlanorDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetJavaScriptEnabled")
        void bind(Element element) {
            // Jsoup's selectFirst also checks the element itself, so this finds the iframe both
            // for a top-level iframe row and for a paragraph that contains one.
            Element select = element.selectFirst("iframe");
            final String src = select.attr("src");
            final String link = src.startsWith("//") ? "https:" + src : src;
            // Only http and https URLs are loaded. The touch handler below still forwards the link
            // whatever its scheme.
            if (isWebLink(link)) {
                binding.webViewItemTagIframeRv.loadUrl(link);
            }
            binding.webViewItemTagIframeRv.getSettings().setJavaScriptEnabled(true);

            // 16:9 frame across the full screen width
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // Integer division rounds down, so a width of 1080 px gives 9720 / 16 = 607 px.
            int newHeight = (metrics.widthPixels * 9) / 16;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
            binding.webViewItemTagIframeRv.setLayoutParams(layoutParams);
            // ACTION_UP is consumed and reported as a video open, so the WebView never receives
            // the finger-up for a tap. Down and move events return false and still reach it.
            binding.webViewItemTagIframeRv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.openVideo(link);
                    }
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Compares the scheme ignoring case. A link with no scheme parses to a null scheme and gives
     * false.
     */
    private static boolean isWebLink(String link) {
        String scheme = Uri.parse(link).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Callbacks for media taps. openImages gets the image URLs and the index to start from, and
     * openVideo gets the iframe's resolved link.
     */
    public interface ParseWebAdapterListener {
        void openImages(List<String> imagesUrl, int position);

        void openVideo(String videoUrl);
    }
}
