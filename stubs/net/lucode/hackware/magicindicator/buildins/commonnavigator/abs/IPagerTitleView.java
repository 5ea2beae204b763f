// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title (a View); told when it is selected and how far a swipe has moved towards or away from it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    /**
     * Unlike the library, the onLeave and onEnter below take no leftToRight flag.
     */
    void onDeselected(int index, int totalCount);

    /** fraction 0..1 of the swipe that is leaving this tab. */
    void onLeave(int index, int totalCount, float fraction);

    /** fraction 0..1 of the swipe that is arriving at this tab. */
    void onEnter(int index, int totalCount, float fraction);
}
