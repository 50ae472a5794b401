package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this class of Android 16 in its methods, and
 * fails to load on SDK 35 without it; nothing here uses it.
 */
public class WallpaperDescription {
}
