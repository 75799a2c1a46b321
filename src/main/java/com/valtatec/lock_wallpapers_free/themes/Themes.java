package com.valtatec.lock_wallpapers_free.themes;

/**
 * Themes of the gallery screens. THEME2 is the one the bundled category uses.
 */
public class Themes {
    public static final int THEME2 = 2;

    public static int getNumberOfThumbColumns(int theme) {
        // The theme is not consulted, so every theme gets three columns.
        return 3;
    }
}
