package android.app.wallpaper;

/**
 * Test-host stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 type in a
 * method signature, and the SDK 35 runtime lacks it, so WallpaperManager fails to load without it.
 */
public final class WallpaperDescription {
}
