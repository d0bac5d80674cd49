package com.app.missednotificationsreminder.settings.sound

/**
 * The state of the sound card.
 *
 * @property ringtone the uri of the chosen ringtone, empty for silence
 * @property ringtoneName the title of that ringtone as shown to the user
 */
data class SoundViewState(
    val ringtone: String,
    val ringtoneName: String
)
