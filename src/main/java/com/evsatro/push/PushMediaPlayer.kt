/*
 * Push alert sounds. The app ships no sound files, so both alerts are the device's default
 * notification sound: the order alert through a MediaPlayer, the short alert through a Ringtone.
 */
package com.evsatro.push

import android.content.Context
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager

object PushMediaPlayer {
    private var player: MediaPlayer? = null
    private var ringtone: Ringtone? = null
    private val uri get() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    fun playSound(context: Context) {
        stopSound()
        player = MediaPlayer.create(context, uri)?.apply { start() }
    }

    fun playSoundPool(context: Context) {
        stopSoundPool()
        ringtone = RingtoneManager.getRingtone(context, uri)?.apply { play() }
    }

    fun stopSound() {
        player?.release()
        player = null
    }

    fun stopSoundPool() {
        ringtone?.stop()
        ringtone = null
    }
}
