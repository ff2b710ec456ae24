package sas.sipremcol.co.common.media.utils

/**
 * Media file helpers. The app only keeps references of these types (DigitarSelloActivity); the
 * work with picture files is done by FileHelpers and MediaImageUtils.
 */
class MediaFileUtils {

    /** A picture handled through MediaFileUtils. */
    class Image
}
