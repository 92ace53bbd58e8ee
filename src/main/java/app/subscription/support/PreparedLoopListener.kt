package app.subscription.support

import android.media.MediaPlayer

/**
 * The paywall video plays in a loop.
 */
class PreparedLoopListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
    }
}
