/*
 * Subclass of OwnerHomeMp4DetailFragment that binds its layout, views, click handlers and string
 * arguments. In onCreate it registers itself with a private OnViewChangedNotifier and copies any
 * arguments from the fragment's Bundle into the parent's fields. onCreateView keeps the inflated
 * root. onViewCreated fires the notifier, which calls onViewChanged to look up each view, attach
 * the four click listeners and finally call the parent's init(). The nested FragmentBuilder_
 * writes the same argument keys into a Bundle and returns a new instance carrying it, so the keys
 * used by the builder and by injectFragmentArguments_ must stay in step.
 */
package ralbevel.gjw.views.owner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import ralbevel.gjw.R;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OwnerHomeMp4DetailFragment_
    extends OwnerHomeMp4DetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives this fragment as a listener when init_ runs inside onCreate, and is told to fire
     * from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bundle keys shared by the builder setters and injectFragmentArguments_. Renaming a key on
     * only one side leaves the matching field unset without any error.
     */
    public final static String MP4_URL_ARG = "mp4Url";
    public final static String CONTENT_ARG = "content";
    public final static String ARTICLE_URL_ARG = "article_url";
    public final static String MP4_ID_ARG = "mp4Id";
    public final static String TITLE_ARG = "title";
    public final static String ARTICLE_CONTENT_ARG = "article_content";
    public final static String ARTICLE_TITLE_ARG = "article_title";
    /**
     * Root view returned by onCreateView. It is null before that call and after onDestroyView, and
     * while null findViewById returns null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes the local notifier current so the registerOnViewChangedListener call inside init_
        // attaches this fragment to it. The previous notifier is restored after super.onCreate so
        // anything registered later goes back to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Arguments are injected before super.onCreate, so the parent's onCreate already sees
        // mp4Url, title and the other fields.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Searches only this fragment's own root, which is what onViewChanged reaches through
     * HasViews.
     */
    @Override
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent is kept as it is. Otherwise the fixed layout is inflated
        // without attaching it to the container, since the fragment framework adds it itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_owner_home_mp4_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the root makes later lookups return null instead of reaching into a destroyed
        // view hierarchy.
        contentView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so every lookup in onViewChanged searches contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OwnerHomeMp4DetailFragment_ .FragmentBuilder_ builder() {
        return new OwnerHomeMp4DetailFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the id is absent from the layout. Fields are assigned as
        // found, and listeners below are attached only to views that are not null.
        layout_video = ((RelativeLayout) hasViews.findViewById(R.id.layout_video));
        imageView_more = ((ImageView) hasViews.findViewById(R.id.imageView_more));
        progressBar = ((ProgressBar) hasViews.findViewById(R.id.progressBar));
        videoView = ((VideoView) hasViews.findViewById(R.id.videoView));
        pullToRefreshView = ((PullToRefreshListView) hasViews.findViewById(R.id.pullToRefreshView));
        layout_mp4_detail = ((LinearLayout) hasViews.findViewById(R.id.layout_mp4_detail));
        editText_comments = ((EditText) hasViews.findViewById(R.id.editText_comments));
        imageView_full = ((ImageView) hasViews.findViewById(R.id.imageView_full));
        textView_title = ((TextView) hasViews.findViewById(R.id.textView_title));
        {
            // The back and send views are not kept in fields; they are looked up only to attach a
            // listener.
            View view = hasViews.findViewById(R.id.imageView_back);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // All four clickable views route to the parent's single click(View), which
                        // tells them apart by id.
                        OwnerHomeMp4DetailFragment_ .this.click(view);
                    }

                }
                );
            }
        }
        if (imageView_more!= null) {
            imageView_more.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OwnerHomeMp4DetailFragment_ .this.click(view);
                }

            }
            );
        }
        if (imageView_full!= null) {
            imageView_full.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OwnerHomeMp4DetailFragment_ .this.click(view);
                }

            }
            );
        }
        {
            View view = hasViews.findViewById(R.id.send);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        OwnerHomeMp4DetailFragment_ .this.click(view);
                    }

                }
                );
            }
        }
        // Called last, so the parent's init() can use every view field and click listener set
        // above.
        init();
    }

    /**
     * Copies only keys present in the Bundle. A missing key leaves the parent's field at its
     * current value, and a key stored with a null value sets the field to null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(MP4_URL_ARG)) {
                mp4Url = ((String) args_.getString(MP4_URL_ARG));
            }
            if (args_.containsKey(CONTENT_ARG)) {
                content = ((String) args_.getString(CONTENT_ARG));
            }
            if (args_.containsKey(ARTICLE_URL_ARG)) {
                article_url = ((String) args_.getString(ARTICLE_URL_ARG));
            }
            if (args_.containsKey(MP4_ID_ARG)) {
                mp4Id = ((String) args_.getString(MP4_ID_ARG));
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = ((String) args_.getString(TITLE_ARG));
            }
            if (args_.containsKey(ARTICLE_CONTENT_ARG)) {
                article_content = ((String) args_.getString(ARTICLE_CONTENT_ARG));
            }
            if (args_.containsKey(ARTICLE_TITLE_ARG)) {
                article_title = ((String) args_.getString(ARTICLE_TITLE_ARG));
            }
        }
    }

    /**
     * Fluent builder. For example, builder().mp4Id("7").title("T").build() yields a fragment whose
     * arguments hold those two keys, and onCreate later copies them into mp4Id and title.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OwnerHomeMp4DetailFragment_ .FragmentBuilder_, OwnerHomeMp4DetailFragment>
    {


        @Override
        public OwnerHomeMp4DetailFragment build() {
            OwnerHomeMp4DetailFragment_ fragment_ = new OwnerHomeMp4DetailFragment_();
            // The builder's Bundle becomes the fragment's arguments, so it is read again by
            // injectFragmentArguments_ each time onCreate runs, including after recreation.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ mp4Url(String mp4Url) {
            args.putString(MP4_URL_ARG, mp4Url);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ content(String content) {
            args.putString(CONTENT_ARG, content);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ article_url(String article_url) {
            args.putString(ARTICLE_URL_ARG, article_url);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ mp4Id(String mp4Id) {
            args.putString(MP4_ID_ARG, mp4Id);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ title(String title) {
            args.putString(TITLE_ARG, title);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ article_content(String articleContent) {
            args.putString(ARTICLE_CONTENT_ARG, articleContent);
            return this;
        }

        public OwnerHomeMp4DetailFragment_ .FragmentBuilder_ article_title(String articleTitle) {
            args.putString(ARTICLE_TITLE_ARG, articleTitle);
            return this;
        }

    }

}
