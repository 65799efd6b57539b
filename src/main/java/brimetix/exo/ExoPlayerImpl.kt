/*
 * Plays progressive media through one ExoPlayer whose reads go through a disk cache in front of
 * HTTP. initialize builds the player, registers this object as its listener and sets up
 * CacheHolder's cache in an external cache folder; playFromPath reads that cache when it builds a
 * source, so initialize must run first. setPlaybackActive rewinds and prepares the player, and
 * releaseAll tears it down and frees the cache later in a coroutine. Playback state changes are
 * logged.
 */
package brimetix.exo

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import android.content.Context
import app.log.core.Log2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class ExoPlayerImpl : Player.Listener {

    // Cache-backed data source factory; the cache must be initialized before first use
    private val lazyValue: DataSource.Factory get() = run {
        // As a getter, each access builds a new factory around whatever cache CacheHolder holds at
        // that moment.
        val cacheFactory = CacheDataSource.Factory()
        // The cache object is read on each playFromPath, so initialize must have run by then.
        cacheFactory.setCache(CacheHolder.getInstance().cache)
        val upstreamFactory = DefaultHttpDataSource.Factory()
        upstreamFactory.setTransferListener(UpstreamListener())
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory)
        // After a cache error, reads bypass the cache and go to HTTP instead of failing.
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        cacheFactory
    }
    var player: ExoPlayer? = null
    var initialized = false

    @Synchronized
    fun initialize(context: Context) {
        // Later calls do nothing until releaseAll clears the flag, and @Synchronized stops two
        // threads from both building a player.
        if (initialized) return
        initialized = true

        player = ExoPlayer.Builder(context.applicationContext).build()
        player?.addListener(this)

        val cacheHolder = CacheHolder.getInstance()
        val cacheDir = File("${context.externalCacheDir?.absolutePath}${File.separator}videoCache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        cacheHolder.initializeCache(context.applicationContext, cacheDir)
    }

    fun playFromPath(path: String) {
        val source = ProgressiveMediaSource.Factory(lazyValue)
            .createMediaSource(MediaItem.fromUri(path))

        // This only attaches the source; loading starts when setPlaybackActive calls prepare.
        player?.setMediaSource(source)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_IDLE -> Log2.scoped("exo:player").info("onPlaybackStateChanged: STATE_IDLE")
            Player.STATE_BUFFERING -> Log2.scoped("exo:player").info("onPlaybackStateChanged: STATE_BUFFERING")
            Player.STATE_READY -> Log2.scoped("exo:player").info("onPlaybackStateChanged: STATE_READY")
            Player.STATE_ENDED -> Log2.scoped("exo:player").info("onPlaybackStateChanged: STATE_ENDED")
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val w = videoSize.width
        val h = videoSize.height
    }

    fun releaseAll(scope: CoroutineScope) {
        // Cleared before the coroutine is launched, so its check sees false unless initialize runs
        // again in between.
        initialized = false
        player?.removeListener(this)
        player?.release()

        // Cache release runs asynchronously; a player initialized again before it runs keeps the cache.
        scope.launch {
            if (!initialized) CacheHolder.getInstance().releaseCache()
        }
    }

    fun stopPlayer() {
        player?.stop()
    }

    fun isPlaying(): Boolean {
        // Reads false when no player has been built.
        return player?.isPlaying == true
    }

    fun setPlaybackActive(active: Boolean) {
        // With false, repeat mode is left as it was, but the player is still rewound and prepared.
        if (active) player?.repeatMode = Player.REPEAT_MODE_ALL

        player?.seekTo(0L)
        player?.prepare()
    }

    companion object
}
