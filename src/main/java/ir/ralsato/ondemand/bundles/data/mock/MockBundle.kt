/*
 * Builds a fixed Bundle whose one path step comes from getBundlePath and whose ride and time come
 * from MockRide.
 */
package ir.ralsato.ondemand.bundles.data.mock

import ir.ralsato.ondemand.bundles.data.Bundle
import ir.ralsato.ondemand.bundles.data.Path
import ir.ralsato.ondemand.bundles.data.Status
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.delivery.data.model.mock.MockRide

object MockBundle {

    /**
     * Only id varies; the other arguments are positional, so their order must match Bundle's
     * constructor.
     */
    fun getBundle(id: Int = 1) = Bundle(
        id,
        false,
        listOf(getBundlePath(StepType.PickUp)),
        listOf(MockRide.ride),
        1,
        listOf(1),
        3000,
        MockRide.time
    )


    private fun getBundlePath(action: StepType = StepType.PickUp) =
        Path(1, action, 1, Status.InProgress)

}
