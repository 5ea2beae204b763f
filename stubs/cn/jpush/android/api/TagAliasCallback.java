/* Stand-in for the JPush client SDK (served by no registry): no push ever arrives; the stopped/resumed state is kept for real and alias calls succeed (result code 0). */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
