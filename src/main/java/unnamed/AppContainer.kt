package unnamed

/** The app container under the name the call-screening service uses. */
typealias AppContainer = RoomDatabaseBuilder
