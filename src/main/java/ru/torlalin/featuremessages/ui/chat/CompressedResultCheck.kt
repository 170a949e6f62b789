package ru.torlalin.featuremessages.ui.chat

import ru.torlalin.videocompressor.CompressionResult

/**
 * Finish, Error and LimitError count as final; any other result means compression is still in
 * progress.
 */
class CompressedResultCheck {

    // True once compression has reached a final state.
    operator fun invoke(
        it: CompressionResult
    ): Boolean = it is CompressionResult.Finish ||
            it is CompressionResult.Error ||
            it is CompressionResult.LimitError
}
