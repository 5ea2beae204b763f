/*
 * Immutable set of six prompt strings, fixed in the constructor and read by
 * PullToNextView.updatePrompt, which picks one header and one footer text at each step of a drag.
 */
package com.ralbevel.customview.pulltonextlayout;

/**
 * The texts PullToNextView shows while a page is dragged: three for pulling up at the bottom
 * (no next page, release to go on, keep pulling) and three for pulling down at the top (no
 * previous page, release to go back, keep pulling).
 */
public class PromptEntity {

    private final String footerNoMore;
    private final String footerRelease;
    private final String footerPull;
    private final String headerNoMore;
    private final String headerRelease;
    private final String headerPull;

    /**
     * The order is the three footer texts first, then the three header texts; swapping the groups
     * swaps the bottom and top prompts.
     */
    public PromptEntity(String footerNoMore, String footerRelease, String footerPull,
                        String headerNoMore, String headerRelease, String headerPull) {
        this.footerNoMore = footerNoMore;
        this.footerRelease = footerRelease;
        this.footerPull = footerPull;
        this.headerNoMore = headerNoMore;
        this.headerRelease = headerRelease;
        this.headerPull = headerPull;
    }

    public String getFooterNoMore() {
        return footerNoMore;
    }

    public String getFooterRelease() {
        return footerRelease;
    }

    public String getFooterPull() {
        return footerPull;
    }

    public String getHeaderNoMore() {
        return headerNoMore;
    }

    public String getHeaderRelease() {
        return headerRelease;
    }

    public String getHeaderPull() {
        return headerPull;
    }
}
