/*
 * Hosts the video detail fragment and forwards all seven string extras, unchanged, through the
 * fragment's generated builder.
 */
package ralbevel.gjw.views.owner.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.ShareBaseActivity;
import ralbevel.gjw.views.owner.fragments.OwnerHomeMp4DetailFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_owner_home_mp4_detail)
public class OwnerHomeMp4DetailActivity  extends ShareBaseActivity {

    @Extra
    String title;
    @Extra
    String mp4Id;
    @Extra
    String mp4Url;
    @Extra
    String content;

    /**
     * The article_ extras are separate from title and content and are passed to the fragment as
     * their own arguments.
     */
    @Extra
    String article_title;
    @Extra
    String article_content;
    @Extra
    String article_url;

    @AfterViews
    void init() {

        // The empty-container check stops a recreated activity from adding a second copy over the
        // restored fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, OwnerHomeMp4DetailFragment_.builder().title(title).mp4Id(mp4Id).mp4Url(mp4Url).content(content).article_title(article_title).article_content(article_content).article_url(article_url).build()).commitAllowingStateLoss();
        }
    }

}
