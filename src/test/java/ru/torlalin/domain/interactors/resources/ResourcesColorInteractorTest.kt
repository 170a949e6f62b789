package ru.torlalin.domain.interactors.resources

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ResourcesColorRepository

/** Every colour is offered, the ones a salon resource already has marked busy. */
class ResourcesColorInteractorTest {
    @Test
    fun coloursOfResourcesAreBusy() = runBlocking {
        val interactor = ResourcesColorInteractor(
            fake<ResourcesColorRepository>("getColors" returns { listOf(1 to "Red", 2 to "Green", 3 to "Blue") }),
            fake<ResourceRepository>("getAllSalonResources" returns { listOf(SalonResource("r1", 2), SalonResource("r2", 2)) }),
        )
        assertEquals(
            listOf(ResourceColorModel(1, "Red", false), ResourceColorModel(2, "Green", true), ResourceColorModel(3, "Blue", false)),
            interactor.getColors(),
        )
    }
}
