// Stand-in for the component runtime's Sound: plays a short sound from the app's assets.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import com.google.appinventor.components.runtime.util.MediaUtil;

public class Sound extends NonvisibleComponent {
    private final SoundPool pool = new SoundPool.Builder().setMaxStreams(1).build();
    private int soundId;

    public Sound(ComponentContainer container) {
        super(container);
    }

    /** The sound is copied out of the assets into the app's cache, where the pool loads it from. */
    public void Source(String asset) {
        soundId = pool.load(MediaUtil.save(MediaUtil.read(form, asset), form.getCacheDir(), asset).getAbsolutePath(), 1);
    }

    public void Play() {
        // Plays on every call; App Inventor's Sound skips calls that come within its
        // MinimumInterval.
        pool.play(soundId, 1, 1, 0, 0, 1);
    }
}
