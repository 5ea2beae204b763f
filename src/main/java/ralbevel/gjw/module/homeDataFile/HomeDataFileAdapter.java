/*
 * Grid adapter for file cards. Each cell shows the file name and either a default picture for PDFs
 * or the file itself, downloaded through Glide from the URL built by OSSPathUtils.getFullUrl. Cell
 * sizes are computed from the screen width in the constructor and applied once the name has been
 * laid out. Each download target is kept in the image view's tag, so a recycled cell can cancel
 * the previous load before starting a new one. Tapping a cell opens the file by path and name.
 */
package ralbevel.gjw.module.homeDataFile;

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

public class HomeDataFileAdapter extends BaseAdapter<HomeDataFileListData, HomeDataFileActivity> {

    private int itemWidth;//图片宽
    private int cardRadius;//圆角
    private int titleHeight;//标题高

    @Inject
    public HomeDataFileAdapter() {
        super(R.layout.item_activity_home_data_file, new ArrayList<>());
        // Screen width minus 150dp, split three ways. For example, a 1080px screen at 3x density
        // gives (1080 - 450) / 3 = 210px.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(150)) / 3;
        cardRadius = SizeUtils.dp2px(4);
        titleHeight = SizeUtils.dp2px(24);
    }


    @Override
    protected void convert(MyBaseViewHolder baseViewHolder, HomeDataFileListData item) {
        QMUIFrameLayout cardView = (QMUIFrameLayout)  baseViewHolder.getView(R.id.cardView);
        // Shadow colour and shape are set on every bind. cardRadius serves as both corner radius
        // and shadow elevation, with shadow alpha 0.6.
        cardView.setShadowColor(getAdapterContext().getResources().getColor(R.color.black));
        cardView.setRadiusAndShadow(cardRadius,cardRadius, .6f);
        TextView nameView = baseViewHolder.getView(R.id.tv_name);
        baseViewHolder.setText(R.id.tv_name,item.getFileName());

        ImageView picView = baseViewHolder.getView(R.id.iv_pic);
        // A recycled holder may still carry the previous item's download target. Clearing it stops
        // a late result from painting the old image over this item.
        Object oldTarget = picView.getTag(R.id.iv_pic);
        if (oldTarget instanceof SimpleTarget) {
            GlideApp.with(getAdapterContext()).clear((SimpleTarget<?>) oldTarget);
            picView.setTag(R.id.iv_pic, null);
        }

        //判断图片格式
        if (RegexUtils.getFileSuffix(item.getFullFilePath()).equals(".pdf")){
            // Files with a .pdf suffix get the default picture and no download; the tag was
            // already cleared above.
            baseViewHolder.setImageResource(R.id.iv_pic,R.mipmap.pic_default);
        }else {

            // Downloads the file itself rather than a decoded image, then shows it by URI from the
            // local copy.
            SimpleTarget<File> target = GlideApp.with(getAdapterContext()).download(OSSPathUtils.getFullUrl(item.getFullFilePath())).into(new SimpleTarget<File>() {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    setImageFromFile(resource,transition);
                }

                public void setImageFromFile (@NonNull File resource, @Nullable Transition<? super File> transition) {
                    Uri uri = Uri.fromFile(resource);
                    picView.setImageURI(uri);
                    BitmapFactory.Options option = new BitmapFactory.Options();
                    // Bounds-only decoding reads the image's width and height without allocating
                    // pixels.
                    option.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(resource.getAbsolutePath(), option);

                    boolean bool = EmptyUtils.isNotEmpty(option)&&
                            EmptyUtils.isNotEmpty(option.outHeight)&&
                            EmptyUtils.isNotEmpty(option.outWidth);

                    if (bool){
                        if (option.outHeight > option.outWidth) {
                            picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }
                }

            });
            // Stored so the next bind of this holder can clear it; the tag key is the image view's
            // own id.
            picView.setTag(R.id.iv_pic, target);
        }

        ConstraintLayout layout =(ConstraintLayout) baseViewHolder.getView(R.id.layout);
        // Posted with a 1ms delay so the name view has been laid out and getHeight returns its
        // real height.
        nameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                int nameHeight = nameView.getHeight();
                // Row height is a 3:4 card plus title spacing plus the name height. With itemWidth
                // 210px, titleHeight 72px and a 40px name, that is 280 + 72 + 40 = 392px.
                layoutParams.height = (int)(itemWidth / 3f * 4) + titleHeight + nameHeight;
                layout.setLayoutParams(layoutParams);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
                // The card alone keeps the 3:4 height, for example 210 / 3 * 4 = 280px.
                params.height = (int)(itemWidth / 3f * 4);
                cardView.setLayoutParams(params);

            }
        },1);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the file with the raw full path, not the URL built for the picture.
                PDFOrImgUtils.openFile(getAdapterContext(),item.getFullFilePath(),item.getFileName());
            }
        });


    }
}
