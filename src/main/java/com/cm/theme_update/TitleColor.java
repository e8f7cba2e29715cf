package com.cm.theme_update;

/**
 * Stand-in for the missing title colour choice of the colour themes. CommonUtils.setColorTheme
 * compares the stored "Ordinal" preference (default 1) with these ordinals; the two constants
 * match the two themes _ColorsTheme_Title_Orange and _ColorsTheme_Title_Maroon.
 */
public enum TitleColor {
    /**
     * Order matters: setColorTheme compares the stored preference with these ordinals.
     */
    ORANGE,
    MAROON
}
