/*
 * Holds at most one ToneGenerator, which updatePrefs creates or releases from the playBeep flag
 * and the current ringer mode; playBeepSoundAndVibrate then beeps only if one is held. Both flags
 * start false, so set them before calling updatePrefs, and call it again after changing them or
 * when the ringer may have changed. updatePrefs, playBeepSoundAndVibrate and close are
 * synchronized on this object, so the generator cannot be released while a beep is being started,
 * and close can be called repeatedly.
 */
package com.jalvivio.user.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Beeps (a generated tone, no sound file needed) and vibrates when a code has been read. The beep
 * is skipped while the ringer is silent or on vibrate; the vibration needs the VIBRATE permission.
 */
public final class BeepManager {

    private static final int BEEP_VOLUME = 80;
    private static final long VIBRATE_DURATION = 200L;

    private final Activity activity;
    private ToneGenerator toneGenerator;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Prepares the tone when beeping is wanted and the ringer allows sound.
     */
    public synchronized void updatePrefs() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A missing audio service counts as a normal ringer, so the beep then depends on playBeep
        // alone.
        boolean ringerNormal = audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        if (playBeep && ringerNormal && toneGenerator == null) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            try {
                // The volume is on ToneGenerator's 0 to 100 scale, and the tone plays on the music
                // stream that the line above routes the volume keys to.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, BEEP_VOLUME);
            } catch (RuntimeException e) {
                // no audio output available
                toneGenerator = null;
            }
        } else if ((!playBeep || !ringerNormal) && toneGenerator != null) {
            // Frees a generator made earlier once beeping is switched off or the ringer turns
            // silent or vibrate.
            close();
        }
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep && toneGenerator != null) {
            // Plays for 150 ms; startTone returns at once and the tone plays on its own.
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate && activity.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // VibrationEffect exists only from API 26 (O); older devices use the plain
                // duration overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(VIBRATE_DURATION);
                }
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
