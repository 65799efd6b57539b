package brimetix.exo

/** The player's video cache holder, as the player names it: [CacheManager]. */
typealias CacheHolder = CacheManager

/** The transfer listener of the player's network source, as the player names it: [PlayerTransferLogger]. */
typealias UpstreamListener = PlayerTransferLogger
