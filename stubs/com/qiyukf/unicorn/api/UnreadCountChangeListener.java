/* Stand-in for the QiYu customer-service SDK (served by no registry): chat is not available here; the unread count is always 0. */
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
