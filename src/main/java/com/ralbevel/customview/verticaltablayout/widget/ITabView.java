/*
 * Defines a tab by its TabTitle, which holds the text, a size in sp and ARGB colours for the
 * checked and unchecked states. TabTitle objects can only be made through its Builder. The Builder
 * starts from the defaults in the private constructor and overwrites fields on that one object.
 */
package com.ralbevel.customview.verticaltablayout.widget;

/**
 * A tab of VerticalTabLayout, described by its title.
 */
public interface ITabView {

    /**
     * Returns the tab itself so that calls can be chained.
     */
    ITabView setTitle(TabTitle title);

    TabTitle getTitle();

    /**
     * Text of a tab with its colours for the selected and unselected state and its size in sp.
     */
    class TabTitle {
        private int colorSelected;
        private int colorNormal;
        private int titleTextSize;
        private String content;

        /**
         * Private, so the Builder is the only way to create a title.
         */
        private TabTitle() {
            colorSelected = 0xFF00A1AF;
            colorNormal = 0xFF666666;
            titleTextSize = 14;
            content = "";
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTitleTextSize() {
            return titleTextSize;
        }

        public String getContent() {
            return content;
        }

        public static class Builder {
            private final TabTitle tabTitle = new TabTitle();

            /**
             * Colours are full ARGB ints as TextView.setTextColor takes them; a value with a zero
             * alpha byte, such as 0x00FF0000, draws fully transparent.
             */
            public Builder setTextColor(int colorSelected, int colorNormal) {
                tabTitle.colorSelected = colorSelected;
                tabTitle.colorNormal = colorNormal;
                return this;
            }

            public Builder setContent(String content) {
                // A null name shows as an empty tab rather than the text "null".
                tabTitle.content = content == null ? "" : content;
                return this;
            }

            public Builder setTextSize(int sp) {
                tabTitle.titleTextSize = sp;
                return this;
            }

            public TabTitle build() {
                // Returns the Builder's single instance, not a copy, so setter calls made after
                // build still change that TabTitle.
                return tabTitle;
            }
        }
    }
}
