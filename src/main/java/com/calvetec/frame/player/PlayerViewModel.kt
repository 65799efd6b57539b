package com.calvetec.frame.player

/** The preview's ExoPlayer holder: the app's ExoPlayerImpl (initialize, playFromPath, player, stopPlayer, releaseAll). */
typealias PlayerViewModel = brimetix.exo.ExoPlayerImpl
