// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** Edge of the title's text that a badge is placed from. */
public enum BadgeAnchor {
    /**
     * The library has more anchors, such as LEFT and CONTENT_BOTTOM.
     */
    CONTENT_RIGHT,
    CONTENT_TOP
}
