/*
 * Shows each attachment of a plan group as a grid card with a file name and a thumbnail, and opens
 * the file when the card is tapped. The constructor derives the card width from the screen width.
 * convert() shows a placeholder for PDFs or downloads any other file through Glide, then after a
 * short delay sizes the card to 3:4 plus the measured name height. A tag on the ImageView ties
 * each download to the item the view currently shows, so results that arrive after the view has
 * been reused are dropped.
 */
package ralbevel.gjw.module.constructionPlan;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.EmptyUtils;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.RegexUtils;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import ralbevel.gjw.R;
import ralbevel.gjw.utils.PDFOrImgUtils;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class ConstructionPlanAdapter extends BaseAdapter<ConstructionPlanListData.AttachmentDtoList, ConstructionPlanActivity> {

    /**
     * Width of one card in pixels: the screen width minus 150dp, split three ways to match the
     * three-column grid. Example: a 1080px screen at density 3 gives (1080 - 450) / 3 = 210px.
     */
    private int itemWidth;// item的宽度
    private int cornerRadius;
    /**
     * Fixed 24dp added to each item's height, on top of the card and the name text.
     */
    private int extraHeight;

    @Inject
    public ConstructionPlanAdapter() {
        super(R.layout.item_activity_construction_plan, new ArrayList<>());
        this.itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(150f))/3;
        this.cornerRadius = SizeUtils.dp2px(4f);
        this.extraHeight = SizeUtils.dp2px(24f);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, ConstructionPlanListData.AttachmentDtoList item) {
        QMUIFrameLayout cardView = holder.getView(R.id.cardView);
        cardView.setShadowColor(getAdapterContext().getResources().getColor(R.color.black));
        // The same value serves as the corner radius and the shadow elevation, and 0.6 is the
        // shadow alpha.
        cardView.setRadiusAndShadow(cornerRadius,cornerRadius,0.6f);

        TextView tv_name = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name,item.getFileName());
        // The comparison is exact, dot included and in lower case, so any other suffix, ".PDF"
        // included, is treated as an image.
        String fileSuffix = RegexUtils.getFileSuffix(item.getFullFilePath());
        if(fileSuffix.equals(".pdf")){
            // Clearing the tag means a download still running for the item this recycled view
            // showed before will fail its tag check and won't overwrite the placeholder.
            holder.getView(R.id.iv_pic).setTag(R.id.iv_pic, null);
            holder.setImageResource(R.id.iv_pic, R.mipmap.pic_default);
        }else{
            ImageView imageView = holder.getView(R.id.iv_pic);
            Object url = OSSPathUtils.getFullUrl(item.getFullFilePath());
            // The callback below captures this same url object and compares it by reference, not
            // by string content.
            imageView.setTag(R.id.iv_pic, url);
            GlideApp.with(getAdapterContext())
                    .download( url)
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // If the view has been rebound since this download started, its tag
                            // now holds a different object or null, and the result is discarded.
                            // Example: a view shows item A, scrolls away and is rebound to item B
                            // before A's download finishes; A's callback finds B's url in the tag
                            // and returns.
                            if (imageView.getTag(R.id.iv_pic) != url) {
                                return;
                            }
                            Uri uri = Uri.fromFile(resource);
                            imageView.setImageURI(uri);

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            // With inJustDecodeBounds set, decodeFile only fills options.outWidth
                            // and outHeight and does not decode any pixels.
                            BitmapFactory.decodeFile(resource.getAbsolutePath(), options);

                            if (EmptyUtils.isNotEmpty(options)) {
                                if (EmptyUtils.isNotEmpty(options.outHeight) && EmptyUtils.isNotEmpty(options.outWidth)) {
                                    if (options.outHeight > options.outWidth) {
                                        //垂直图
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    } else {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                    });

        }


        ConstraintLayout layout = holder.getView(R.id.layout);
        // Sizing is posted so it runs after the name has been laid out and tv_name.getHeight()
        // gives its real height. Read during bind, the height can be 0 for a view that hasn't been
        // measured yet.
        tv_name.postDelayed(new Runnable(){
            @Override
            public void run() {
                RecyclerView.LayoutParams mParams;
                ConstraintLayout.LayoutParams cParams;
                // The cast assumes layout is the item's root view, since only the root carries
                // RecyclerView.LayoutParams.
                mParams = (RecyclerView.LayoutParams)layout.getLayoutParams();
                int height = tv_name.getHeight();//计算加起来的高度
                //设置宽高比3:4
                mParams.height =(int)((itemWidth/3f)*4) + extraHeight + height;
                layout.setLayoutParams(mParams);

                cParams = (ConstraintLayout.LayoutParams)cardView.getLayoutParams();
                // The card gets the same 3:4 height, and the rest of the item's height is left for
                // the name and the spacing.
                cParams.height=(int)((itemWidth/3f)*4);
                cardView.setLayoutParams(cParams);
            }
        }, 1L);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the item's raw path, not the full URL built for the thumbnail.
                PDFOrImgUtils.openFile(getAdapterContext(),item.getFullFilePath(),item.getFileName());
            }
        });
    }


}
