/*
 * Turns the shared stream of received messages into three typed popup streams: carousel, video and
 * legacy. Each getter calls receiveMessageRepository.observe() again, keeps only one DTO type and
 * maps it to a domain model with its own mapper. Carousel popups are held back until the image
 * loader has processed their page backgrounds.
 */
package ru.torlalin.data.repository

import coil.ImageLoader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.torlalin.data.factory.ImageRequestFactory
import ru.torlalin.data.mapper.popup.PopupCarouselMapper
import ru.torlalin.data.mapper.popup.PopupLegacyMapper
import ru.torlalin.data.mapper.popup.PopupVideoMapper
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.PopupLegacy
import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.domain.repository.PopupRepository
import ru.torlalin.messages.receive.CarouselPopupDto
import ru.torlalin.messages.receive.PopupDTO
import ru.torlalin.messages.receive.VideoPopupDto

@Singleton
class PopupRepositoryImpl @Inject constructor(
    private val receiveMessageRepository: ReceiveMessageRepository,
    private val mapper: PopupCarouselMapper,
    private val videoMapper: PopupVideoMapper,
    private val imageRequestFactory: ImageRequestFactory,
    private val imageLoader: ImageLoader,
    private val popupLegacyMapper: PopupLegacyMapper,
) : PopupRepository {

    /**
     * A new flow is built on each read of this property, so each collector gets its own observe()
     * chain.
     */
    override val popupCarouselFlow: Flow<PopupCarousel> get() =
        receiveMessageRepository.observe()
            .filterIsInstance<CarouselPopupDto>()
            .map(mapper::map)
            .map {
                // cacheImages suspends, so the carousel is emitted only after every background
                // request has returned.
                cacheImages(it)
                it
            }

    // Loads every page background up front so the carousel shows them without delay
    private suspend fun cacheImages(popupCarousel: PopupCarousel) {
        popupCarousel.pages
            .map(Page::background)
            .map {
                // Pages with a null background are skipped. Requests run one after another, and
                // their results are discarded.
                it?.let(imageRequestFactory::createImageRequest)
                    ?.let { request -> imageLoader.execute(request) }
            }
    }

    override val popupVideoFlow: Flow<PopupVideo> get() =
        receiveMessageRepository.observe()
            .filterIsInstance<VideoPopupDto>()
            .map(videoMapper::map)

    /**
     * cancellable() makes the flow check for cancellation before it emits each message.
     */
    override val legacyPopupUrlFlow: Flow<PopupLegacy> get() =
        receiveMessageRepository.observe()
            .cancellable()
            .filterIsInstance<PopupDTO>()
            .filterNotNull()
            .map(popupLegacyMapper::map)

}
