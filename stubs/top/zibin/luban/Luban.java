// Stand-in for Luban (top.zibin.luban), which no registry serves.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Image "compression" that hands back the loaded image files as they are. */
public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        // The context is ignored here, unlike Luban, which uses it for its cache folder.
        return new Builder();
    }

    public static final class Builder {
        private final List<String> paths = new ArrayList<>();

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** The files for the loaded paths, in load order. */
        public List<File> get() {
            List<File> files = new ArrayList<>();
            for (String path : paths) files.add(new File(path));
            return files;
        }
    }
}
