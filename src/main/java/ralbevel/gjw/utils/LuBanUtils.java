/*
 * Compresses one image file with Luban off the main thread, then shows the result in an ImageView
 * with Glide. compressAndShow builds a one-item Flowable. The path is compressed on an io
 * scheduler thread, the resulting File is moved to the main thread, and Glide loads it into the
 * view. The constructor is public, so callers can also create instances instead of using the
 * lazily created shared one.
 */
package ralbevel.gjw.utils;

import android.content.Context;
import android.widget.ImageView;

import com.ralbevel.gjbaselib.glide.GlideApp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import top.zibin.luban.Luban;

public class LuBanUtils {

    private static LuBanUtils instance;

    public LuBanUtils() {

    }

    public static LuBanUtils getInstance() {
        if (instance == null) {
            synchronized (LuBanUtils.class) {
                if (instance == null) {
                    instance = new LuBanUtils();
                }
            }
        }
        return instance;
    }

    public void compressAndShow(String path, Context context, ImageView imageView) {
        {
            Flowable
                    .<String>just(path)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<String, File>() {
                        @Override
                        public File apply(String path) throws Exception {
                            // Luban's synchronous get() returns a list of compressed files for the
                            // loaded paths. With a single path loaded, element 0 is its result. It
                            // runs on the io thread because compression blocks.
                            return Luban
                                    .with(context)
                                    .load(path)
                                    .get()
                                    .get(0);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            // Runs on the main thread because of observeOn above, and Glide
                            // requires into() to be called there.
                            GlideApp
                                    .with(context)
                                    .load(file)
                                    .into(imageView);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed compression or load only prints the stack trace, and the
                            // ImageView keeps whatever it was already showing.
                            throwable.printStackTrace();
                        }
                    });
        }
    }


}
